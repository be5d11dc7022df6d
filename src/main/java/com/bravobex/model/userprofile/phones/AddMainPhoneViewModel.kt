/*
 * Sends a new main phone number for the user: the screen fills countryCode and phone, calls save,
 * then watches state and contactUpdatedEvent. save checks the local number, puts the country code
 * in front, normalizes the result and passes it to updateContact.
 */
package com.bravobex.model.userprofile.phones

import androidx.lifecycle.MutableLiveData
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.LocaleDataSource
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.Validators
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import io.reactivex.rxkotlin.subscribeBy

class AddMainPhoneViewModel(
    private val userRepository: UserRepository,
    private val localeDataSource: LocaleDataSource
) : BaseViewModel() {

    val state = MutableLiveData(State.content())

    val countryCode = MutableLiveData<String?>(null)
    val phone = MutableLiveData<String?>(null)

    val currentLocale: String get() = localeDataSource.getCountryIsoCode()

    val contactUpdatedEvent = CallBackEvent()

    /**
     * Returns false, sending nothing, when phone or countryCode is null or the number fails the
     * check; true only means a request started.
     */
    fun save(): Boolean {
        val localPhone = phone.value ?: return false
        val isLocalPhone = Validators.isPhoneWithoutPlus(localPhone)
        if (!isLocalPhone) return false

        val code = countryCode.value ?: return false
        // The two parts are simply joined, so code "+49" and phone "1511234567" become
        // "+491511234567" before normalizing.
        val internationalPhone = Validators.normalizeUAPhone(code + localPhone)

        state.postValue(State.loading())
        // After a failure, retry only restores content and does not resend. On success the
        // analytics event is tracked before content returns and contactUpdatedEvent fires.
        val disposable = userRepository.updateContact(
            phone = internationalPhone
        ).subscribeBy(
            onError = {
                state.postValue(State.error(error = it, onRetry = {
                    state.postValue(State.content())
                }))
            },
            onComplete = {
                FirebaseEvent.MainPhoneAddedEvent().track()
                state.postValue(State.content())
                contactUpdatedEvent.call()
            }
        )
        set("phone", disposable)
        return true
    }
}
