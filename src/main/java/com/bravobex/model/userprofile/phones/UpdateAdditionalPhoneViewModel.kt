/*
 * Edits or deletes one additional phone contact through the repository and reports progress in the
 * state LiveData. Both save and deleteContact post loading and register their subscription through
 * set under the same key "phone". On completion they restore content and call contactUpdatedEvent.
 * On error they post an error state whose callback only returns to content.
 */
package com.bravobex.model.userprofile.phones

import androidx.lifecycle.MutableLiveData
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.Validators
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import io.reactivex.rxkotlin.subscribeBy

class UpdateAdditionalPhoneViewModel(private val userRepository: UserRepository) : BaseViewModel() {
    val state = MutableLiveData<State>(State.content())
    val countryCode = MutableLiveData<String>(null)
    val phone = MutableLiveData<String>(null)
    val name = MutableLiveData<String>(null)
    val description = MutableLiveData<String>(null)
    val contactUpdatedEvent = CallBackEvent()

    /**
     * Returns false without changing state if the phone or the country code is null, or if the
     * phone fails isPhoneWithoutPlus. True only means the update request was started, not that it
     * succeeded.
     */
    fun save(id: Int): Boolean {
        val phoneNumber = phone.value ?: return false
        if (!Validators.isPhoneWithoutPlus(phoneNumber)) {
            return false
        }
        val code = countryCode.value ?: return false
        // The code is joined to the number as plain text before normalization: code "12" and phone
        // "345" give "12345".
        val phoneNormalized = Validators.normalizeUAPhone(code + phoneNumber)
        // Name and description may be null and are passed on unchanged.
        val contactName = name.value
        val contactDescription = description.value
        state.postValue(State.loading())
        set(
            "phone",
            userRepository.updateAdditionalContact(
                id,
                phoneNormalized,
                contactName,
                contactDescription
            ).subscribeBy(
                onError = {
                    state.postValue(State.error(it) {
                        // This callback only restores content and does not resend the update.
                        state.postValue(State.content())
                    })
                },
                onComplete = {
                    state.postValue(State.content())
                    contactUpdatedEvent.call()
                }
            )
        )
        return true
    }

    /**
     * The id is not checked before the delete request is sent.
     */
    fun deleteContact(id: Int) {
        state.postValue(State.loading())
        set(
            "phone",
            userRepository.deleteAdditionalContact(id).subscribeBy(
                onError = {
                    state.postValue(State.error(it) {
                        state.postValue(State.content())
                    })
                },
                onComplete = {
                    state.postValue(State.content())
                    contactUpdatedEvent.call()
                }
            )
        )
    }
}
