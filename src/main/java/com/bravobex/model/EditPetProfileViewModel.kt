/*
 * Backs a screen that edits one pet's profile, where the pet id comes from the saved state. It
 * exposes the pet's fields as mutable LiveData, filled by loadPetData once update() runs, and it
 * saves them back through PetsRepository. Species, gender, identifier-type and important-info
 * category ids are resolved against definitions from DefinitionsRepository. Important-info records
 * are turned into sorted med-card items, together with a flag for whether the user's limit is
 * reached. Each long-lived subscription is handed to BaseViewModel through set under a string key
 * or through plusAssign.
 */
package com.bravobex.model

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.bravobex.data.PetMedCardItem
import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse
import com.bravobex.data.api.entities.response.Definition
import com.bravobex.data.api.entities.response.PetDefinitionsResponse
import com.bravobex.data.dto.Identifier
import com.bravobex.data.dto.adapterItems.PetIdentifierItem
import com.bravobex.data.entities.Pet
import com.bravobex.data.entities.PetImportantInfo
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.map
import com.bravobex.ui.util.toLiveData
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import org.joda.time.DateTime

class EditPetProfileViewModel(
    private val userRepository: UserRepository,
    private val petRepository: PetsRepository,
    private val definitionsRepository: DefinitionsRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this runs before
     * petId is read; it uses no later property.
     */
    init {
        val purchaseVerification = userRepository.verifyNotVerifiedPurchase()
            .subscribe()

        set("purchase", purchaseVerification)
    }

    /**
     * Read as Number so either an Int or a Long stored under "petId" works; the !! throws when the
     * key is missing, which makes the id a precondition of building this ViewModel.
     */
    val petId: Int = savedStateHandle.get<Number>("petId")!!.toInt()
    val mPet = petRepository.getPet(petId)

    /**
     * Emits null whenever the repository wrapper holds no pet value.
     */
    val pet: LiveData<Pet?> = mPet.toLiveData().map { it.value }
    val nickName = MutableLiveData<String?>(null)
    val birthDay = MutableLiveData<DateTime?>(null)
    val specie = MutableLiveData<AnimalIdDefinitionsResponse.AnimalType?>(null)
    val gender = MutableLiveData<Definition?>(null)
    val color = MutableLiveData<String?>(null)
    val sterilization = MutableLiveData<Boolean?>(null)
    val breed = MutableLiveData<String?>(null)

    /**
     * An empty identifier list becomes null rather than an empty string; values "A" and "B" become
     * "A, B".
     */
    val passports: LiveData<String?> =
        petRepository.getPetPassports(petId).toLiveData()
            .map { if (it.isNotEmpty()) toFormattedPassports(it) else null }

    /**
     * Recomputed whenever either the identifiers or the definitions emit; an identifier whose type
     * id has no matching definition gets an empty title.
     */
    val identifiers: LiveData<List<PetIdentifierItem>> =
        petRepository.getPetIdentifiers(petId).toObservable()
            .combineLatestWith(definitionsRepository.getAnimalIdDefinitions()) { identifiers, animalIdDef ->
                identifiers.map {
                    PetIdentifierItem(
                        it,
                        animalIdDef.identifierType.firstOrNull { type ->
                            type.id == it.type
                        }?.title ?: ""
                    )
                }
            }
            .toLiveData()


    /**
     * Stays Loading until loadPetData gets its first pet and definitions pair, or an error.
     */
    val state = MutableLiveData<State>(State.Loading)
    val avatarState = MutableLiveData<State>(State.Content)
    val saveState = MutableLiveData<State>(State.Content)

    val eligibleForFreeTags = userRepository.isUkrainianOrUSA().toLiveData()
    val medCardItems = MutableLiveData<List<PetMedCardItem>>(listOf())
    val isImportantInfoLimitReached = MutableLiveData<Boolean>(false)

    val isExpired: LiveData<Boolean> = userRepository.isPremiumExpired()
        .onErrorReturn { false }
        .toLiveData()

    val isPremiumActive: LiveData<Boolean> = userRepository.isPremiumActive()
        .onErrorReturn { false }
        .toLiveData()

    /**
     * The editable fields stay null until this is called.
     */
    fun update() {
        loadPetData()
        loadPetImportantInfo()
    }

    /**
     * On failure the retry action calls setAvatar again with the same uri.
     */
    fun setAvatar(uri: Uri) {
        avatarState.postValue(State.Loading)
        set(
            "avatar",
            petRepository.updatePetAvatar(petId, uri)
                .subscribeBy(
                    onError = {
                        avatarState.postValue(State.Error(it, onRetry = {
                            setAvatar(
                                uri
                            )
                        }))
                    },
                    onSuccess = {
                        avatarState.postValue(State.Content)
                    }
                )
        )
    }

    /**
     * Returns false without posting any state when no species is chosen or the nickname is null or
     * blank (for example "  "). Otherwise it returns true as soon as the request is subscribed,
     * and the outcome arrives later through saveState.
     */
    fun save(): Boolean {
        val specieId = specie.value?.id ?: return false
        val nickName = this.nickName.value?.takeIf { !it.isBlank() } ?: return false
        saveState.postValue(State.Loading)

        return set(
            "save",
            petRepository.updatePet(
                id = petId,
                name = nickName,
                breed = breed.value,
                color = color.value,
                specie = specieId,
                gender = gender.value?.id,
                birthday = birthDay.value,
                sterilization = sterilization.value
            ).subscribeBy(
                onError = { saveState.postValue(State.Error(it, onRetry = { save() })) },
                onSuccess = {
                    saveState.postValue(State.Content)
                }
            )
        ).let { true }
    }

    /**
     * When the cached pet wrapper has no value, switchMap falls back to refreshPet, so a pet
     * missing locally is fetched instead of left empty.
     */
    private fun loadPetData() {
        state.postValue(State.Loading)
        plusAssign(
            mPet.switchMap { pet ->
                pet.value?.let { Observable.just(it) }
                    ?: run { petRepository.refreshPet(petId).toObservable() }
            }.combineLatestWith(definitionsRepository.getAnimalIdDefinitions())
                .subscribeBy(
                    onError = {
                        state.postValue(State.Error(it, onRetry = { update() }))
                    },
                    onNext = { (pet, animalIdDef) ->
                        val specie = animalIdDef.animalType.firstOrNull { it.id == pet.specie }
                        val gender = animalIdDef.animalGender.firstOrNull { it.id == pet.gender }

                        state.postValue(State.Content)
                        nickName.postValue(pet.nickname)
                        birthDay.postValue(pet.birthday)
                        this.specie.postValue(specie)
                        this.gender.postValue(gender)
                        color.postValue(pet.color)
                        sterilization.postValue(pet.sterilization)
                        breed.postValue(pet.breed)
                    }
                )
        )
    }

    /**
     * The whole list and the limit flag are rebuilt whenever categories, info records or the max
     * count emit.
     */
    private fun loadPetImportantInfo() {
        Observables.combineLatest(
            definitionsRepository.getImportantInfoCategories(),
            petRepository.getAllPetImportantInfo(petId).toObservable(),
            userRepository.getImportantInfoMaxCount(),
        ) { categories, info, max -> Triple(categories, info, max) }
            .map { (categories, info, max) ->
                val categoriesMap = categories.associateBy { category -> category.id }
                // Dropping records whose category is unknown is what lets the comparator and the
                // mapping below use !! on category lookups.
                val sortedInfo = info
                    .filter { categoriesMap[it.categoryType] != null }
                    .sortedWith(importantInfoComparator(categoriesMap))
                    .map { petInfo ->
                        val category = categoriesMap[petInfo.categoryType]
                        // Vaccination records must carry type, name and date; a null in any of
                        // them throws here.
                        if (category!!.isVaccination()) {
                            PetMedCardItem.Vaccination(
                                petInfo.id,
                                category.title,
                                petInfo.vaccinationType!!,
                                petInfo.vaccinationName!!,
                                petInfo.vaccinationDate!!
                            )
                        } else {
                            // Non-vaccination records must carry content.
                            PetMedCardItem.SomeOther(
                                petInfo.id,
                                category.title,
                                petInfo.content!!
                            )
                        }
                    }
                // Limit check uses >=, so with max 5 and five items the flag is true.
                sortedInfo to max
            }
            .subscribeBy(
                onNext = { (info, max) ->
                    medCardItems.postValue(info)
                    isImportantInfoLimitReached.postValue(info.size >= max)
                }
            )
            .let { set("loadImportantIfo", it) }
    }

    /**
     * Orders all vaccinations before other records. Vaccinations sort by vaccination date
     * ascending and the rest by createdAt ascending: a vaccination dated later still precedes any
     * non-vaccination, and two vaccinations compare only by date.
     */
    private fun importantInfoComparator(categoriesMap: Map<Int, PetDefinitionsResponse.ImportantInfoCategory>) =
        Comparator<PetImportantInfo> { o1, o2 ->
            val category1 = categoriesMap[o1.categoryType]!!
            val category2 = categoriesMap[o2.categoryType]!!

            if (category1.isVaccination()) {
                return@Comparator if (category2.isVaccination()) {
                    o1.vaccinationDate!!.compareTo(o2.vaccinationDate!!)
                } else -1
            } else {
                return@Comparator if (category2.isVaccination()) 1
                else o1.createdAt.compareTo(o2.createdAt)
            }
        }

    private fun toFormattedPassports(identifiers: List<Identifier>): String {
        // Joins identifier values with a comma and a space, keeping repository order.
        return identifiers.joinToString(", ") { it.value }
    }
}
