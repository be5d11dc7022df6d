/*
 * Lets the user pick one of their pets, then opens a market URL tagged with the user and the
 * chosen pet. refresh runs on creation, posting a state and a list of pets in which only the pet
 * matching selectedPetId is flagged. selectPet changes the id and rebuilds those flags from the
 * current list. patchMarketUrlAndOpen reads the selection, opens the link and then fires
 * dismissEvent.
 */
package com.bravobex.model

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.bravobex.data.AccountRepository
import com.bravobex.data.dto.PassportHolder
import com.bravobex.data.dto.SelectablePet
import com.bravobex.data.entities.Pet
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Utils
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.ArrayList

class CareBoxPickPetViewModel(
    private val userRepository: UserRepository,
    private val petsRepository: PetsRepository,
    private val accountRepository: AccountRepository
) : BaseViewModel() {
    val state = MutableLiveData<State>(State.Content)
    val selectablePets = MutableLiveData<List<SelectablePet>>(listOf())
    val passports = MutableLiveData<List<PassportHolder>>(listOf())
    val pet = MutableLiveData<Pet>()
    /**
     * -1 means nothing is chosen yet. The first pet of the first non-empty list then becomes the
     * selection.
     */
    var selectedPetId = -1
    val dismissEvent = CallBackEvent()

    init {
        refresh()
    }

    fun refresh() {
        plusAssign(
            petsRepository.getMyPets()
                .subscribeBy(
                    onError = { state.postValue(State.Error(it)) },
                    onNext = {
                        val newState = if (it.isEmpty()) {
                            // With no pets, the state becomes Empty and selectablePets keeps its
                            // previous value.
                            State.Empty
                        } else {
                            if (selectedPetId == -1) {
                                // selectPet posts flags for the old list, and the list built just
                                // below is posted after it.
                                selectPet(it[0].id)
                            }
                            val list = ArrayList<SelectablePet>()
                            for (pet in it) {
                                list.add(SelectablePet(pet, pet.id == selectedPetId))
                            }
                            selectablePets.postValue(list)
                            State.Content
                        }
                        state.postValue(newState)
                    })
        )
        // Runs right after subscribing, rebuilding the current list with the current selection.
        selectPet(selectedPetId)
    }

    /**
     * For example, user id 7 and selected pet 3 named "Rex" give
     * "&u-guid=7&u-petid=3&u-petname=Rex". If the id is not in the list, the name is empty. A
     * failed user lookup is only logged.
     */
    fun patchMarketUrlAndOpen(context: Context, marketUrl: String) {
        plusAssign(
            userRepository.requireUser().subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {

                    val userId = it.id
                    val name = selectablePets.value?.find { it.pet.id == selectedPetId }?.pet?.nickname ?: ""
                    val params = "&u-guid=${userId}&u-petid=${selectedPetId}&u-petname=${name}"
                    val uri = Uri.parse(marketUrl + params)
                    Utils.openInCustomTab(uri, context, accountRepository.accessToken)
                    dismissEvent.call()
                }
            )
        )
    }

    /**
     * Reads selectablePets.value, so a list that has been posted but not yet dispatched is not
     * seen here.
     */
    private fun updateSelectablePets() {
        val pets = selectablePets.value
        val list = ArrayList<SelectablePet>()
        pets?.forEach { list.add(SelectablePet(it.pet, it.pet.id == selectedPetId)) }

        selectablePets.postValue(list)
    }

    /**
     * At most one pet is flagged, and none is flagged if the id is not in the current list.
     */
    fun selectPet(id: Int) {
        selectedPetId = id
        updateSelectablePets()
    }
}
