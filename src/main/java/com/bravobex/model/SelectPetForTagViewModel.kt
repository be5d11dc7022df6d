/*
 * Drives a screen where the user picks a pet, and in campaign mode a promo code, then turns store
 * clicks into a store URI paired with the account access token. Selections live in
 * BehaviorSubjects that are combined with repository data into the pet and promo-code lists
 * exposed as LiveData. Each click pushed into goToStoreSubject samples the latest pets, phone,
 * market URL and selected code through withLatestFrom and builds the query string. Campaign mode
 * is fixed once, at construction, from the saved-state id.
 */
package com.bravobex.model

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.bravobex.data.AccountRepository
import com.bravobex.data.RemoteConfigDataSource
import com.bravobex.data.dto.PromoCampaignFull
import com.bravobex.data.dto.SelectablePet
import com.bravobex.data.dto.UserCode
import com.bravobex.data.dto.adapterItems.SelectablePromoCode
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.PromoCodeRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.util.Nullable
import com.bravobex.resources.util.noFastClickPlease
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.map
import com.bravobex.ui.util.toLiveData
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

open class SelectPetForTagViewModel(
    private val userRepository: UserRepository,
    private val petsRepository: PetsRepository,
    private val remoteConfigRepository: RemoteConfigDataSource,
    private val promoCodeRepository: PromoCodeRepository,
    private val accountRepository: AccountRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val promoCampaignId = savedStateHandle.get<Int?>("promoCampaignId")
    /**
     * Campaign mode needs a positive id; a missing id or 0 takes the remote-config path instead.
     */
    private val withPromoCampaign = promoCampaignId != null && promoCampaignId > 0

    /**
     * RxJava subjects cannot emit null, so "no selection" is an empty Nullable; the default value
     * lets combineLatest and withLatestFrom see a value at once.
     */
    private val selectedPetIdSubject = BehaviorSubject.createDefault(Nullable<Int>())
    private val selectedCodeSubject = BehaviorSubject.createDefault(Nullable<UserCode>())
    /**
     * A PublishSubject keeps nothing, so a click made while uriToOpen has no subscriber is lost.
     */
    private val goToStoreSubject = PublishSubject.create<PetSelection>()

    private val myPetsObservable = petsRepository.getMyPets()

    private val promoCampaignObservable: Observable<PromoCampaignFull>
    private val promoCodesObservable: Observable<List<SelectablePromoCode>>
    private val marketUrlObservable: Observable<String>

    val promoCodes: LiveData<List<SelectablePromoCode>>
    val shouldDisplayPromos: LiveData<Boolean>

    private val userPhoneObservable: Observable<String> = userRepository.requireUser()
        .map { it.phone ?: "" }
        .toObservable()
        .startWith("")

    /**
     * Each pet is marked selected when its id equals the current selection; distinctUntilChanged
     * skips reselecting the same id.
     */
    private val petsObservable: Observable<List<SelectablePet>> =
        Observables.combineLatest(
            myPetsObservable,
            (selectedPetIdSubject.distinctUntilChanged())
        ) { myPets, id -> myPets.map { pet -> SelectablePet(pet, id.value == pet.id) } }
            .replayRefCount()

    val pets: LiveData<List<SelectablePet>> = petsObservable.toLiveData()

    /**
     * Selecting any pet enables the button, and selectPet(null) disables it again.
     */
    val continueButtonEnabling = selectedPetIdSubject
        .map { it.value != null }
        .toLiveData()

    val uriToOpen: Observable<Pair<Uri, String?>>

    init {
        if (withPromoCampaign) {
            // withPromoCampaign has already checked that promoCampaignId is non-null.
            promoCampaignObservable = promoCodeRepository.getPromoCampaign(promoCampaignId!!)
                .replayRefCount()

            promoCodesObservable = Observables.combineLatest(
                promoCampaignObservable,
                selectedCodeSubject,
                { promo, nullable ->
                    val availableCodes = promo.userCodes
                        .filter { !it.isUsed }
                        .also {
                            // preselect the first unused code when nothing is selected yet
                            if (nullable.value == null && it.isNotEmpty()) {
                                // This value feeds back into this combineLatest, which then
                                // rebuilds the list with the first code marked selected.
                                selectedCodeSubject.onNext(Nullable(it[0]))
                            }
                        }
                    availableCodes
                        .map { code ->
                            SelectablePromoCode(
                                code,
                                nullable.value?.id == code.id
                            )
                        }
                }
            )
                .distinctUntilChanged()
                .replayRefCount()

            // In campaign mode the store page comes from the campaign rather than remote config.
            marketUrlObservable = promoCampaignObservable.map { it.targetUrl }
        } else {
            promoCampaignObservable = Observable.empty()
            // A constant empty list keeps shouldDisplayPromos false outside campaign mode.
            promoCodesObservable = Observable.just(emptyList())
            // With no special offer configured the stream ends empty; as an error it takes the
            // fallback store page below.
            marketUrlObservable = remoteConfigRepository
                .observeSpecialOffer()
                .map { it.marketUrl }
                .firstOrError().toObservable()
        }
        promoCodes = promoCodesObservable.toLiveData()
        // The picker shows only with two or more unused codes; a single code is preselected, so
        // there is nothing to choose.
        shouldDisplayPromos = promoCodes.map { it.size > 1 }

        /*
        withLatestFrom drops clicks until every other source has emitted,
        so userPhoneObservable starts with ""
         */
        uriToOpen = goToStoreSubject
            .noFastClickPlease()
            .withLatestFrom(
                petsObservable,
                userPhoneObservable,
                marketUrlObservable.onErrorReturn { "https://store.example/en/catalog/tag-usa/67?utm_source=app&utm_medium=default&utm_campaign=buy_tag_section&utm_term=catalog_page" },
                selectedCodeSubject
            ) { selectionMode, pets, phone, marketUrl, promoCode ->

                val hasConstructor = marketUrl.contains("constructor=1")
                // Parameters start with "&", so marketUrl is expected to already carry a query
                // string; "&constructor=1" is added only when absent.
                var url = if (hasConstructor) "" else "&constructor=1"

                // The phone stays empty when the user has none or has not loaded yet, e.g. "+100"
                // becomes "&npp_phone_number=%2B100".
                if (phone.isNotEmpty()) {
                    url += "&npp_phone_number=${Uri.encode(phone)}"
                }

                val pet = pets.firstOrNull(SelectablePet::isSelected)

                // NONE (another pet) never adds nickname or photo, and SOME with no selected pet
                // adds them neither.
                if (selectionMode == PetSelection.SOME && pet != null) {
                    val name = pet.pet.nickname ?: ""
                    val photo = pet.pet.avatar?.previewUrl ?: ""

                    if (name.isNotEmpty()) {
                        url += "&npp_nickname=${Uri.encode(name)}"
                    }
                    if (photo.isNotEmpty()) {
                        url += "&photo=${Uri.encode(photo)}"
                    }
                }

                // The promo parameter is added whenever a code is selected, including through
                // selectCode outside campaign mode.
                val promoCodeParam =
                    promoCode.value?.let { "&promo=${Uri.encode(it.promoCode)}" } ?: ""

                // The token is read at click time, not when the view model is built.
                Uri.parse(marketUrl + url + promoCodeParam) to accountRepository.accessToken

            }
    }

    fun selectPet(petId: Int?) {
        selectedPetIdSubject.onNext(Nullable(petId))
    }

    fun openStoreForOtherPet() {
        goToStoreSubject.onNext(PetSelection.NONE)
    }

    fun openStore() {
        goToStoreSubject.onNext(PetSelection.SOME)
    }

    fun selectCode(code: UserCode) {
        selectedCodeSubject.onNext(Nullable(code))
    }

    enum class PetSelection {
        SOME, NONE
    }
}
