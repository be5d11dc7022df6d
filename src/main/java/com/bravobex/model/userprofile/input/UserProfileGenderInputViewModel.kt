/*
 * Backs a gender picker: selectedGender holds the chosen id, seeded with -1 and then with the
 * current user's gender, taken from the cache or refreshed from the server. Each change of that
 * id, combined with the latest definitions, rebuilds the genders list with the items whose id
 * matches flagged as selected, and noneSelected follows whether the id is -1. selectGender pushes
 * a new choice and updateGender saves the current one, reporting through profileFieldUpdated or
 * saveProfileError.
 */
package com.bravobex.model.userprofile.input

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravobex.data.dto.adapterItems.SelectableGenderItem
import com.bravobex.data.entities.User
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.util.Nullable
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.toLiveData

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

class UserProfileGenderInputViewModel(
    private val userRepository: UserRepository,
    private val definitionsRepository: DefinitionsRepository
) : BaseViewModel() {

    private val mUser: Observable<Nullable<User>> = userRepository.getCurrentUser()

    val genders: MutableLiveData<List<SelectableGenderItem>>

    // -1 means no gender is selected
    private val selectedGender: BehaviorSubject<Int> = BehaviorSubject.createDefault(-1)
    val noneSelected: LiveData<Boolean>

    val isProfileSaving = MutableLiveData<Boolean>(false)
    val profileFieldUpdated = CallBackEvent()
    val saveProfileError = Event<Throwable>()

    init {
        genders = MutableLiveData<List<SelectableGenderItem>>(emptyList())
        noneSelected = selectedGender.map { gender -> gender == -1 }.toLiveData()

        // Fetch the user from the server when none is cached yet
        mUser.switchMap {
            if (it.value != null) {
                Observable.just(it.value!!)
            } else {
                userRepository.refreshCurrentUser().toObservable()
            }
        }.distinctUntilChanged().let {
            plusAssign(
                it.subscribeBy(onError = saveProfileError::postValue, onNext = { user ->
                    selectedGender.onNext(user.gender ?: -1)
                })
            )
        }

        plusAssign(
            definitionsRepository.getDefinitions()
                .combineLatestWith(selectedGender)
                .subscribeBy(saveProfileError::postValue) {
                    val definitions = it.first
                    val selectedGenderId = it.second

                    genders.postValue(definitions.gender.map { gender ->
                        val isSelected = selectedGenderId != null && gender.id == selectedGenderId
                        SelectableGenderItem(gender, isSelected)
                    })
                }
        )
    }

    fun updateGender() {
        isProfileSaving.postValue(true)

        // takeIf turns -1 or any id of 0 or below into null: 3 is sent as 3, but -1 is sent as
        // null.
        plusAssign(
            userRepository
                .updateSomeUserDetails(gender = selectedGender.value?.takeIf { it > 0 })
                .subscribeBy(saveProfileError::postValue) {
                    profileFieldUpdated.call()
                }
        )
    }

    fun selectGender(gender: Int) {
        selectedGender.onNext(gender)
    }
}
