/*
 * Edits or deletes one existing additional contact. setData loads the contact and copies its value
 * into text, which the user then edits. save reads text as the local number, puts countryCode in
 * front, normalizes it and sends it with updateAdditionalContact as type "phone", while delete
 * removes the contact by id. Both share isSaving, errorEvent and contactEditedEvent, and both
 * store their disposable under the key "phone".
 */
package com.bravobex.model.userprofile.phones

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.Validators
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.toLiveData
import com.bravobex.ui.util.toObservable
import io.reactivex.rxkotlin.subscribeBy

class EditAdditionalPhoneViewModel(
    private val userRepository: UserRepository
) : BaseViewModel() {

    val state = MutableLiveData<State>(State.content())

    val contact = MutableLiveData<AdditionalContact>()

    val countryCode = MutableLiveData<String?>(null)
    val phone = MutableLiveData<String?>(null)

    val text = MutableLiveData<String>()
    /**
     * Derived from text: true when it is not blank.
     */
    val isSaveEnabled: LiveData<Boolean> = text.toObservable { it.isNotBlank() }.toLiveData()

    val contactEditedEvent = CallBackEvent()
    val errorEvent = Event<Throwable>()

    val isSaving = MutableLiveData(false)

    /**
     * Values are posted, so contact and text update asynchronously. A save right after this call
     * can still see a null contact and return false.
     */
    fun setData(additionalContact: AdditionalContact) {
        contact.postValue(additionalContact)
        additionalContact.value?.let { text.postValue(it) }
    }

    /**
     * Returns false without a request when there is no contact id, text or countryCode, or when
     * text fails isPhoneWithoutPlus.
     */
    fun save(): Boolean {
        val id = contact.value?.id ?: return false

        // The phone number is edited through the text field
        val localPhone = text.value ?: return false
        val isLocalPhone = Validators.isPhoneWithoutPlus(localPhone)
        if (!isLocalPhone) return false

        val code = countryCode.value ?: return false
        val internationalPhone = Validators.normalizeUAPhone(code + localPhone)

        // Errors go to errorEvent rather than state, and isSaving is cleared on both outcomes.
        isSaving.postValue(true)
        val disposable = userRepository.updateAdditionalContact(
            id = id,
            value = internationalPhone,
            type = "phone"
        ).subscribeBy(
            onError = {
                errorEvent.postValue(it)
                isSaving.postValue(false)
            },
            onComplete = {
                isSaving.postValue(false)
                contactEditedEvent.call()
            }
        )
        set("phone", disposable)
        return true
    }

    fun delete(): Boolean {
        val id = contact.value?.id ?: return false
        isSaving.postValue(true)
        val disposable = userRepository.deleteAdditionalContact(
            id
        ).subscribeBy(
            onError = {
                errorEvent.postValue(it)
                isSaving.postValue(false)
            },
            onComplete = {
                isSaving.postValue(false)
                contactEditedEvent.call()
            }
        )
        set("phone", disposable)
        return true
    }
}
