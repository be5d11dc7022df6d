/*
 * Implements the account repository by combining the backend API, the stored session, Firebase
 * identifiers and the Google and Facebook sign-in SDKs. Every server login (password, Google,
 * Facebook, register) first zips the Firebase installation id and messaging token via tokens(),
 * sends them with the request together with a padded numeric country code, and takes the first
 * item of the response data. A successful login stores the returned tokens and expiry in
 * sessionDataSource through createAccount. refreshToken and refreshTokenIfNeeded later read that
 * session to renew the access token.
 */
package com.bravobex.domain.repositoryImpl

import android.content.Context
import androidx.fragment.app.Fragment
import com.bravobex.data.AccountRepository
import com.bravobex.data.AnimalIdApiDataSource
import com.bravobex.data.AppConfigDataSource
import com.bravobex.data.LocaleDataSource
import com.bravobex.data.PreferencesRepository
import com.bravobex.data.SessionDataSource
import com.bravobex.data.api.entities.request.ChangePasswordRequest
import com.bravobex.data.api.entities.request.EmailRequest
import com.bravobex.data.api.entities.request.LogInRequest
import com.bravobex.data.api.entities.request.LogInSocialRequest
import com.bravobex.data.api.entities.request.RefreshFirebaseTokenRequest
import com.bravobex.data.api.entities.request.RefreshTokenRequest
import com.bravobex.data.api.entities.request.RegisterRequest
import com.bravobex.data.api.entities.response.AuthResponse
import com.bravobex.domain.R
import com.bravobex.resources.ApiException
import com.bravobex.resources.util.CountryCode
import com.bravobex.resources.util.toSingle
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.github.yzheka.activityresults.ActivityResults
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Holds no mutable state of its own, apart from a lazily read string resource; all session state
 * lives in sessionDataSource, so results depend on what earlier logins wrote there.
 */
