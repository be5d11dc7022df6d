/*
 * Creates an additional contact for the user from a phone number plus an optional name and
 * description. save validates the local number, puts countryCode in front, normalizes it and calls
 * createAdditionalContact, reporting progress through state. On completion it tracks an analytics
 * event, restores content and fires contactCreatedEvent.
 */
package com.bravobex.model.userprofile.phones

import androidx.lifecycle.MutableLiveData
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.AppLocalizer
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.Validators
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import io.reactivex.rxkotlin.subscribeBy

class CreateAdditionalContactViewModel(
    private val userRepository: UserRepository,
    private val appLocalizer: AppLocalizer
) : BaseViewModel() {

    val state = MutableLiveData(State.content())

    val countryCode = MutableLiveData<String?>(null)
    val phone = MutableLiveData<String?>(null)
    val name = MutableLiveData<String?>(null)
    val description = MutableLiveData<String?>(null)

    /**
     * Recomputed from the localizer on each read.
     */
    val currentLocale: String get() = appLocalizer.getCurrentOrDefaultLanguageCode()

    val contactCreatedEvent = CallBackEvent()

    /**
     * Returns false without a request when phone or countryCode is null or the number fails
     * isPhoneWithoutPlus. Name and description are never checked and are sent even when null.
     */
    fun save(): Boolean {
        val localPhone = phone.value ?: return false
        val isLocalPhone = Validators.isPhoneWithoutPlus(localPhone)
        if (!isLocalPhone) return false

        val code = countryCode.value ?: return false
        val name = name.value
        val description = description.value
        val internationalPhone = Validators.normalizeUAPhone(code + localPhone)

        // After an error, retry only sets content again and does not resend the request.
        state.postValue(State.loading())
        val disposable = userRepository.createAdditionalContact(
            phone = internationalPhone,
            name = name,
            description = description
        ).subscribeBy(
            onError = {
                state.postValue(State.error(error = it, onRetry = {
                    state.postValue(State.content())
                }))
            },
            onComplete = {
                FirebaseEvent.ExtraPhoneAddedEvent().track()
                state.postValue(State.content())
                contactCreatedEvent.call()
            }
        )
        set("phone", disposable)
        return true
    }
}
