/*
 * Shows one banner, found by its image URL, and opens a market link built from the user's phone
 * number and first pet. loadBanner publishes the URL, then feeds loading, content or error states
 * into mState, and the banner itself into banner. buildAndOpenConstructorLink zips the phone and
 * pet lookups, and each lookup falls back to an empty value on error. Because of that fallback,
 * the custom tab opens even when data is missing.
 */
package com.bravobex.model

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.AccountRepository
import com.bravobex.data.dto.Banner
import com.bravobex.data.entities.Pet
import com.bravobex.domain.BannersRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.toLiveData
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class BannerDetailsViewModel(
    private val bannersRepository: BannersRepository,
    private val petsRepository: PetsRepository,
    private val userRepository: UserRepository,
    private val accountRepository: AccountRepository
) : BaseViewModel() {
    /**
     * Starts as loading. Each loadBanner call pushes loading again before the lookup resolves.
     */
    private val mState = BehaviorSubject.createDefault<State>(State.loading())
    /**
     * distinctUntilChanged drops repeated states, and the 100 ms debounce lets only the last state
     * of a burst through. For example, if loading is followed by content 40 ms later, only content
     * reaches the UI.
     */
    val state = mState.distinctUntilChanged()
            .debounce(100L, TimeUnit.MILLISECONDS)
            .toLiveData()

    val bannerImageUrl: MutableLiveData<String> = MutableLiveData(null)
    val banner: MutableLiveData<Banner?> = MutableLiveData(null)

    fun loadBanner(imageUrl: String) {
        bannerImageUrl.postValue(imageUrl)
        mState.onNext(State.loading())
        set("order", bannersRepository.getBannerByImageUrl(imageUrl)
                .doOnSuccess {
                    // The screen-view event fires only when the banner exists and has a non-null
                    // title.
                    it?.title?.also { FirebaseEvent.BannerScreenViewed(it).track() }

                    if (it != null) {
                        banner.postValue(it)
                        mState.onNext(State.content())
                    } else {
                        // A lookup that returns no banner is reported as an error state carrying a
                        // NullPointerException.
                        mState.onNext(State.error(NullPointerException()))
                    }
                }
                .doOnError { mState.onNext(State.error(it)) }
                .subscribe()
        )
    }

    fun buildAndOpenConstructorLink(context: Context, marketUrl: String) {
        // An empty URL returns before any lookup is subscribed, so nothing opens.
        if(marketUrl.isEmpty()) return

        val phoneObservable = userRepository.requireUser()
                .map { it.phone ?: "" }
                .onErrorReturnItem("")

        // Only the first list is used. An empty stream yields Pet() through first. An empty list
        // makes the !! throw, which ends in the same Pet() through onErrorReturnItem.
        val petObservable = petsRepository.getMyPets()
                .map { it.firstOrNull()!! }
                .first(Pet())
                .onErrorReturnItem(Pet())

        set(
            "marketLink",
            Single.zip(phoneObservable, petObservable, { phone, pet -> Pair(phone, pet) })
                .doOnSuccess { (phone, pet) ->
                    val petName = pet.nickname ?: ""
                    val petPhotoUrl = pet.avatar?.previewUrl ?: ""
                    // Each value is added only when non-empty. For example, phone "123", nickname
                    // "Rex" and no avatar give
                    // "&constructor=1&npp_phone_number=123&npp_nickname=Rex".
                    val parameters: String = (if (phone.isNotEmpty()) {
                        "&constructor=1&npp_phone_number=$phone"
                    } else {
                        "&constructor=1"
                    }).let {
                        if (petName.isNotEmpty()) "$it&npp_nickname=$petName" else it
                    }.let {
                        if (petPhotoUrl.isNotEmpty()) "$it&photo=$petPhotoUrl" else it
                    }

                    // The parameters start with '&', so they are appended directly after whatever
                    // marketUrl already holds.
                    val uri = Uri.parse("$marketUrl$parameters")

                    Utils.openInCustomTab(uri, context, accountRepository.accessToken)
                }
                .onErrorReturnItem(Pair("", Pet()))
                .subscribe()
        )
    }
}
