/*
 * Picks which top-level screen to show by combining token refresh, intro, authentication,
 * registration and app language state into a State, whose fragment is exposed as LiveData. It also
 * sends each received messaging token while signed in, decides whether the notification-permission
 * banner applies, and turns navigation changes plus popup data for non-premium users into popup
 * destination ids. Work starts in init, each subscription is stored under its own key through set,
 * and onDestinationChanged feeds the popup pipeline.
 */
package com.bravobex.model

import android.os.Build
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.bravobex.analytics.DeeplinkDirection
import com.bravobex.data.AccountRepository
import com.bravobex.data.AppLocalizer
import com.bravobex.data.PreferencesRepository
import com.bravobex.data.RemoteConfigDataSource
import com.bravobex.data.dto.PremiumPopupsData
import com.bravobex.data.dto.PremiumPopupsShownKey
import com.bravobex.data.dto.PremiumPopupsShownMapWrapper
import com.bravobex.data.entities.Pet
import com.bravobex.domain.DeviceRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.feature.auth.AuthContainerFragment
import com.bravobex.feature.auth.RegistrationFlowContainerFragment
import com.bravobex.feature.intro.IntroFlowContainerFragment
import com.bravobex.feature.main.MainFragment
import com.bravobex.resources.util.Nullable
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.resources.util.filterNonNull
import com.bravobex.resources.util.replayRefCount
import com.bravobex.resources.util.toNullable
import com.bravobex.service.MessagingService
import com.bravobex.ui.fragment.ErrorFragment
import com.bravobex.ui.fragment.LoadingFragment
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.toLiveData
import com.bravobex.util.PremiumPopUpsHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class MainViewModel(
    private val accountRepository: AccountRepository,
    private val preferencesRepository: PreferencesRepository,
    private val deviceRepository: DeviceRepository,
    userRepository: UserRepository,
    remoteConfigDataSource: RemoteConfigDataSource,
    petRepository: PetsRepository,
    private val appLocalizer: AppLocalizer,
) : BaseViewModel() {

    /**
     * A BehaviorSubject, so an observer of fragment immediately receives the current state; each
     * map call reads the State getter, which builds a new fragment instance.
     */
    private val mState: BehaviorSubject<State> = BehaviorSubject.create()
    val premiumPopupIdToShowEvent = Event<Int>()
    private val destinationChanged: PublishSubject<PremiumPopUpsHelper.DestinationChangedData> = PublishSubject.create()

    val fragment: LiveData<Fragment> = mState
        .map { it.fragment }
        .observeOn(AndroidSchedulers.mainThread())
        .toLiveData()

    val isInternetAvailable = deviceRepository.isInternetAvailable().toLiveData()

    /**
     * Repeated identical values are dropped before this stream is used by both
     * shouldCheckNotificationPermission and loadFragment.
     */
    private val isAuthenticatedObservable: Observable<Boolean> = accountRepository.observeIsAuthenticated()
        .distinctUntilChanged()
        .replayRefCount()

    val shouldCheckNotificationPermission: LiveData<Boolean> = preferencesRepository.checkNotificationPermissionTime.observable
        .combineLatestWith(
            isAuthenticatedObservable,
        ) { lastDateCheckedMillis: Long, isAuthenticated: Boolean ->
            val needToRemoveTopBanner = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && lastDateCheckedMillis < System.currentTimeMillis()
            // Example: on API 33 or newer, with a stored time of 1000 and a current time of 2000,
            // the result equals isAuthenticated; on older API levels, or while the stored time is
            // still in the future, it is false.
            if (needToRemoveTopBanner) isAuthenticated else false
        }
        .toLiveData()

    private val premiumPopupsShownMapObservable = preferencesRepository.observePremiumPopupsShownMap()
        .subscribeOn(Schedulers.computation())

    /**
     * When premium is active, a single empty Nullable is emitted so no popup can be chosen;
     * otherwise any change to the shown-popups map or the pet list rebuilds PopupsData with the
     * current remote config, and switchMap drops the previous inner stream whenever premium status
     * flips.
     */
    private val popupsData: Observable<Nullable<PremiumPopUpsHelper.PopupsData>> = userRepository.isPremiumActive()
        .switchMap { isPremiumActive ->
            if (isPremiumActive)
                Observable.just(Nullable<PremiumPopUpsHelper.PopupsData>(null))
            else Observable.combineLatest(
                premiumPopupsShownMapObservable,
                petRepository.getMyPets(),
                BiFunction<PremiumPopupsShownMapWrapper, List<Pet>, Nullable<PremiumPopUpsHelper.PopupsData>> { popupsShownMap, pets ->
                    PremiumPopUpsHelper.PopupsData(popupsShownMap, remoteConfigDataSource.premiumPopupsData, pets).toNullable()
                }
            )
        }
        .distinctUntilChanged()
        .replayRefCount()

    init {
        // Runs first so Loading is pushed before the other subscriptions start.
        loadFragment()
        observeFirebaseToken()
        openPremiumIfNeeded()
    }

    private fun openPremiumIfNeeded() {
        val disposable = PremiumPopUpsHelper.observePremiumPopUpNumber(
            destinationChangedEvent = destinationChanged,
            popupsDataObservable = popupsData,
        )
            .map {
                // A null at any step (no popup data, no first screen, or no matching destination)
                // is dropped by filterNonNull; a popup name also records its shown count before it
                // is mapped to a destination id.
                it.value
                    ?.getPopupNameAndUpdateShownCount(preferencesRepository)
                    ?.let(DeeplinkDirection::premiumPopupDestinationIdFromName)
                    .toNullable()
            }
            .filterNonNull()
            .subscribe {
                // postValue lets the id be delivered from whatever thread the chain emits on.
                premiumPopupIdToShowEvent.postValue(it)
            }
        set("openPremiumIfNeeded", disposable)
    }

    private fun observeFirebaseToken() {
        // Pairs each token with the auth flag, lets only signed-in pairs through, and skips a pair
        // identical to the previous one; onErrorComplete swallows a failed refresh so later tokens
        // are still sent.
        val firebaseTokenObservable = Observables.combineLatest(
            MessagingService.tokenReceivedEvent,
            accountRepository.observeIsAuthenticated(),
        )
            .filter { (_, isAuthenticated) -> isAuthenticated }
            .distinctUntilChanged()
            .flatMapCompletable { (token, _) -> accountRepository.refreshFirebaseToken(token).onErrorComplete() }
            .subscribeBy()
        set("firebase-token", firebaseTokenObservable)
    }

    private fun loadFragment() {
        // Pushed synchronously so the loading screen shows while refreshTokenIfNeeded runs;
        // combineLatest emits only after all five sources have emitted at least once.
        mState.onNext(State.Loading)
        val disposable = Observables.combineLatest(
            accountRepository.refreshTokenIfNeeded().toObservable(),
            preferencesRepository.isIntroShown().observable,
            isAuthenticatedObservable,
            preferencesRepository.registrationFlowRequired.observable,
            preferencesRepository.isAuthenticationFinished().observable,
        ) { _, isIntroShown, isAuthenticated, isRegistrationFlowRequired, isAuthenticationFinished ->
            when {
                // Example: with no app language set the result is IntroFlow whatever the auth
                // state; an authenticated, finished user with registration required gets
                // RegistrationFlow; an unauthenticated user who has seen the intro gets Auth.
                !appLocalizer.isAppLanguageSet() -> State.IntroFlow
                isAuthenticated && isAuthenticationFinished -> when {
                    isRegistrationFlowRequired -> State.RegistrationFlow
                    else -> State.Main
                }
                isIntroShown -> State.Auth
                else -> State.IntroFlow
            }
        }
            .onErrorReturn { State.Error(error = it, onRetry = this::loadFragment) }
            .distinctUntilChanged()
            .subscribe(mState::onNext)
        set("load", disposable)
    }

    fun updateNotificationTopBannerTime() {
        // Stores a time one day ahead; the banner check compares the current time against it, so
        // it yields false whenever it is evaluated before that time.
        preferencesRepository.checkNotificationPermissionTime.value = (System.currentTimeMillis() + NOTIFICATIONS_TOP_BANNER_DISPLAY_THRESHOLD_MILLIS)
    }

    fun finishTheRegistration() {
        // loadFragment observes this flag, so clearing it lets an authenticated, finished user
        // resolve to Main instead of RegistrationFlow.
        preferencesRepository.registrationFlowRequired.value = false
        preferencesRepository.shouldShownPartnersGiftsBanner.value = true
    }

    fun onDestinationChanged(destinationId: Int, backQueue: List<Int>) {
        destinationChanged.onNext(PremiumPopUpsHelper.DestinationChangedData(destinationId, backQueue))
    }

    /**
     * Only the first screen entry is used, and its key is recorded as shown before the name is
     * returned; an empty list returns null and records nothing.
     */
    private fun PremiumPopupsData.getPopupNameAndUpdateShownCount(preferences: PreferencesRepository): String? {
        val popupName = screens.firstOrNull()?.run {
            preferences.addPremiumPopupsShownValue(
                key = PremiumPopupsShownKey(
                    petType = petType,
                    prefixes = prefixes,
                    screenName = screenName,
                    popupName = popup
                )
            )
            popup
        }
        return popupName
    }

    companion object {
        // 1 day
        const val NOTIFICATIONS_TOP_BANNER_DISPLAY_THRESHOLD_MILLIS = 86400000
    }

    /**
     * Each getter constructs its fragment rather than caching it, so every read creates a new
     * instance; Error is a data class, so distinctUntilChanged compares both the error and the
     * retry lambda.
     */
    private sealed interface State {

        val fragment: Fragment

        object IntroFlow : State {
            override val fragment: Fragment
                get() = IntroFlowContainerFragment()
        }

        object Main : State {
            override val fragment: Fragment
                get() = MainFragment()
        }

        object Auth : State {
            override val fragment: Fragment
                get() = AuthContainerFragment()
        }

        object Loading : State {
            override val fragment: Fragment
                get() = LoadingFragment()
        }

        object RegistrationFlow : State {
            override val fragment: Fragment
                get() = RegistrationFlowContainerFragment()
        }

        data class Error(
            val error: Throwable,
            val onRetry: () -> Unit,
        ) : State {
            override val fragment: Fragment
                get() = ErrorFragment.create(error, onRetry)
        }
    }
}