class AccountRepositoryImpl(
    private val context: Context,
    private val animalIdApiDataSource: AnimalIdApiDataSource,
    private val sessionDataSource: SessionDataSource,
    private val preferencesRepository: PreferencesRepository,
    private val appConfigDataSource: AppConfigDataSource,
    private val localeDataSource: LocaleDataSource,
) : AccountRepository {

    override val isAuthenticated: Boolean get() = sessionDataSource.isAuthenticated()

    override fun observeIsAuthenticated(): Observable<Boolean> = sessionDataSource.observeIsAuthenticated()

    override val accessToken: String? get() = sessionDataSource.accessToken

    /**
     * Preferences are cleared only after the session account is deleted successfully; if deletion
     * errors, onLogout never runs.
     */
    override fun logOut(): Completable = deleteAccount().doOnComplete {
        preferencesRepository.onLogout()
    }

    private fun deleteAccount() = sessionDataSource.deleteAccount()

    private val mAccountType by lazy { context.getString(R.string.account_type) }

    /**
     * Shared by the Google and Facebook flows: builds the provider-specific request, logs in, and
     * stores the session under the app name instead of a user-entered name.
     */
    private fun logInWithSocial(
        provider: LogInSocialRequest.Provider,
        token: String
    ): Single<AuthResponse> {
        // Read once when the method is called, not when the returned Single subscribes, so later
        // locale changes do not affect this request.
        val countryCode = countryCode

        return tokens().flatMap { tokens ->
            val request = when (provider) {
                // Google sends its token as serverAuthCode, while Facebook sends its token as
                // providerToken; no other field differs between the two.
                LogInSocialRequest.Provider.GOOGLE -> LogInSocialRequest(
                    provider = provider,
                    serverAuthCode = token,
                    countryCode = countryCode
                )
                LogInSocialRequest.Provider.FACEBOOK -> LogInSocialRequest(
                    provider = provider,
                    providerToken = token,
                    countryCode = countryCode
                )
            }
            // first() throws on an empty data list, and inside map that becomes an error of the
            // Single rather than a crash.
            animalIdApiDataSource
                .logInSocial(
                    request,
                    tokens.instanceId,
                    tokens.token
                )
                .map { it.data.first() }
                .doOnSuccess { response ->
                    createAccount(
                        context.getString(R.string.app_name),
                        response.accessToken,
                        response.refreshToken,
                        "user_id" to response.user.id.toString(),
                        "token_expires_timestamp" to response.expiresAtMs().toString()
                    )
                }
        }
    }

    /**
     * The same web client id is used both for the id token and for the server auth code, and only
     * the server auth code is forwarded to the backend.
     */
    override fun logInGoogle(): Single<AuthResponse> {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(appConfigDataSource.defaultWebClientId)
            .requestServerAuthCode(appConfigDataSource.defaultWebClientId)
            .requestEmail()
            .build()
        val mGoogleSignInClient = GoogleSignIn.getClient(context, gso)

        return Single.create<GoogleSignInAccount> { emitter ->
            ActivityResults.startActivityForResult(mGoogleSignInClient.signInIntent) { _, data ->
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                // A missing result or a failed sign-in task both end here as an error; tryOnError
                // avoids a second error report once the subscriber has gone.
                try {
                    emitter.onSuccess(task.result!!)
                } catch (t: Throwable) {
                    emitter.tryOnError(t)
                }
            }
        }
            .flatMap { account ->
                if (account.serverAuthCode != null) {
                    logInWithSocial(LogInSocialRequest.Provider.GOOGLE, account.serverAuthCode!!)
                } else {
                    // An account without a server auth code cannot be exchanged with the backend,
                    // so the chain fails instead of sending an empty token.
                    Single.error(ApiException(0, "Token is null"))
                }
            }
            .doOnError { it.printStackTrace() }
    }

    override fun logIn(
        emailOrPhone: String,
        password: String
    ): Single<AuthResponse> =
        tokens().flatMap { tokens ->
            val accountCountryCode = countryCode
            // The session is saved with emailOrPhone as the account name, and the credentials are
            // kept as user_name and password extras next to the user id and expiry.
            animalIdApiDataSource.logIn(
                LogInRequest(emailOrPhone, password, accountCountryCode),
                tokens.instanceId,
                tokens.token
            ).map { it.data.first() }
                .doOnSuccess { response ->
                    createAccount(
                        emailOrPhone,
                        response.accessToken,
                        response.refreshToken,
                        "user_name" to emailOrPhone,
                        "password" to password,
                        "user_id" to response.user.id.toString(),
                        "token_expires_timestamp" to response.expiresAtMs().toString()
                    )
                }
        }

    override fun refreshFirebaseToken(token: String): Completable =
        tokens().flatMapCompletable {
            // Sends the token given by the caller along with the installation id from tokens().
            animalIdApiDataSource.refreshFirebaseToken(
                RefreshFirebaseTokenRequest(
                    token,
                    it.instanceId
                )
            )
        }

    override fun register(
        email: String,
        phone: String,
        password: String
    ): Single<AuthResponse> {
        // Same flow as logIn, but map and doOnSuccess sit outside flatMap; the result is identical
        // because they act on the registration response either way.
        return tokens().flatMap { tokens ->
            animalIdApiDataSource.register(
                RegisterRequest(
                    email,
                    phone,
                    password,
                    null,
                    countryCode
                ),
                tokens.instanceId,
                tokens.token
            )
        }
            .map { it.data.first() }
            .doOnSuccess { response ->
                createAccount(
                    email,
                    response.accessToken,
                    response.refreshToken,
                    "user_name" to email,
                    "password" to password,
                    "user_id" to response.user.id.toString(),
                    "token_expires_timestamp" to response.expiresAtMs().toString()
                )
            }
    }

    // Numeric country code, left-padded with zeros to three digits
    private val countryCode: String
        get() {
            // Starts empty so that a failed lookup still yields a value: "" is padded to "000".
            var countryCode = ""
            try {
                // Any failure of the ISO code lookup is swallowed and the empty default is kept.
                countryCode = CountryCode.getByCode(localeDataSource.countryIsoCode.uppercase(Locale.ROOT)).numeric.toString()
            } catch (e: Throwable) {
            }
            // Left-pads to three digits, e.g. numeric 36 becomes "036" and 4 becomes "004"; values
            // already three digits or longer are unchanged.
            while (countryCode.length < 3) {
                countryCode = "0$countryCode"
            }
            return countryCode
        }

    override fun loginFacebook(
        callbackManager: CallbackManager,
        fragmentRef: WeakReference<Fragment>
    ): Single<AuthResponse> = Single.create<LoginResult> { emitter ->
        val loginManager = LoginManager.getInstance()
        // Logging out of the Facebook SDK first makes each call start a fresh login instead of
        // reusing an earlier session.
        loginManager.logOut()

        val callback = object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                emitter.onSuccess(result)
            }

            override fun onCancel() {
                // A user cancel surfaces as a CancellationException, the same error used when the
                // fragment is gone, so callers can treat both alike.
                emitter.tryOnError(CancellationException())
            }

            override fun onError(error: FacebookException) {
                emitter.tryOnError(error)
            }
        }

        // Disposing the Single unregisters the callback so a late result is not delivered to a
        // dead emitter.
        emitter.setCancellable {
            loginManager.unregisterCallback(callbackManager)
        }
        // The callback is registered before login starts, so the result arriving through
        // callbackManager is not missed.
        loginManager.registerCallback(callbackManager, callback)

        // The weak reference may already be cleared if the screen was destroyed before
        // subscription.
        val fragment = fragmentRef.get()
        if (fragment == null) {
            emitter.tryOnError(CancellationException())
        } else {
            loginManager.logInWithReadPermissions(
                fragment,
                callbackManager,
                listOf("email", "public_profile")
            )
        }
    }.flatMap { loginResult ->
        logInWithSocial(LogInSocialRequest.Provider.FACEBOOK, loginResult.accessToken.token)
    }

    /**
     * Delegates to the session store; the vararg pairs are extra per-account values such as
     * user_id and token_expires_timestamp.
     */
    override fun createAccount(
        name: String,
        authToken: String,
        refreshToken: String,
        vararg userData: Pair<String, String>
    ) = sessionDataSource.createAccount(name, authToken, refreshToken, *userData)

    override fun resetPassword(email: String): Single<String> =
        animalIdApiDataSource.resetPassword(EmailRequest(email)).map { it.data.first().token }

    /**
     * The new password is supplied for both password fields of the request.
     */
    override fun changePassword(token: String, code: String, newPassword: String): Completable =
        animalIdApiDataSource.changePassword(
            token,
            ChangePasswordRequest(
                code,
                newPassword,
                newPassword
            )
        )

    override fun refreshToken(): Maybe<String> {
        // Without a stored refresh token nothing is requested and the Maybe completes empty.
        val refreshToken = sessionDataSource.refreshToken ?: return Maybe.empty()

        // The current access token goes along with the refresh token; any failure of the refresh
        // call falls back to a full login with stored credentials.
        return animalIdApiDataSource.refreshToken(RefreshTokenRequest(accessToken, refreshToken))
            .onErrorResumeNext { error ->
                val userName = sessionDataSource.userName
                val password = sessionDataSource.password

                // Both stored credentials must be non-blank for the fallback; otherwise the
                // original refresh error is passed on unchanged.
                if (!userName.isNullOrBlank() && !password.isNullOrBlank()) {
                    tokens().flatMap { tokens ->
                        val accountCountryCode = countryCode
                        animalIdApiDataSource.logIn(
                            LogInRequest(userName, password, accountCountryCode),
                            tokens.instanceId,
                            tokens.token
                        )
                    }
                } else {
                    Single.error(error)
                }
            }
            .doOnSuccess { payload ->
                val accessToken = payload.data.first().accessToken
                val refreshToken = payload.data.first().refreshToken
                val tokenExpires = payload.data.first().expiresAtMs()
                sessionDataSource.refreshSessionData(accessToken, refreshToken, tokenExpires)
            }
            .map { it.data.first().accessToken }
            .toMaybe()
    }

    /**
     * Never fails: missing or non-numeric expiry, a token not yet near expiry, and any refresh
     * error or empty result all end in Unit.
     */
    override fun refreshTokenIfNeeded(): Single<Unit> {
        val tokenExpires = sessionDataSource.tokenExpires

        return (tokenExpires?.toLongOrNull()?.let { tokenExpires ->
            if (tokenExpires - System.currentTimeMillis() < appConfigDataSource.refreshTokenGap) {
                refreshToken()
                    .toSingle()
                    .map { }
                    .onErrorReturn { }
            } else {
                Single.just(Unit)
            }
        } ?: Single.just(Unit))
    }

    /**
     * Both Firebase values are fetched in parallel, and the zip fails if either one fails.
     */
    private fun tokens(): Single<Tokens> {
        return Single.zip(
            FirebaseInstallations.getInstance().id.toSingle(),
            FirebaseMessaging.getInstance().token.toSingle(),
            { instanceId, token -> Tokens(instanceId.value, token.value) }
        )
    }

    /**
     * Both fields are nullable and are passed to the API as they are, without checks.
     */
    data class Tokens(val instanceId: String?, val token: String?)
}
