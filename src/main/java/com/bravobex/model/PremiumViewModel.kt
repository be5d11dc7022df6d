/*
 * Drives the premium subscription screen by merging billing products, the user's subscription
 * details, remote-config labels and the current plan choice into adapter items and LiveData
 * fields, and by running the purchase and restore flows. `selectedSkuSubject` is the shared
 * selection state: `selectSku` writes it, and nearly every combined chain reads it, including
 * `purchase`. Properties and init blocks run top to bottom, so the shared streams must be declared
 * above the init block that subscribes to them. A purchase refreshes the token, reads the latest
 * purchase history, checks `canSubscribe`, and then buys the selected offer. The billing result
 * then comes back through `observePurchaseResult`, which verifies the purchase and refreshes the
 * subscription.
 */
package com.bravobex.model

import android.annotation.SuppressLint
import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.billing.BillingManager
import com.bravobex.data.AccountRepository
import com.bravobex.data.PreferencesRepository
import com.bravobex.data.RemoteConfigDataSource
import com.bravobex.data.api.entities.request.CanSubscribeRequest
import com.bravobex.data.dto.BuyPremiumLabels
import com.bravobex.data.dto.Label
import com.bravobex.data.dto.adapterItems.SkuDetailsData
import com.bravobex.data.dto.enums.PremiumScreenSubmittingCommentText
import com.bravobex.data.dto.enums.SubscriptionDetails
import com.bravobex.data.dto.enums.SubscriptionStatus
import com.bravobex.data.dto.enums.SubscriptionType
import com.bravobex.data.either.doOnLeft
import com.bravobex.data.either.flatMapRight
import com.bravobex.data.either.onlyRight
import com.bravobex.data.mappers.toRestorePurchaseRequest
import com.bravobex.data.mappers.toVerifyPurchaseRequest
import com.bravobex.domain.UserRepository
import com.bravobex.feature.premium.PremiumCompereItem
import com.bravobex.feature.premium.PremiumCompereTitleItem
import com.bravobex.feature.premium.PremiumFooterItem
import com.bravobex.feature.premium.PremiumHeaderImage
import com.bravobex.feature.premium.PremiumHeaderItem
import com.bravobex.feature.premium.PremiumHeaderText
import com.bravobex.feature.premium.PremiumTopHeaderItem
import com.bravobex.resources.State
import com.bravobex.resources.util.Nullable
import com.bravobex.resources.util.filterNonNull
import com.bravobex.resources.util.refreshOn
import com.bravobex.resources.util.replayRefCount
import com.bravobex.resources.util.report
import com.bravobex.resources.util.toNullable
import com.bravobex.resources.util.adapter.BaseAdapterItem
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.toLiveData
import com.bravobex.util.getSubscriptionType
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Each subscription it creates is handed to `set` under a string key. The numbered test screens
 * reuse the same product, label and selection streams as the main screen, and each adds its own
 * remote-config texts and images.
 */
