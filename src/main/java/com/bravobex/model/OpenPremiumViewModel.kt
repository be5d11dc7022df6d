/*
 * Decides when to show a premium prompt to a non-premium user after four kinds of events: user
 * data saved, a document added, a pet added, or a document added for a specific pet. Each prompt
 * is a MediatorLiveData that combines premium status, an event flag and a "shown" flag that
 * callers set. Any change to one input recomputes the whole condition. Callers raise the event
 * flag when the action happens and set the shown flag once the prompt is displayed, which posts
 * false again.
 */
package com.bravobex.model

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.toLiveData

class OpenPremiumViewModel(
    private val userRepository: UserRepository,
    private val petsRepository: PetsRepository
) : BaseViewModel() {
    /**
     * A repository error counts as not premium, so prompts can still appear. Before the first
     * value arrives, isPremium.value is null and every `== false` check below is false.
     */
    val isPremium = userRepository.isPremium()
        .onErrorReturn { false }
        .toLiveData()

    val shownAfterUserDataSaved = MutableLiveData(false)
    val userDataSaved = MutableLiveData(false)

    /**
     * Each handler recomputes the same condition from the lambda's new value plus the current
     * values of the other two inputs, so the result is right whichever input changed last. For
     * example, premium false, saved true and shown false posts true; setting shown to true then
     * posts false.
     */
    val showAfterUserDataSaved = MediatorLiveData<Boolean>().apply {
        addSource(isPremium) {
            postValue(it == false && userDataSaved.value == true && shownAfterUserDataSaved.value == false)
        }
        addSource(userDataSaved) {
            postValue(isPremium.value == false && it && shownAfterUserDataSaved.value == false)
        }
        addSource(shownAfterUserDataSaved) {
            postValue(isPremium.value == false && userDataSaved.value == true && it == false)
        }
    }

    val shownAfterDocumentAdded = MutableLiveData(false)
    val documentAdded = MutableLiveData(false)

    val showAfterDocumentAdded = MediatorLiveData<Boolean>().apply {
        addSource(isPremium) {
            postValue(it == false && documentAdded.value == true && shownAfterDocumentAdded.value == false)
        }
        addSource(documentAdded) {
            postValue(isPremium.value == false && it && shownAfterDocumentAdded.value == false)
        }
        addSource(shownAfterDocumentAdded) {
            postValue(isPremium.value == false && documentAdded.value == true && it == false)
        }
    }

    val shownAfterPetAdded = MutableLiveData(false)
    val petAdded = MutableLiveData(false)
    val petsCount = petsRepository.getMyPetsCount().toLiveData()
    /**
     * This prompt also needs more than one pet, and a null count is treated as 0. With a count of
     * 1 it stays hidden; with 2 it can show.
     */
    val showAfterPetAdded = MediatorLiveData<Boolean>().apply {
        addSource(isPremium) {
            postValue(it == false && shownAfterPetAdded.value == false && petAdded.value == true && (petsCount.value
                    ?: 0) > 1
            )
        }
        addSource(shownAfterPetAdded) {
            postValue(isPremium.value == false && it == false && petAdded.value == true && (petsCount.value
                    ?: 0) > 1
            )
        }
        addSource(petAdded) {
            postValue(isPremium.value == false && shownAfterPetAdded.value == false && it && (petsCount.value
                    ?: 0) > 1
            )
        }
        addSource(petsCount) {
            postValue(isPremium.value == false && shownAfterPetAdded.value == false && petAdded.value == true && it > 1)
        }
    }

    /**
     * These hold pet ids rather than single flags. A pet qualifies once its id is in
     * petDocumentAdded and not yet in shownAfterPetDocumentAdded.
     */
    val shownAfterPetDocumentAdded = MutableLiveData<Set<Int>>(LinkedHashSet())
    val petDocumentAdded = MutableLiveData<Set<Int>>(LinkedHashSet())

    /**
     * Each call builds a new mediator with its own documents query for petId, so the caller must
     * keep and observe the returned instance. It posts true only while that pet has exactly one
     * document.
     */
    fun initDocumentsAdded(petId: Int): MediatorLiveData<Boolean> {
        val showAfterPetDocumentAdded = MediatorLiveData<Boolean>()
        val petDocuments = petsRepository.getPetDocuments(petId).toLiveData()


        showAfterPetDocumentAdded.apply {
            addSource(petDocuments) {
                postValue(isPremium.value == false && petDocumentAdded.value?.contains(petId) == true && shownAfterPetDocumentAdded.value?.contains(
                    petId
                ) == false && it?.size == 1)
            }
            addSource(petDocumentAdded) {
                postValue(isPremium.value == false && it.contains(
                    petId
                ) && shownAfterPetDocumentAdded.value?.contains(
                    petId
                ) == false && petDocuments.value?.size == 1)
            }
            addSource(shownAfterPetDocumentAdded) {
                postValue(isPremium.value == false && petDocumentAdded.value?.contains(petId) == true && it.contains(
                    petId
                ) == false && petDocuments.value?.size == 1)
            }
        }

        return showAfterPetDocumentAdded
    }

}
