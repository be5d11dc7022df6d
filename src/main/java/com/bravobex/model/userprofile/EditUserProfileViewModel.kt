/*
 * Backs a profile-editing screen by exposing each user field as its own LiveData, along with
 * avatar saving, premium flags and the user's extra contacts. One shared, replayed user stream
 * feeds several subscriptions that init starts, and these fill the fields and move state from
 * Loading to Content or to an error. refresh runs init again and then recomputes whether a public
 * address is available.
 */
package com.bravobex.model.userprofile

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravobex.data.api.entities.response.Definition
import com.bravobex.data.dto.adapterItems.AdditionalContactItem
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.data.entities.User
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.Nullable
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.resources.util.filterNonNull
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.map
import com.bravobex.ui.util.toLiveData

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

class EditUserProfileViewModel(private val userRepository: UserRepository,
    private val definitionsRepository: DefinitionsRepository
) : BaseViewModel() {
    /**
     * replay(1).refCount() lets every subscription in init share one upstream subscription and
     * hands the latest user to any late subscriber.
     */
    private val mUser: Observable<Nullable<User>> = userRepository.getCurrentUser()
        .replay(1).refCount()
    val user: LiveData<User?> = mUser.toLiveData().map { it.value }
    val firstName = MutableLiveData<String?>(null)
    val lastName = MutableLiveData<String?>(null)
    val email = MutableLiveData<String?>(null)
    val phone = MutableLiveData<String?>(null)
    val gender = MutableLiveData<Definition?>(null)
    val country = MutableLiveData<String?>(null)
    val city = MutableLiveData<String?>(null)
    val postCode = MutableLiveData<String?>(null)
    val address = MutableLiveData<String?>(null)
    /**
     * This has no initial value, so it stays null until a user arrives, and refresh treats null as
     * not public.
     */
    val addressIsPublic = MutableLiveData<Boolean>()
    val messengersPresent = MutableLiveData(false)
    val messengers = MutableLiveData<List<AdditionalContactItem>>(emptyList())
    val state = MutableLiveData<State>(State.Loading)
    val isAvatarSaving = MutableLiveData(false)
    val isProfileSaving = MutableLiveData(false)
    val saveAvatarError = Event<Throwable>()
    val saveProfileError = Event<Throwable>()
    val profileSaved = CallBackEvent()
    val isPremiumActive = userRepository.isPremiumActive()
        .onErrorReturn { false }
        .toLiveData()
    val addressPublicAvailable = MutableLiveData(false)
    val isExpired = userRepository.isPremiumExpired()
        .onErrorReturn { false }
        .toLiveData()
    val additionalPhones = MutableLiveData<List<AdditionalContact>>(emptyList())

    init {
        // The purchase check is kept under the key "purchase", while init's subscriptions are
        // added through plusAssign.
        init()
        set("purchase", userRepository.verifyNotVerifiedPurchase().subscribe())
    }

    fun setAvatar(uri: Uri) {
        // The flag is raised before subscribing and cleared in doFinally, so it also resets after
        // an error or disposal.
        isAvatarSaving.postValue(true)
        set("avatar",
            userRepository.updateUserAvatar(uri)
                .doFinally { isAvatarSaving.postValue(false) }
                .subscribeBy(
                    onError = saveAvatarError::postValue
                )
        )
    }

    fun refresh() {
        init()
        // This reads current values synchronously, so if the address is public but premium status
        // is still null, the result is false.
        addressPublicAvailable.postValue(addressIsPublic.value == true && isPremiumActive.value == true)
    }

    private fun init() {
        state.postValue(State.Loading)

        plusAssign(
            userRepository.refreshAdditionalContacts()
                .toObservable()
                .combineLatestWith(definitionsRepository.getDefinitions())
                .subscribeBy(
                    onError = { state.postValue(State.error(it)) },
                    onNext = { (contacts, definitions) ->
                        val phones = contacts.filter { it.isPhone() }
                        additionalPhones.postValue(phones)
                        val messengers = contacts.filter { !it.isPhone() }.map { it to definitions.messengers().find { messenger -> messenger.id == it.type } }.filter { it.second != null }.map { AdditionalContactItem(it.first, it.second!!) }
                        if (messengers.isNotEmpty()) {
                            messengersPresent.postValue(true)
                            this.messengers.postValue(messengers)
                        }
                    }
                )
        )

        // This also posts null when no user is cached, while the subscription below only posts a
        // phone once it has a user.
        plusAssign(
            mUser
                .subscribeBy(
                    onNext = { phone.postValue(it.value?.phone) }
                )
        )

        plusAssign(
            mUser.switchMap {
                // A null cached user triggers refreshCurrentUser, and switchMap drops that pending
                // refresh if the stream emits again.
                if (it.value == null)
                    userRepository.refreshCurrentUser().toObservable()
                else
                    Observable.just(it.value!!)
            }
                .subscribeBy(
                    onError = { state.postValue(State.Error(it, ::init)) },
                    onNext = { user ->
                        firstName.postValue(user.firstName)
                        lastName.postValue(user.lastName)
                        email.postValue(user.email)
                        phone.postValue(user.phone)
                        country.postValue(user.country ?: "")
                        city.postValue(user.city ?: "")
                        postCode.postValue(user.postcode)
                        address.postValue(user.address)
                        addressIsPublic.postValue(user.isPublicAddress)
                        state.postValue(State.Content)
                    }
                )
        )

        // Gender is set only after a non-null user and the definitions have both emitted, and an
        // unmatched gender id posts null.
        plusAssign(
            mUser.filterNonNull()
                .combineLatestWith(definitionsRepository.getDefinitions())
                .subscribeBy(
                    onNext = { (user, definitions) ->
                        gender.postValue(definitions.gender.find { it.id == user.gender })
                    }
                )
        )

    }


}
