/*
 * Backs a screen that creates or edits one important-info entry for a pet. Categories are fetched
 * once from the definitions repository and shared through a replayed flowable. In edit mode, the
 * stored entry is combined with those categories to pre-fill the editable LiveData fields. A
 * MediatorLiveData rebuilds a request object whenever any field changes, and the save button's
 * enabled state follows that request's validity. Save and delete post Loading, call the pets
 * repository, and fire closeTheScreen on success, with each subscription kept through set under
 * its own key.
 */
package com.bravobex.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.bravobex.data.api.entities.request.CreatePetImportantInfoRequest
import com.bravobex.data.api.entities.response.PetDefinitionsResponse
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.extensions.formatDateToStringOnGreenwich
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.map

import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.rxkotlin.subscribeBy

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class EditImportantInfoViewModel(
        private val petRepository: PetsRepository,
        definitionsRepository: DefinitionsRepository,
        savedStateHandle: SavedStateHandle) : BaseViewModel() {

    val closeTheScreen = Event<Unit>()

    /**
     * replay(1) with refCount lets loadCategories and loadInfoIfNeeded share one upstream
     * subscription, so the list is fetched once while either is subscribed, and a later subscriber
     * still receives the latest list.
     */
    private val importantInfoCategoriesFlow = definitionsRepository.getImportantInfoCategories()
            .toFlowable(BackpressureStrategy.LATEST)
            .replay(1)
            .refCount()

    /**
     * A missing id or -1 selects create mode; petId must be present, because the !! throws when
     * the argument is absent.
     */
    private val infoId = savedStateHandle.get<Int>("importantInfoId")
    private val petId: Int = savedStateHandle.get<Int>("petId")!!

    /**
     * For example, an infoId of -1 gives true, so loadInfoIfNeeded returns at once and save takes
     * the create branch.
     */
    val isCreateNew = (infoId == null || infoId == -1)

    val state = MutableLiveData<State>(State.Loading)

    //Editable fields
    val categories = MutableLiveData<List<PetDefinitionsResponse.ImportantInfoCategory>>()
    private val selectedCategory = MutableLiveData<PetDefinitionsResponse.ImportantInfoCategory>()
    val description = MutableLiveData<String?>(null)
    val vaccineType = MutableLiveData<String?>(null)
    val vaccineName = MutableLiveData<String?>(null)
    /**
     * Defaults to midnight of the current day in UTC, so a new vaccination entry has a date even
     * if the user never picks one.
     */
    val vaccineDate = MutableLiveData(DateTime(System.currentTimeMillis(), DateTimeZone.UTC).withTimeAtStartOfDay())

    val selectedCategoryTitle = map(selectedCategory) { it.title }
    val vaccineFieldsVisibility = map(selectedCategory) { it.isVaccination() }
    /**
     * The when takes the first matching check, so a category for which several of these checks are
     * true maps to the earliest one, e.g. ALLERGY before DISEASE.
     */
    val descriptionFieldState = map(selectedCategory) {
        when {
            it.isAllergy() -> DescriptionFieldState.ALLERGY
            it.isDisease() -> DescriptionFieldState.DISEASE
            it.isBehaviour() -> DescriptionFieldState.BEHAVIOUR
            else -> DescriptionFieldState.NONE
        }
    }

    /**
     * Stays null until a category is selected, which keeps isSaveEnabled false.
     */
    private val createPetImportantInfoRequest: LiveData<CreatePetImportantInfoRequest?>

    val isSaveEnabled: LiveData<Boolean>

    init {
        loadCategories()
        loadInfoIfNeeded()

        // Each of the five sources rebuilds the whole request from the value that just changed
        // plus the current values of the other four, so the request always reflects every field.
        // Any source yields null while no category is selected. The result is posted, so it
        // arrives asynchronously after the field change.
        createPetImportantInfoRequest = MediatorLiveData<CreatePetImportantInfoRequest?>().apply {
            addSource(selectedCategory) {
                val vaccineType = vaccineType.value
                val vaccineName = vaccineName.value
                val vaccineDate = vaccineDate.value
                val description = description.value
                val request = if (it != null) {
                    CreatePetImportantInfoRequest(
                            categoryType = it.id,
                            content = description,
                            vaccinationType = vaccineType,
                            vaccinationName = vaccineName,
                            vaccinationDate = vaccineDate.formatDateToStringOnGreenwich()
                    )
                } else {
                    null
                }
                postValue(request)
            }
            addSource(vaccineType) {
                val category = selectedCategory.value
                val vaccineName = vaccineName.value
                val vaccineDate = vaccineDate.value
                val description = description.value
                val request = if (category != null) {
                    CreatePetImportantInfoRequest(
                            categoryType = category.id,
                            content = description,
                            vaccinationType = it,
                            vaccinationName = vaccineName,
                            vaccinationDate = vaccineDate.formatDateToStringOnGreenwich()
                    )
                } else {
                    null
                }
                postValue(request)
            }
            addSource(vaccineName) {
                val category = selectedCategory.value
                val vaccineType = vaccineType.value
                val vaccineDate = vaccineDate.value
                val description = description.value
                val request = if (category != null) {
                    CreatePetImportantInfoRequest(
                            categoryType = category.id,
                            content = description,
                            vaccinationType = vaccineType,
                            vaccinationName = it,
                            vaccinationDate = vaccineDate.formatDateToStringOnGreenwich()
                    )
                } else {
                    null
                }
                postValue(request)
            }
            addSource(vaccineDate) {
                val category = selectedCategory.value
                val vaccineType = vaccineType.value
                val vaccineName = vaccineName.value
                val description = description.value
                val request = if (category != null) {
                    CreatePetImportantInfoRequest(
                            categoryType = category.id,
                            content = description,
                            vaccinationType = vaccineType,
                            vaccinationName = vaccineName,
                            vaccinationDate = it.formatDateToStringOnGreenwich()
                    )
                } else {
                    null
                }
                postValue(request)
            }
            addSource(description) {
                val category = selectedCategory.value
                val vaccineType = vaccineType.value
                val vaccineName = vaccineName.value
                val vaccineDate = vaccineDate.value
                val request = if (category != null) {
                    CreatePetImportantInfoRequest(
                            categoryType = category.id,
                            content = it,
                            vaccinationType = vaccineType,
                            vaccinationName = vaccineName,
                            vaccinationDate = vaccineDate.formatDateToStringOnGreenwich()
                    )
                } else {
                    null
                }
                postValue(request)
            }
        }
        // A null request gives false; otherwise the request's own isValid decides.
        isSaveEnabled = map(createPetImportantInfoRequest) {
            (it?.isValid() ?: false)
        }
    }

    private fun loadInfoIfNeeded() {
        if (isCreateNew) return
        // combineLatest emits only once both the info and the category list have emitted, and
        // again whenever either one emits. The info's categoryType is matched against the category
        // ids. If nothing matches, selectedCategory stays unset and saving stays disabled. Info
        // fields that are null leave the defaults in place. An error only moves the screen out of
        // Loading.
        val disposable = petRepository.getPetImportantInfo(infoId!!)
                .combineLatest(importantInfoCategoriesFlow).subscribeBy(
                        onError = { state.postValue(State.Content) },
                        onNext = {
                            val (info, allCategories) = it
                            //Map info category type to ImportantInfoCategory
                            allCategories.firstOrNull { allCategory -> allCategory.id == info.categoryType }?.let {
                                selectedCategory.postValue(it)
                            }
                            info.content?.let { description.postValue(it) }
                            info.vaccinationType?.let { vaccineType.postValue(it) }
                            info.vaccinationName?.let { vaccineName.postValue(it) }
                            info.vaccinationDate?.let { vaccineDate.postValue(it) }
                            state.postValue(State.Content)
                        }
                )
        set("loadInfo", disposable)
    }

    /**
     * In create mode, Content is shown as soon as categories arrive. In edit mode,
     * loadInfoIfNeeded posts Content instead, after the stored entry has been applied.
     */
    private fun loadCategories() {
        val disposable = importantInfoCategoriesFlow
                .subscribeBy(
                        onError = { state.postValue(State.Content) },
                        onNext = {
                            categories.postValue(it)
                            if (isCreateNew) state.postValue(State.Content)
                        }
                )
        set("loadCategories", disposable)
    }

    /**
     * Requires a selected category. The !! inside createOrUpdate runs synchronously here, before
     * subscribing, so a null request throws from save itself rather than reaching onError.
     */
    fun save() {
        state.postValue(State.Loading)
        val disposable = createOrUpdate()
                .subscribeBy(
                        onError = { state.postValue(State.Content) },
                        onSuccess = {
                            state.postValue(State.Content)
                            closeTheScreen.postValue(Unit)
                        }
                )

        set("saving", disposable)
    }

    private fun createOrUpdate(): Single<Unit> {
        // The same request object serves both calls; only update needs the entry id.
        return if (isCreateNew) {
            petRepository.createPetImportantInfo(petId, createPetImportantInfoRequest.value!!)
        } else {
            petRepository.updatePetImportantInfo(infoId!!, petId, createPetImportantInfoRequest.value!!)
        }
    }

    /**
     * Choosing a vaccination category clears the description, and any other category clears the
     * vaccine name and type, so fields from the previous category are not sent. vaccineDate is
     * never cleared. Each cleared field triggers its own request rebuild.
     */
    fun selectCategory(category: PetDefinitionsResponse.ImportantInfoCategory) {
        selectedCategory.postValue(category)

        if (category.isVaccination()) {
            description.postValue(null)
        } else {
            vaccineName.postValue(null)
            vaccineType.postValue(null)
        }
    }

    /**
     * Does nothing and returns null when no id was passed. On failure it only leaves Loading; on
     * success it closes the screen.
     */
    fun deleteInfo() = infoId?.let {
        state.postValue(State.Loading)
        val disposable = petRepository.deletePetImportantInfo(infoId, petId)
                .doOnError {
                    state.postValue(State.Content)
                }
                .doOnSuccess {
                    closeTheScreen.postValue(Unit)
                }
                // errors are already handled in doOnError
                .subscribe({ }, { })
        set("deleting", disposable)
    }
}
