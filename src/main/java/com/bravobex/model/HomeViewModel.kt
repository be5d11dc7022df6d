/*
 * Supplies the home screen with user, pets, banners, premium and offer flags as LiveData built
 * from repository streams. Creating the view model runs refresh, which posts a loading state. It
 * then posts content once all four refresh streams have emitted, or an error whose retry calls
 * refresh again. Popup and navigation choices go out as one-off Event values. Streams read by more
 * than one output pass through replayRefCount first.
 */
package com.bravobex.model

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import com.bravobex.analytics.DeeplinkDirection
import com.bravobex.data.PreferencesRepository
import com.bravobex.data.RemoteConfigDataSource
import com.bravobex.data.entities.Pet
import com.bravobex.domain.BannersRepository
import com.bravobex.domain.PartnersGiftRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.Nullable
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.map
import com.bravobex.ui.util.toLiveData
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class HomeViewModel(
    private val userRepository: UserRepository,
    private val petsRepository: PetsRepository,
    bannersRepository: BannersRepository,
    private val preferencesRepository: PreferencesRepository,
    private val remoteConfigRepository: RemoteConfigDataSource,
    private val partnersGiftRepository: PartnersGiftRepository
) : BaseViewModel() {

    val popupEvent = Event<HomePopUp>()

    val navDirection = Event<NavDirections>()

    // A trailing placeholder pet with id -1 is appended to the list
    val pets = petsRepository.getMyPets()
        .map { pets ->
            pets + Pet(id = -1)
        }.toLiveData()

    val banners = bannersRepository.getBanners().toLiveData()

    val state = MutableLiveData(State.loading())

    val user = userRepository.getCurrentUser()
        .toLiveData()
        .map { it.value }

    /**
     * Read both by isPremiumActive and by premiumPluginVisibility.
     */
    private val isPremiumActiveObservable = userRepository.isPremiumActive().replayRefCount()

    val isPremiumActive = isPremiumActiveObservable.toLiveData()

    /**
     * True only when the special offer has an additional discount with a promocode; a missing
     * discount gives false.
     */
    val isTagSpecialOfferAvailable = remoteConfigRepository.observeSpecialOffer()
        .map { it.additionalDiscount?.promocode != null }
        .toLiveData()

    val isUSA: LiveData<Boolean> = userRepository.isUSA().toLiveData()

    val isUkrainianOrUSA: LiveData<Boolean> =  userRepository.isUkrainianOrUSA().toLiveData()

    /**
     * Only Ukrainian users query partner gift availability; everyone else gets a constant false.
     * distinctUntilChanged keeps repeated equal values from re-running the popup check, and the
     * same stream feeds isPartnersGiftAvailable.
     */
    private val isGiftAvailable =
        userRepository.isUkrainian().toObservable().flatMap { isUkrainian ->
            if (isUkrainian) {
                partnersGiftRepository.isAnyGiftAvailable()
            } else {
                Observable.just(false)
            }
        }.distinctUntilChanged().replayRefCount()

    val isPartnersGiftAvailable = isGiftAvailable.toLiveData()

    /**
     * Takes the first entry's title and wraps it in Nullable, so an empty list still emits an
     * empty value, since Rx streams cannot carry null.
     */
    private val premiumPluginTextObservable =
        remoteConfigRepository.homePremiumPluginTitle
            .map { Nullable(it.firstOrNull()?.title) }
            .toObservable().replayRefCount()

    val premiumPluginText = premiumPluginTextObservable.toLiveData().map { it.value }

    /**
     * Visible only when a title exists and premium is inactive; for example, a present title with
     * premium active gives false. Nothing is emitted until both streams have emitted once.
     */
    val premiumPluginVisibility =
        Observables.combineLatest(
            premiumPluginTextObservable,
            isPremiumActiveObservable
        ) { title, isActive ->
            val isNotNull = title.value != null
            val isNotPremium = !isActive
            isNotPremium && isNotNull
        }.toLiveData()

    /**
     * Loading and the popup subscription both start as soon as the view model is created.
     */
    init {
        refresh()
        checkPopUpsToShow()
    }

    /**
     * Gives PartnersGift only when the stored flag and gift availability are both true. The 300 ms
     * debounce posts a result only after it has held for that long, so quick flips of either input
     * produce a single event.
     */
    private fun checkPopUpsToShow() {
        set(
            "homePopUps",
            Observables.combineLatest(
                preferencesRepository.shouldShownPartnersGiftsBanner.observable,
                isGiftAvailable
            ) { shouldShownGiftsBanner, isGiftAvailable ->
                if (shouldShownGiftsBanner && isGiftAvailable) {
                    HomePopUp.PartnersGift
                } else {
                    HomePopUp.None
                }
            }.debounce(300, TimeUnit.MILLISECONDS).subscribeBy(
                onNext = {
                    popupEvent.postValue(it)
                }
            )
        )
    }

    /**
     * Each call posts loading and resubscribes the purchase check and the combined refresh under
     * the keys purchase and user. combineLatest posts content only after all four refreshes have
     * emitted, and an error from any one of them posts an error state.
     */
    fun refresh() {
        state.postValue(State.loading())
        partnersGiftRepository.refreshAvailability()

        // Verify Purchase
        val verifyPurchaseDisposable = userRepository.verifyNotVerifiedPurchase().subscribe()
        set("purchase", verifyPurchaseDisposable)

        set("user", Observables.combineLatest(
            userRepository.refreshCurrentUser().toObservable(),
            petsRepository.refreshMyPets().toObservable(),
            userRepository.refreshSubscription().toObservable(),
            userRepository.refreshAdditionalContacts().toObservable()
        ) { _, _, _, _ ->
            Unit
        }.subscribeBy(
            onError = {
                state.postValue(State.error(it) { refresh() })
            },
            onNext = {
                state.postValue(State.content())
            }
        ))
    }

    /**
     * Unlike refresh, this only rechecks gift availability and leaves state and other data
     * untouched.
     */
    fun onResumeRefresh() {
        partnersGiftRepository.refreshAvailability()
    }

    /**
     * An intent with no recognised deeplink yields null and posts nothing.
     */
    fun handleDeeplink(intent: Intent) {
        val direction = DeeplinkDirection.getDirectionFromIntent(intent)
        direction?.let { navDirections ->
            navDirection.postValue(navDirections)
        }
    }

}