@SuppressLint("CheckResult")
@Suppress("UNUSED")
class PremiumViewModel(
    private val userRepository: UserRepository,
    private val accountRepository: AccountRepository,
    private val preferencesRepository: PreferencesRepository,
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val billingManager: BillingManager
) : BaseViewModel() {

    /**
     * This block runs before the `productsList` and `purchasesHistory` initializers below, so the
     * billing client is set up before `loadProducts` and `loadPurchases` are called.
     */
    init {
        billingManager.initClient()
    }

    /**
     * The screen starts in loading. It moves to content on the first item list or on a handled
     * failure, and to error when products or items fail to load.
     */
    val state = MutableLiveData<State>(State.loading())
    val onPurchaseSuccess = CallBackEvent()
    val emptyPurchaseHistoryError = CallBackEvent()
    val onPurchaseFailed = Event<Throwable>()
    val items = MutableLiveData<List<BaseAdapterItem>>(emptyList())
    /**
     * Stays false until a plan is selected whose type differs from the active subscription type.
     */
    val submitAvailable = MutableLiveData(false)
    val underSubmitText = MutableLiveData(PremiumScreenSubmittingCommentText.NEW_SUBSCRIPTION)

    /**
     * Each emission makes `productsList` load again through `refreshOn`. The error state built on
     * a product failure emits here as its retry action.
     */
    internal val retrySubject = PublishSubject.create<Unit>()

    /**
     * Starts with an empty `Nullable` so that `combineLatest` chains including it emit before any
     * tap. Consumers that use `filterNonNull` wait for a real selection.
     */
    private val selectedSkuSubject =
        BehaviorSubject.createDefault<Nullable<Selection>>(Nullable(null))

    /**
     * Emits only when a current user exists and carries just its id. `purchase` reads it through
     * `withLatestFrom`.
     */
    private val userIdObservable =
        userRepository.getCurrentUser().filterNonNull()
            .map { it.id }
            .replayRefCount()

    private val subscriptionDetails: Observable<SubscriptionDetails> =
        userRepository.getSubscriptionDetails()
            .replayRefCount()

    /**
     * An error maps to false, so the LiveData shows non-premium instead of ending with an error.
     */
    val isPremium: LiveData<Boolean> =
        userRepository.isPremium()
            .onErrorReturn { false }
            .toLiveData()

    val isExpired: LiveData<Boolean> =
        userRepository.isPremiumExpired()
            .onErrorReturn { false }
            .toLiveData()

    /**
     * On failure the error is reported and the screen shows an error state whose retry pushes into
     * `retrySubject`. Only successful product lists go on to `onlyRight` and the shared stream
     * that `loadItems`, the test1 chain and the test8 products read.
     */
    private val productsList =
        billingManager.loadProducts(viewModelScope)
            .refreshOn(retrySubject)
            .doOnLeft {
                report(it, listOf("Action" to "load products"))
                state.postValue(State.error(it) { retrySubject.onNext(Unit) })
            }
            .onlyRight()
            .observeOn(Schedulers.computation())
            .replayRefCount()

    /**
     * A failure returns the screen to content and raises `onPurchaseFailed`. Successful histories
     * are shared with `purchase` and `restorePurchase`, and both take just the first one.
     */
    private val purchasesHistory =
        billingManager.loadPurchases(viewModelScope)
            .doOnLeft {
                report(it, listOf("Action" to "purchaseHistory"))
                state.postValue(State.content())
                onPurchaseFailed.postValue(it)
            }
            .onlyRight()
            .replayRefCount()

    /**
     * A title row is placed before one row per feature, so 3 features give 4 items. A config error
     * gives an empty list, so the `combineLatest` in `loadItems` can still emit.
     */
    private val compareItemsObservable =
        remoteConfigDataSource.premiumFeatures.toObservable()
            .map {
                listOf(PremiumCompereTitleItem) + it.map { feature ->
                    PremiumCompereItem(feature)
                }
            }.onErrorReturn { emptyList() }

    /**
     * Shared by `loadItems`, the test1 and test7 SKU lists, and both test8 bonus labels.
     */
    private val buyPremiumLabelsObservable =
        remoteConfigDataSource.buyPremiumLabels
            .toObservable()
            .replayRefCount()

    /**
     * Everything used by these methods is declared above this block, so it is initialized by the
     * time they subscribe.
     */
    init {
        loadItems()
        refreshSubscription()
        observePurchaseResult()
        submitAvailability()
        underSubmitText()
    }

    val test1Items =
        MutableLiveData<List<BaseAdapterItem>>(emptyList())

    /**
     * Builds the same SKU rows as `loadItems` without the header, footer or comparison rows.
     * `distinctUntilChanged` skips a list equal to the previous one. Since nothing here shares the
     * stream, each subscriber (test1 and test7) runs its own `combineLatest` and its own
     * `selectYearItemIfNothing`.
     */
    private val skuItemsTest1Observable =
        Observables.combineLatest(
            productsList,
            selectedSkuSubject.observeOn(Schedulers.computation()),
            subscriptionDetails,
            buyPremiumLabelsObservable
        ) { products,
            selected,
            subscription,
            labels ->
            toSkuDetailsDataItems(products, selected, subscription, labels)
        }.distinctUntilChanged()
            .doOnNext { items -> selectYearItemIfNothing(items) }

    /**
     * Posts a new list whenever the test1 image, the title or the SKU rows change.
     */
    init {
        set("test1Items",
            Observables.combineLatest(
                remoteConfigDataSource.petPremiumTest1Image.toObservable(),
                remoteConfigDataSource.petPremiumTest1Title.toObservable(),
                skuItemsTest1Observable
            ) { image, title, skuItem ->
                HeaderFeaturesCombiner<List<Label>, List<Label>, List<BaseAdapterItem>, List<BaseAdapterItem>>()
                    .apply(image, title, skuItem)
            }.subscribe { items -> test1Items.postValue(items) }
        )
    }

    val test2Items =
        MutableLiveData<List<BaseAdapterItem>>(emptyList())
    val test2Selected =
        MutableLiveData<ProductDetails.SubscriptionOfferDetails>()

    /**
     * The zip emits once, and only after all three remote-config values succeed.
     */
    init {
        set("test2Items",
            Singles.zip(
                remoteConfigDataSource.petPremiumTest2Features,
                remoteConfigDataSource.petPremiumTest2Title,
                remoteConfigDataSource.petPremiumTest2Subtitle
            ) { feature, title, subtitle ->
                TitleSubtitleFeaturesZipper<List<Label>, List<Label>, List<Label>, List<BaseAdapterItem>>()
                    .apply(feature, title, subtitle)
            }.toObservable().subscribe { items -> test2Items.postValue(items) }
        )
        set("test2Selected",
            selectedSkuSubject.filterNonNull()
                .subscribe { selection -> test2Selected.postValue(selection.offerDetails) }
        )
    }

    val test3Items =
        MutableLiveData<List<BaseAdapterItem>>(emptyList())
    val test3Selected =
        MutableLiveData<ProductDetails.SubscriptionOfferDetails>()

    init {
        set("test3Items",
            Singles.zip(
                remoteConfigDataSource.petPremiumTest3Features,
                remoteConfigDataSource.petPremiumTest3Image
            ) { features, image ->
                ImageFeaturesZipper<List<Label>, List<Label>, List<BaseAdapterItem>>().apply(features, image)
            }.toObservable().subscribe { items -> test3Items.postValue(items) }
        )
        set("test3Selected",
            selectedSkuSubject.filterNonNull().subscribe { selection ->
                test3Selected.postValue(
                    selection.offerDetails
                )
            }
        )
    }

    val test6Items =
        MutableLiveData<List<BaseAdapterItem>>(emptyList())

    /**
     * This is the same LiveData object as `test3Selected`. `test9Selected` and `test10Selected`
     * alias it as well, so all four observe one value fed from the test3 selection subscription.
     */
    val test6Selected = test3Selected
    val test6Image = MutableLiveData<String>()

    init {
        set("test6Items",
            Singles.zip(
                remoteConfigDataSource.petPremiumTest6Features,
                remoteConfigDataSource.petPremiumTest6Title
            ) { features, title ->
                FeaturesHeaderZipper<List<Label>, List<Label>, List<BaseAdapterItem>>().apply(features, title)
            }.toObservable().subscribe { items -> test6Items.postValue(items) }
        )
        set("test6Image",
            remoteConfigDataSource.petPremiumTest6Image.toObservable()
                .subscribe {
                    // Only the first label's title is used, so an empty list posts nothing.
                    it.firstOrNull()?.title?.let {
                        test6Image.postValue(it)
                    }
                }
        )
    }

    val test7Items =
        MutableLiveData<List<BaseAdapterItem>>(emptyList())
    val test7Image = MutableLiveData<String>()

    /**
     * An alias, not a shared copy. Subscribing here starts a second independent run of the test1
     * `combineLatest` chain.
     */
    private val skuItemsTest7Observable = skuItemsTest1Observable

    init {
        set(
            "test7Image",
            remoteConfigDataSource.petPremiumTest7Image
                .toObservable()
                .subscribe {
                    it.firstOrNull()?.title?.let {
                        test7Image.postValue(it)
                    }
                }
        )
        set(
            "test7Items",
            Observables.combineLatest(
                remoteConfigDataSource.petPremiumTest7Title.toObservable(),
                skuItemsTest7Observable
            ) { title, skuItems ->
                TitleFeaturesCombiner<List<Label>, List<BaseAdapterItem>, List<BaseAdapterItem>>().apply(title, skuItems)
            }.subscribe { items -> test7Items.postValue(items) }
        )
    }

    val test8Title = MutableLiveData<String>()
    val test8Selected = MutableLiveData<ProductDetails.SubscriptionOfferDetails>()
    val test8Image = MutableLiveData<String>()
    val test8FirstProduct = MutableLiveData<ProductDetails.SubscriptionOfferDetails>()
    val test8SecondProduct = MutableLiveData<ProductDetails.SubscriptionOfferDetails>()
    val test8FirstLabelBonus = MutableLiveData<String>()
    val test8SecondLabelBonus = MutableLiveData<String>()

    init {
        set(
            "test8Title",
            remoteConfigDataSource.petPremiumTest8Title
                .toObservable()
                .subscribe {
                    it.firstOrNull()?.title?.let { title ->
                        test8Title.postValue(title)
                    }
                }
        )
        set(
            "test8Image",
            remoteConfigDataSource.petPremiumTest8Image
                .toObservable()
                .subscribe {
                    it.firstOrNull()?.title?.let { image ->
                        test8Image.postValue(image)
                    }
                }
        )
        set(
            "test8FirstLabelBonus",
            buyPremiumLabelsObservable.subscribe {
                // The yearly bonus text comes from the purple label of the year labels. A missing
                // label or title posts nothing.
                it.year.purple?.title?.let { text ->
                    test8FirstLabelBonus.postValue(text)
                }
            }
        )
        set(
            "test8SecondLabelBonus",
            buyPremiumLabelsObservable.subscribe {
                it.family.purple?.title?.let { text ->
                    test8SecondLabelBonus.postValue(text)
                }
            }
        )
        set(
            "test8Products",
            productsList.subscribe {
                // For each product, the first offer of a Yearly product becomes the first product,
                // and the first offer of a YearlyFamily product becomes the second product and the
                // test8 selection. If several products share a type, the last one posted wins.
                // `test8Selected` is written only here and never by `selectSku`.
                it.forEach { productDetails ->
                    if (productDetails.getSubscriptionType() == SubscriptionType.Yearly) {
                        productDetails.subscriptionOfferDetails?.firstOrNull()?.let { offer ->
                            test8FirstProduct.postValue(offer)
                        }
                    }
                    if (productDetails.getSubscriptionType() == SubscriptionType.YearlyFamily) {
                        productDetails.subscriptionOfferDetails?.firstOrNull()?.let { offer ->
                            test8SecondProduct.postValue(offer)
                            test8Selected.postValue(offer)
                        }
                    }
                }
            }
        )
    }

    val test9Title = MutableLiveData<String>()
    val test9SubTitle = MutableLiveData<String>()
    val test9Selected = test6Selected
    val test9Image = MutableLiveData<String>()

    init {
        set(
            "test9Title",
            remoteConfigDataSource.petPremiumTest9Title
                .toObservable()
                .subscribe {
                    // Only the first label's title is posted, as with the other test images and
                    // texts.
                    it.firstOrNull()?.title?.let { image ->
                        test9Title.postValue(image)
                    }
                }
        )
        set(
            "test9Subtitle",
            remoteConfigDataSource.petPremiumTest9Subtitle
                .toObservable()
                .subscribe {
                    it.firstOrNull()?.title?.let { image ->
                        test9SubTitle.postValue(image)
                    }
                }
        )
        set(
            "test9Image",
            remoteConfigDataSource.petPremiumTest9Image
                .toObservable()
                .subscribe {
                    it.firstOrNull()?.title?.let { image ->
                        test9Image.postValue(image)
                    }
                }
        )
    }

    val test10Selected = test9Selected
    val test10Image = MutableLiveData<String>()

    init {
        set(
            "test10Image",
            remoteConfigDataSource.petPremiumTest10Image
                .toObservable()
                .subscribe {
                    it.firstOrNull()?.title?.let { image ->
                        test10Image.postValue(image)
                    }
                }
        )
    }

    /**
     * A null argument clears the selection with an empty `Nullable`. This sets `submitAvailable`
     * to false, and chains using `filterNonNull` ignore it. The item chains then mark no row
     * selected, so `selectYearItemIfNothing` picks the first yearly row again.
     */
    fun selectSku(data: SkuDetailsData?) {
        val selectedNullable = data?.run {
            val selection = Selection(productDetails, offerDetails)
            selection.toNullable()
        } ?: Nullable()

        selectedSkuSubject.onNext(selectedNullable)
    }

    /**
     * Records the button tap before starting the shared purchase flow.
     */
    fun getPremium(activity: Activity) {
        FirebaseEvent.ButtonClickedEvent(
            screenName = "premium_screen",
            buttonName = "subscribe_button"
        ).track()
        purchase(activity)
    }

    fun cleanPassportScannedFlag() {
        preferencesRepository.fullAccessPopupScannedPassport.value = (
            ""
        )
    }

    /**
     * Stores the current epoch milliseconds through the property reference's setter.
     */
    fun updateFullAccessPopupDisplayTime() =
        preferencesRepository.fullAccessPopupDisplayTime::value.set(
            System.currentTimeMillis()
        )

    /**
     * Takes the first history, restores from its last purchase, and on an empty history fails with
     * the `EmptyPurchaseHistoryError` singleton. That lets `onError` tell it apart with `==`.
     */
    fun restorePurchase() {
        state.postValue(State.loading())
        set(
            "restorePurchase",
            purchasesHistory
                .take(1)
                .flatMapSingle { history ->
                    history.lastOrNull()
                        ?.let { purchase ->
                            userRepository.restoreSubscription(
                                request = purchase.toRestorePurchaseRequest()
                            )
                        }
                        ?: Single.error(EmptyPurchaseHistoryError)
                }
                .subscribeBy(
                    onNext = {
                        FirebaseEvent.PremiumRestoredEvent.track()
                        state.postValue(State.content())
                        onPurchaseSuccess.call()
                    },
                    onError = {
                        state.postValue(State.content())
                        if (it == EmptyPurchaseHistoryError) {
                            // An empty history raises its own event rather than a reported
                            // failure.
                            emptyPurchaseHistoryError.call()
                        } else {
                            report(it, listOf("Action" to "restorePurchase"))
                            onPurchaseFailed.postValue(it)
                        }
                    }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // The billing manager receives `viewModelScope` to close the resources it opened on that
        // scope.
        billingManager.onCleared(viewModelScope)
    }

    /**
     * Emits only once a real selection exists, then again on each change to the selection or the
     * subscription details.
     */
    private fun underSubmitText() {
        set(
            "underSubmitText",
            Observables.combineLatest(
                selectedSkuSubject.filterNonNull(),
                subscriptionDetails
            ) { selection, subscription ->
                // Plain purchase text unless another plan is already active
                when (subscription.type) {
                    // With no plan, or the same plan type as selected, the plain text is shown.
                    // For example, active Monthly with Yearly selected gives UPGRADE, with Monthly
                    // selected NEW_SUBSCRIPTION, and active Yearly with Monthly selected DOWNGRADE.
                    SubscriptionType.None,
                    selection.subscriptionType -> PremiumScreenSubmittingCommentText.NEW_SUBSCRIPTION
                    else -> if (selection.subscriptionType > subscription.type) PremiumScreenSubmittingCommentText.UPGRADE
                    else PremiumScreenSubmittingCommentText.DOWNGRADE
                }
            }.subscribe {
                underSubmitText.postValue(it)
            }
        )
    }

    /**
     * Reads the unfiltered subject, so clearing the selection also re-emits. For example, an empty
     * selection gives false, a Yearly pick while Monthly is active gives true, and a Monthly pick
     * while Monthly is active gives false.
     */
    private fun submitAvailability() {
        set(
            "submitAvailable",
            Observables.combineLatest(
                selectedSkuSubject,
                subscriptionDetails
            ) { selected, subscription ->
                // Submitting is possible for a selected plan that is not the current one
                selected.value?.subscriptionType.let { it != null && it != subscription.type }
            }.subscribe {
                submitAvailable.postValue(it)
            }
        )
    }

    /**
     * Rebuilds the whole adapter list whenever any of the six inputs changes. On error, the retry
     * action calls `loadItems` again, which builds a fresh chain under the same "items" key.
     */
    private fun loadItems() {
        set(
            "items",
            Observables.combineLatest(
                subscriptionDetails,
                remoteConfigDataSource.premiumTitle.toObservable(),
                productsList,
                selectedSkuSubject.observeOn(Schedulers.computation()),
                buyPremiumLabelsObservable,
                compareItemsObservable
            ) {
                // subscription
                subscription,
                // header title
                title,
                // products
                loadedProducts,
                // selected new product
                selected,
                allLabels,
                compareItems ->
                val items =
                    toSkuDetailsDataItems(
                        loadedProducts,
                        selected,
                        subscription,
                        allLabels
                    )

                // The order is top header, header, SKU rows, comparison rows, footer. For 2
                // products with one offer each and 3 features, that gives 1 + 1 + 2 + 4 + 1 = 9
                // items.
                val mutableList =
                    mutableListOf<BaseAdapterItem>()
                        .asSequence()
                        .plus(PremiumTopHeaderItem)
                        .plus(
                            getHeaderItem(
                                subscription,
                                title,
                                selected
                            )
                        )
                        .plus(items)
                        .plus(compareItems)
                        .plus(PremiumFooterItem)
                        .toList()
                mutableList
            }.doOnNext { item -> selectYearItemIfNothing(item) }
                .doOnError {
                    report(it, listOf("Action" to "loadItems"))
                    state.postValue(State.error(it) { loadItems() })
                }
                .subscribe {
                    items.postValue(it)
                    state.postValue(State.content())
                }
        )
    }

    /**
     * For each successful billing result, the purchase is verified and the subscription refreshed.
     * `onPurchaseSuccess` fires only if both complete. A verification error saves the purchase for
     * later and is swallowed by `onErrorComplete`, so the result stream keeps running and still
     * emits `Unit`.
     */
    private fun observePurchaseResult() {
        set(
            "onPurchaseUpdated",
            billingManager.purchaseResult
                .flatMapRight { purchase: Purchase ->
                    userRepository.verifyPurchase(purchase.toVerifyPurchaseRequest())
                        .andThen(userRepository.refreshSubscription().ignoreElement())
                        .doOnComplete {
                            onPurchaseSuccess.call()
                        }
                        .doOnError {
                            report(it, listOf("Action" to "verifyPurchase"))
                            saveNotVerifiedPurchase(
                                purchase
                            )
                        }
                        .onErrorComplete()
                        .andThen(Observable.just(Unit))
                }.doOnLeft {
                    // A user cancel is only tracked as an analytics event. Any other billing
                    // failure is reported and shown.
                    if (it !is BillingManager.UserCanceled) {
                        report(it, listOf("Action" to "observePurchaseResult"))
                        onPurchaseFailed.postValue(it)
                    } else {
                        FirebaseEvent.BuyingCanceledEvent().track()
                    }
                    state.postValue(State.content())
                }
                .onlyRight()
                .subscribeBy { state.postValue(State.content()) }
        )
    }

    private fun saveNotVerifiedPurchase(
        purchase: Purchase
    ) {
        // The safe call allows a null return from `savePurchaseInfo`. The resulting stream is
        // subscribed without tracking or error handling.
        userRepository.savePurchaseInfo(purchase)?.subscribe()
    }

    /**
     * On start, previously saved unverified purchases are verified again and the subscription is
     * refreshed, each under its own key.
     */
    private fun refreshSubscription() {
        set("verifyPurchase", userRepository.verifyNotVerifiedPurchase().subscribe())
        set("subscription", userRepository.refreshSubscription().subscribe())
    }

    /**
     * Sets loading, refreshes the token, and takes one purchase history. `canSubscribe` must
     * complete before that history passes on. `withLatestFrom` then joins it with the latest
     * non-null selection and user id, and until both have emitted, the history goes no further.
     * `buyProduct` receives the last previous purchase, or null when the history is empty.
     */
    private fun purchase(activity: Activity) {
        state.postValue(State.loading())
        set(
            "purchase",
            accountRepository.refreshToken()
                .toObservable()
                .switchMap {
                    purchasesHistory
                        .take(1)
                        .switchMap { history ->
                            val productId =
                                history.lastOrNull()?.products?.first().orEmpty()

                            val token =
                                history.lastOrNull()?.purchaseToken.orEmpty()

                            userRepository.canSubscribe(
                                CanSubscribeRequest(productId, token)
                            ).andThen(Observable.just(history))
                        }
                }
                .withLatestFrom(
                    selectedSkuSubject.filterNonNull(),
                    userIdObservable
                ) { history: List<Purchase>, selected: Selection, userId: Int ->
                    billingManager.buyProduct(
                        activity,
                        selected.productDetails,
                        selected.offerDetails,
                        history.lastOrNull(),
                        userId
                    )
                }
                .doOnError {
                    // Any failure along the chain, including `canSubscribe`, ends loading and
                    // raises `onPurchaseFailed`.
                    report(it, listOf("Action" to "purchase"))
                    state.postValue(State.content())
                    onPurchaseFailed.postValue(it)
                }
                .subscribe()
        )
    }

    /**
     * The image follows the selected plan's type, or the active type when nothing is selected, and
     * None falls back to the monthly image. For the texts, Expired is checked first, then
     * Cancelled or no type, which shows the first remote title or an empty string. Every other
     * case shows the active-premium text.
     */
    private fun getHeaderItem(
        subscription: SubscriptionDetails,
        title: List<Label>,
        selected: Nullable<Selection>
    ) = PremiumHeaderItem(
        image = when (
            selectedOrActivatedSubscription(
                selected,
                subscription
            )
        ) {
            SubscriptionType.Monthly -> PremiumHeaderImage.MONTH
            SubscriptionType.Yearly -> PremiumHeaderImage.YEAR
            SubscriptionType.YearlyFamily -> PremiumHeaderImage.FAMILY
            SubscriptionType.None -> PremiumHeaderImage.MONTH
        },
        texts = when {
            subscription.status == SubscriptionStatus.Expired ->
                PremiumHeaderText.ExpiredPremium

            subscription.status == SubscriptionStatus.Cancelled || subscription.type == SubscriptionType.None ->
                PremiumHeaderText.Regular(
                    title.firstOrNull()?.title ?: ""
                )

            else -> PremiumHeaderText.ActivePremium
        }
    )

    /**
     * Produces one row per offer of each product and flattens them, so products with 2 and 1
     * offers give 3 rows, and a product without offers gives none. A row is selected only when
     * both the offer token and the product match the selection. It is active only when
     * `hasAnySubscription` holds and the product type equals the subscribed type.
     */
    private fun toSkuDetailsDataItems(
        products: List<ProductDetails>,
        selected: Nullable<Selection>,
        subscription: SubscriptionDetails,
        allLabels: BuyPremiumLabels
    ): List<BaseAdapterItem> = products.map { productDetails ->
        productDetails.subscriptionOfferDetails?.map { offerDetails ->
            val isSelected =
                selected.value?.offerDetails?.offerToken == offerDetails.offerToken && selected.value?.productDetails == productDetails
            val type = productDetails.getSubscriptionType()
            val isActive =
                subscription.takeIf { it.hasAnySubscription() }
                    ?.let { it.type == type } ?: false
            // A None type has no label set, so all three label texts on that row are null.
            val labels = when (type) {
                SubscriptionType.YearlyFamily -> allLabels.family
                SubscriptionType.Yearly -> allLabels.year
                SubscriptionType.Monthly -> allLabels.month
                SubscriptionType.None -> null
            }
            SkuDetailsData(
                productDetails = productDetails,
                offerDetails,
                isSelected,
                isActive,
                redLabelText = labels?.red?.title,
                purpleLabelText = labels?.purple?.title,
                saveText = labels?.saveText?.title
            )
        }.orEmpty()
    }.flatten()

    /**
     * When no row is selected, the first Yearly row is selected. `selectSku` pushes into the
     * subject, which re-runs the `combineLatest` chains, and the new list marks that row, so this
     * check then does nothing. With no Yearly row, nothing is picked.
     */
    private fun selectYearItemIfNothing(items: List<BaseAdapterItem>) {
        val isAnySelected =
            items.any { it is SkuDetailsData && it.isSelected }

        if (!isAnySelected) {
            items.firstOrNull {
                it is SkuDetailsData && it.productDetails.getSubscriptionType() == SubscriptionType.Yearly
            }?.apply {
                selectSku(this as SkuDetailsData)
            }
        }
    }

    /**
     * A selected plan takes precedence over the active subscription type.
     */
    private fun selectedOrActivatedSubscription(
        selected: Nullable<Selection>,
        subscription: SubscriptionDetails
    ) = selected.value?.subscriptionType ?: subscription.type

    /**
     * True only when the status is not None, Expired or Cancelled and a type is set.
     */
    private fun SubscriptionDetails.hasAnySubscription() =
        status !in listOf(
            SubscriptionStatus.None,
            SubscriptionStatus.Expired,
            SubscriptionStatus.Cancelled
        ) &&
                type != SubscriptionType.None

    /**
     * Each test variant differs from `getPremium` only in the analytics screen and button names.
     */
    fun getPremiumTest1(activity: Activity) {
        FirebaseEvent.ButtonClickedEvent(
            screenName = "test_1_premium",
            buttonName = "test_1_premium_subscribe_button"
        ).track()
        purchase(activity)
    }

    fun getPremiumTest2(activity: Activity) {
        FirebaseEvent.ButtonClickedEvent(
            screenName = "test_2_premium",
            buttonName = "test_2_premium_subscribe_button"
        ).track()
        purchase(activity)
    }

    fun getPremiumTest3(activity: Activity) {
        FirebaseEvent.ButtonClickedEvent(
            screenName = "test_3_premium",
            buttonName = "test_3_premium_subscribe_button"
        ).track()
        purchase(activity)
    }

    fun getPremiumTest6(activity: Activity) {
        FirebaseEvent.ButtonClickedEvent(
            screenName = "test_6_premium",
            buttonName = "test_6_premium_subscribe_button"
        ).track()
        purchase(activity)
    }

    fun getPremiumTest7(activity: Activity) {
        FirebaseEvent.ButtonClickedEvent(
            screenName = "test_7_premium",
            buttonName = "test_7_premium_subscribe_button"
        ).track()
        purchase(activity)
    }

    fun getPremiumTest8(activity: Activity) {
        FirebaseEvent.ButtonClickedEvent(
            screenName = "test_8_premium",
            buttonName = "test_8_premium_subscribe_button"
        ).track()
        purchase(activity)
    }

    fun getPremiumTest9(activity: Activity) {
        FirebaseEvent.ButtonClickedEvent(
            screenName = "test_9_premium",
            buttonName = "test_9_premium_subscribe_button"
        ).track()
        purchase(activity)
    }

    fun getPremiumTest10(activity: Activity) {
        FirebaseEvent.ButtonClickedEvent(
            screenName = "test_10_premium",
            buttonName = "test_10_premium_subscribe_button"
        ).track()
        purchase(activity)
    }

    /**
     * Data class equality compares both product and offer. `subscriptionType` is derived from the
     * product on each read.
     */
    internal data class Selection(
        val productDetails: ProductDetails,
        val offerDetails: ProductDetails.SubscriptionOfferDetails
    ) {
        val subscriptionType
            get() = productDetails.getSubscriptionType()
    }

    /**
     * A single instance, so identity comparison in `restorePurchase` recognizes it.
     */
    private object EmptyPurchaseHistoryError : Throwable()
}
