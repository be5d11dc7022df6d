/*
 * Loads one promo campaign by the id held in saved state and merges it with the animal-ID
 * definitions and the user's premium level. The result feeds two LiveData outputs: the adapter
 * rows and the button and title data. The campaign chain is built once and shared by items,
 * viewData, the screen-view tracking in init and the button handlers. The button handlers each
 * read a single emission with take(1) and post a one-shot Event. state starts as loading, is set
 * back to loading by refresh(), and becomes content each time items emits.
 */
package com.bravobex.model

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.analytics.normalize
import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse
import com.bravobex.data.api.entities.response.getTitleById
import com.bravobex.data.dto.PromoCampaignFull
import com.bravobex.data.dto.ProviderType
import com.bravobex.data.dto.adapterItems.PromoCampaignCodeItem
import com.bravobex.data.dto.adapterItems.PromoCampaignFooterItem
import com.bravobex.data.dto.adapterItems.PromoCampaignHeaderItem
import com.bravobex.data.entities.Subscription
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.PromoCodeRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.adapter.BaseAdapterItem
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.resources.util.refreshOn
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.toLiveData
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

class PromoCampaignViewModel(
    private val repository: PromoCodeRepository,
    userRepository: UserRepository,
    definitionsRepository: DefinitionsRepository,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * The `!!` throws during construction if "id" is missing. Reading it as Number before toInt
     * accepts any numeric type stored under that key.
     */
    private val campaignId = savedStateHandle.get<Number>("id")!!.toInt()
    /**
     * Each onNext from refresh() is handed to refreshOn on the campaign chain below.
     */
    private val refresh = PublishSubject.create<Unit>()

    val state = MutableLiveData<State>(State.loading())
    val errorEvent = Event<String>()
    val openSelectPetEvent = Event<Int>()
    val openUrlEvent = Event<Uri>()
    val openPremiumEvent = Event<Int>()

    /**
     * This is the single campaign source that every other stream and handler in this class
     * subscribes to.
     */
    private val campaignObservable: Observable<PromoCampaignFull> =
        repository.getPromoCampaign(campaignId)
            .refreshOn(refresh)
            .replayRefCount()

    /**
     * take(1) tracks the screen view only for the first campaign emitted, so later refreshes do
     * not track it again.
     */
    init {
        plusAssign(
            campaignObservable
                .take(1)
                .subscribeBy(
                    onNext = {
                        FirebaseEvent.PromoCampaignScreenViewed(it.name).track()
                    }
                )
        )
    }

    // Status 30 is treated as premium level 10, otherwise the subscription type is the level
    private val myPremiumLevelObservable: Observable<Int> = userRepository.getSubscription()
        .map { subscription: Subscription ->
            if (subscription.status == 30) {
                10
            } else {
                subscription.type
            }
        }
        .distinctUntilChanged()
        .replayRefCount()

    /**
     * Properties initialise in declaration order, so this must stay below myPremiumLevelObservable
     * or it would read null. doOnNext runs before distinctUntilChanged, so a refresh that yields
     * an identical list still ends the loading state.
     */
    val items: LiveData<List<BaseAdapterItem>> = campaignObservable
        .combineLatestWith(
            definitionsRepository.getAnimalIdDefinitions(),
            myPremiumLevelObservable,
            ::toAdapterItems)
        .doOnNext {
            state.postValue(State.content())
        }
        .distinctUntilChanged()
        .toLiveData()

    data class ViewData(
        val goNextAvailability: Boolean,
        val goNextVisibility: Boolean,
        val title: String,
        val goNextText: String?,
        val isPremiumNeeded: Boolean,
    )

    /**
     * goNextAvailability is true if any user code is unused or a shared promo code exists.
     * isPremiumNeeded uses the same compareToMyPremium check that toAdapterItems negates to mark
     * codes unavailable.
     */
    val viewData: LiveData<ViewData> = campaignObservable
        .combineLatestWith(
            myPremiumLevelObservable,
            { campaign, myPremiumLevel ->
                ViewData(
                    campaign.userCodes.any { !it.isUsed } || campaign.promoCode.isNotEmpty(),
                    campaign.targetUrl.isNotEmpty(),
                    campaign.title,
                    campaign.targetBtnTitle,
                    campaign.premiumLevel.compareToMyPremium(myPremiumLevel)
                )
            }
        )
        .toLiveData()

    /**
     * Builds a header, one code row per availableCodes slot, then a footer. Example:
     * availableCodes = 3 and userCodes holds one used code. The result is the header, row 1
     * (opened, used, not available), rows 2 and 3 as closed placeholders with id 0, and the
     * footer, which is five items.
     */
    internal fun toAdapterItems(
        campaign: PromoCampaignFull,
        definitions: AnimalIdDefinitionsResponse,
        myPremiumLevel: Int,
    ): List<BaseAdapterItem> {

        val discountType = definitions.campaignDiscountType.getTitleById(campaign.discountType)
        val reusingType = definitions.campaignReusingType.getTitleById(campaign.reusingType)
        val type = definitions.campaignType.getTitleById(campaign.type)

        // This header flag depends only on the campaign, unlike isAvailable below, which also uses
        // the user's level.
        val isPremiumNeeded = campaign.premiumLevel.isAnyPremiumRequired()

        val header = PromoCampaignHeaderItem(
            id = campaignId,
            name = campaign.name,
            providerName = campaign.providerName,
            endsAt = campaign.endsAt,
            discountText = "${campaign.discount} $discountType",
            isPremiumRequire = isPremiumNeeded,
            title = campaign.title,
            bannerUrl = campaign.bannerUrl,
            type = type,
            usage = reusingType,
            codesHeaderVisibility = campaign.availableCodes > 0
        )

        val codes = mutableListOf<BaseAdapterItem>()
        repeat(campaign.availableCodes) { index ->

            val groupNumber =
                if (campaign.availableCodes > 1)
                    index + 1
                else
                    null

            val isAvailable = !campaign.premiumLevel.compareToMyPremium(myPremiumLevel)

            // A single slot with a shared promo code shows that code directly. Its row id is the
            // code's hashCode, since it has no id of its own.
            if (campaign.availableCodes == 1 && campaign.promoCode.isNotEmpty()) {
                codes.add(
                    PromoCampaignCodeItem(
                        id = campaign.promoCode.hashCode(),
                        codeText = campaign.promoCode,
                        number = null,
                        isOpened = true,
                        isUsed = false,
                        isAvailable = isAvailable
                    )
                )

            } else {
                // getOrNull makes slots beyond the size of userCodes fall through to closed
                // placeholders rather than throw.
                val code = campaign.userCodes.getOrNull(index)
                if (code != null) {
                    codes.add(
                        PromoCampaignCodeItem(
                            id = code.id,
                            codeText = code.promoCode,
                            number = groupNumber,
                            isOpened = true,
                            isUsed = code.isUsed,
                            isAvailable = isAvailable && !code.isUsed
                        )
                    )
                } else {
                    codes.add(
                        PromoCampaignCodeItem(
                            id = 0,
                            codeText = "",
                            number = groupNumber,
                            isOpened = false,
                            isUsed = false,
                            isAvailable = isAvailable
                        )
                    )
                }
            }
        }

        val footer = PromoCampaignFooterItem(
            termsText = campaign.description
        )

        // The header always comes first and the footer always comes last, even when availableCodes
        // is zero.
        return listOf(header) + codes + footer
    }

    /**
     * Loading is posted before triggering, so the next items emission switches the state back to
     * content.
     */
    fun refresh() {
        state.postValue(State.loading())
        refresh.onNext(Unit)
    }

    /**
     * Nothing is done with a successful result here. A failure is reported only through
     * errorEvent, using the throwable's localizedMessage.
     */
    fun openCode() {
        plusAssign(
            repository.generatePromoCampaign(campaignId)
                .doOnError { errorEvent.postValue(it.localizedMessage) }
                .subscribe()
        )
    }

    /**
     * Reads the current campaign once, tracks the click under normalized names, and posts the
     * campaign's premium level converted by toSubscriptionType.
     */
    fun goToPremium() {
        plusAssign(
            campaignObservable
                .take(1)
                .subscribeBy(
                    onNext = {
                        FirebaseEvent.ButtonClickedEvent(
                            normalize(it.name),
                            normalize(it.name, "_premium_button")
                        ).track()
                        openPremiumEvent.postValue(it.premiumLevel.toSubscriptionType())
                    }
                )
        )
    }

    /**
     * Returns true immediately, whether or not the campaign has emitted yet. ANIMAL_ID campaigns
     * open pet selection with the campaign id. All other provider types open targetUrl as a Uri.
     */
    fun goNext(): Boolean {
        plusAssign(
            campaignObservable
                .take(1)
                .subscribeBy(
                    onNext = {
                        when (it.providerType) {
                            ProviderType.ANIMAL_ID -> {
                                openSelectPetEvent.postValue(campaignId)
                            }

                            else -> {
                                openUrlEvent.postValue(Uri.parse(it.targetUrl))
                            }
                        }
                    }
                )
        )

        return true
    }
}
