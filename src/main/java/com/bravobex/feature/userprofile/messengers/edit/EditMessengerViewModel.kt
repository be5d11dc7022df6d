/*
 * Backs a screen that either creates a new messenger contact or edits and deletes an existing one,
 * chosen by whether saved state holds a "contact" entry. On construction it reads the definitions
 * once, publishes the messenger types and preselects one. The selected type and the entered text
 * together drive the save-enabled flag. save and delete call the user repository, keep isSaving
 * true while a request runs, and report the result through contactEditedEvent or errorEvent.
 */
package com.bravobex.feature.userprofile.messengers.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.api.entities.response.AdditionalContactType
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.util.Validators
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.filter
import com.bravobex.ui.util.map
import com.bravobex.ui.util.toLiveData
import com.bravobex.ui.util.toObservable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy

class EditMessengerViewModel(
    private val userRepository: UserRepository,
    private val definitionsRepository: DefinitionsRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Null when the screen creates a contact; isEditing, the initial text and the ids used for
     * update and delete all come from it.
     */
    private val contact = savedStateHandle.get<AdditionalContact>("contact")

    val isEditing = contact != null

    val messengers = MutableLiveData<List<AdditionalContactType>>(emptyList())
    val messenger = MutableLiveData<AdditionalContactType?>(null)
    private val messengerNonNull: LiveData<AdditionalContactType> = messenger.filter { it != null }.map { it!! }

    val icon = messengerNonNull.map { it.drawableId() }
    val hint = messengerNonNull.map { R.string.add_messenger_label_login_or_phone }

    val text = MutableLiveData(contact?.value ?: "")
    val isSaving = MutableLiveData(false)
    /**
     * Types that accept user names need only non-blank text; other types also need
     * Validators.isPhoneWithoutPlus to pass, so "   " disables saving for every type.
     */
    val isSaveEnabled = Observables.combineLatest(
        messengerNonNull.toObservable { it }, text.toObservable()
    ) { type, text ->
        if (type.isUserNameAcceptable()) {
            text.isNotBlank()
        } else {
            text.isNotBlank() && Validators.isPhoneWithoutPlus(text)
        }
    }.toLiveData()

    val contactEditedEvent = CallBackEvent()
    val errorEvent = Event<Throwable>()

    init {
        // firstOrError takes only the first definitions emission, so later definition updates do
        // not reset the type list or the selection.
        plusAssign(
            definitionsRepository.getDefinitions().firstOrError()
                .subscribeBy(onSuccess = { response ->
                    val messengersList = response.messengers()
                    messengers.postValue(messengersList)

                    if (contact != null) {
                        // select current
                        val selectedType = messengersList.firstOrNull { type -> type.id == contact.type }
                            ?: messengersList.firstOrNull()
                        // If the stored contact type is not in the list, the first type is chosen
                        // instead; an empty list posts null, so no type is selected.
                        messenger.postValue(selectedType)
                    } else if (messenger.value == null && messengersList.isNotEmpty()) {
                        messenger.postValue(messengersList.first())
                    }
                })
        )
    }

    /**
     * Returns false without sending anything when the text or the selected type is null; true
     * means a request was started, not that it succeeded. It does not check isSaveEnabled itself.
     */
    fun save(): Boolean {
        val id = contact?.id
        val contactValue = text.value ?: return false
        val contactType = messenger.value ?: return false

        isSaving.postValue(true)

        // isEditing is true only when contact is non-null, so id!! below cannot throw. Only the
        // create branch sends the analytics event.
        if (isEditing) {
            set(
                OPERATION_NAME_EDIT,
                userRepository.updateAdditionalContact(id!!, contactValue, contactType.id)
                    .subscribeBy(
                        onError = {
                            errorEvent.postValue(it)
                            isSaving.postValue(false)
                        },
                        onComplete = {
                            isSaving.postValue(false)
                            contactEditedEvent.call()
                        }
                    )
            )
        } else {
            set(
                OPERATION_NAME_CREATE,
                userRepository.createAdditionalContact(contactValue, contactType.id)
                    .subscribeBy(
                        onError = {
                            errorEvent.postValue(it)
                            isSaving.postValue(false)
                        },
                        onComplete = {
                            FirebaseEvent.MessengerAddedEvent(
                                "messenger" to contactType.title
                            ).track()
                            isSaving.postValue(false)
                            contactEditedEvent.call()
                        }
                    )
            )
        }
        return true
    }

    fun delete(): Boolean {
        // On the create screen there is nothing to delete, so no request is made.
        if (!isEditing) {
            return false
        }

        val id = contact!!.id
        isSaving.postValue(true)

        set(
            OPERATION_NAME_DELETE,
            userRepository.deleteAdditionalContact(id)
                .subscribeBy(
                    onError = {
                        errorEvent.postValue(it)
                        isSaving.postValue(false)
                    },
                    onComplete = {
                        isSaving.postValue(false)
                        contactEditedEvent.call()
                    }
                )
        )
        return true
    }

    /**
     * Each operation name is passed to set together with its matching subscription: create, edit
     * or delete.
     */
    companion object {
        private const val OPERATION_NAME_CREATE = "phone_creating"
        private const val OPERATION_NAME_EDIT = "phone_editing"
        private const val OPERATION_NAME_DELETE = "phone"
    }
}
