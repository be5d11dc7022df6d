/*
 * Adds an additional phone number to the user's profile. save validates the entered local number,
 * joins it to countryCode, normalizes it and sends it with createAdditionalPhone while state shows
 * loading. Completion tracks the extra-phone event, restores content and fires
 * contactCreatedEvent.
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

class CreateAdditionalPhoneViewModel(
    private val userRepository: UserRepository,
    private val appLocalizer: AppLocalizer
) : BaseViewModel() {

    val state = MutableLiveData(State.content())

    val countryCode = MutableLiveData<String?>(null)
    val phone = MutableLiveData<String?>(null)

    val currentLocale: String get() = appLocalizer.getCurrentOrDefaultLanguageCode()

    val contactCreatedEvent = CallBackEvent()

    /**
     * False means nothing was sent: phone or countryCode is null, or the local number fails
     * isPhoneWithoutPlus. True means the request started, not that it succeeded.
     */
    fun save(): Boolean {
        val localPhone = phone.value ?: return false
        val isLocalPhone = Validators.isPhoneWithoutPlus(localPhone)
        if (!isLocalPhone) return false

        val code = countryCode.value ?: return false
        val internationalPhone = Validators.normalizeUAPhone(code + localPhone)

        state.postValue(State.loading())
        // The disposable is handed to set under the key "phone". After an error, retry only resets
        // state to content.
        val disposable = userRepository.createAdditionalPhone(
            phone = internationalPhone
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
