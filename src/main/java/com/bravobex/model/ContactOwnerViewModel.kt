/*
 * Backs a screen where the signed-in user sends a message to a pet's owner. On creation it loads
 * the current user to prefill email and phone. emailError, phoneError and canSend are derived from
 * the editable email, phone and message fields. The host supplies the owner phone and id:
 * setOwnerPhone shows the main phone at once, and setOwnerId fetches additional contacts and
 * rebuilds the phones text using whatever ownerPhone holds when they arrive. contactWithOwner
 * sends the request, reports through contactOwnerError or contactOwnerSuccess, and returns state
 * to content either way.
 */
package com.bravobex.model

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan

import androidx.lifecycle.MutableLiveData

import com.bravobex.R
import com.bravobex.data.ResourceLocalizer
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.Nullable
import com.bravobex.resources.util.Validators
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.map
import com.bravobex.ui.util.toLiveData
import com.bravobex.ui.util.toObservable
import com.github.yzheka.activityresults.ContextProvider

import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

class ContactOwnerViewModel(
    private val userRepository: UserRepository,
    private val petsRepository: PetsRepository,
    private val localizer: ResourceLocalizer
) : BaseViewModel() {

    private val ownerId = BehaviorSubject.create<Int>()
    val ownerPhone = MutableLiveData<String?>(null)

    val email = MutableLiveData<String?>(null)
    val phone = MutableLiveData<String?>(null)
    val phones = MutableLiveData<CharSequence?>(null)
    val message = MutableLiveData<String?>(null)
    val state = MutableLiveData<State>(State.Loading)

    val contactOwnerError = Event<Throwable>()
    val contactOwnerSuccess = CallBackEvent()

    /**
     * An empty field yields no error text, although canSend still requires a valid email.
     */
    val emailError = email.map {
        if (it.isNullOrEmpty() || Validators.isEmail(it)) null else localizer.getLocalizedString(R.string.incorrect_format_of_the_email)
    }
    val phoneError = phone.map {
        if (it.isNullOrEmpty() || Validators.isPhone(it)) null else localizer.getLocalizedString(R.string.incorrect_format_of_the_phone)
    }

    val canSend = (
        Observables.combineLatest(
            email.toObservable(::Nullable),
            phone.toObservable(::Nullable),
            message.toObservable(::Nullable)
        ) { email, phone, message ->
            Validators.isEmail(email.value) && (phone.value.isNullOrEmpty() || Validators.isPhone(phone.value)) && message.value.isNullOrBlank().not()
        }
    ).toLiveData()

    init {
        loadUser()
    }

    fun contactWithOwner(ownerId: Int) {
        // Returns without touching state when email or message is missing or blank; the phone is
        // passed as is and may be null.
        val email = this.email.value?.takeIf(String::isNotBlank) ?: return
        val message = this.message.value?.takeIf(String::isNotBlank) ?: return

        state.postValue(State.loading())
        // The email is lowercased before sending, and doFinally restores the content state after
        // both success and error.
        val completable = userRepository
            .contactWithOwner(ownerId, email.lowercase(), phone.value, message)
            .doFinally { state.postValue(State.content()) }

        this["contact"] = completable.subscribeBy(
            onError = contactOwnerError::postValue,
            onComplete = contactOwnerSuccess::call
        )
    }

    fun setOwnerId(id: Int) {
        ownerId.onNext(id)
        // Errors are swallowed, so the phones text keeps whatever setOwnerPhone last posted.
        this += petsRepository.petOwnerAdditionalContacts(id)
            .subscribeBy(onError = {}) { phones ->
                this.phones.postValue(formattedPhones(ownerPhone.value, phones))
            }

    }

    fun setOwnerPhone(phone: String?) {
        ownerPhone.value = phone
        phones.postValue(formattedPhones(phone))
    }

    private fun loadUser() {
        state.postValue(State.Content)
        val user = userRepository.getCurrentUser()
            .switchMapSingle { opt -> opt.value?.let { Single.just(it) } ?: userRepository.requireUser() }
        this += user.subscribeBy(
            onNext = { user ->
                email.postValue(user.email)
                phone.postValue(user.phone)
                state.postValue(State.Content)
            },
            onError = { error ->
                state.postValue(State.Error(error, ::loadUser))
            }
        )
    }

    // Main phone in the medium font, then each additional phone on its own line; null when nothing to show.
    private fun formattedPhones(phone: String?, additionalPhones: List<String?> = emptyList()): SpannableStringBuilder? {
        val result = SpannableStringBuilder()
        if (!phone.isNullOrEmpty()) {
            val spannable = SpannableString(phone)
            spannable.setSpan(
                TextAppearanceSpan(ContextProvider.context, R.style.AppTheme_TextView_Medium_Hint_FontMedium),
                0, phone.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            result.append(spannable)
        }
        // Null entries are skipped entirely and get no separator.
        additionalPhones.forEachIndexed { index, additionalPhone ->
            if (additionalPhone == null) return@forEachIndexed

            // A newline is added before every additional phone except the first one when there is
            // no main phone. For example, main "111" with additional ["222", "333"] gives
            // "111\n222\n333", and no main phone gives "222\n333".
            if (index > 0 || index == 0 && phone.isNullOrEmpty().not()) {
                result.append("\n")
            }

            val spannable = SpannableString(additionalPhone)
            spannable.setSpan(
                TextAppearanceSpan(ContextProvider.context, R.style.AppTheme_TextView_Medium_Hint),
                0, additionalPhone.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            result.append(spannable)
        }

        // Gives null instead of an empty builder when nothing was appended.
        return result.takeIf { it.isNotEmpty() }
    }
}
