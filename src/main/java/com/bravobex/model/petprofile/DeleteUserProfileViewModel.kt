/*
 * Backs the account-deletion screen. Loading user deletion reasons starts as soon as the view
 * model is created. deleteProfile sends the chosen reason id and description. Once the deletion
 * completes, it tracks an analytics event with that id and then logs out. Errors from each step
 * are posted to errorEvent.
 */
package com.bravobex.model.petprofile

import androidx.lifecycle.MutableLiveData

import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.AccountRepository
import com.bravobex.data.api.entities.response.Definition
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event

import io.reactivex.rxkotlin.subscribeBy

class DeleteUserProfileViewModel constructor(
    private val userRepository: UserRepository,
    private val accountRepository: AccountRepository,
    private val definitionsRepository: DefinitionsRepository
): BaseViewModel() {

    val reasons = MutableLiveData<List<Definition>>()
    val reason = MutableLiveData<Definition?>()
    val errorEvent = Event<Throwable>()

    /**
     * Runs on construction, so the reasons list loads without an explicit init call.
     */
    init {
        this += definitionsRepository.getDefinitions().map { it.userDeletionReason }
            .subscribeBy(
                onError = { errorEvent.postValue(it) },
                onNext = { reasons.postValue(it) }
            )
    }

    /**
     * A missing reason is sent and tracked as id 0.
     */
    fun deleteProfile(reasonDescription: String){
        // Reason id 100 is the "other" reason, which needs a description
        if (reason.value?.id == 100 && reasonDescription.isEmpty()) return

        this += userRepository.deleteUserProfile(reason.value?.id?: 0, reasonDescription).subscribeBy(
            onError = { errorEvent.postValue(it)},
            onComplete = {
                FirebaseEvent.UserProfileDeleteEvent(
                    "reason" to (reason.value?.id?: 0).toString()
                ).track()
                logOut()
            }
        )
    }

    /**
     * Called automatically after a successful deletion and can also be called directly.
     */
    fun logOut(){
        // Registered under the key "logOut" with the base view model instead of being appended
        // with +=.
        this["logOut"] = accountRepository.logOut().subscribeBy(
            onError = { errorEvent.postValue(it) }
        )
    }
}
