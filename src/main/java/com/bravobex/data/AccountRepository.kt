/*
 * Declares the account contract: token state, sign-in by password, Google or Facebook,
 * registration, token refresh, password reset and logout. Each asynchronous step is returned as an
 * RxJava Single, Maybe, Completable or Observable for callers to subscribe to.
 */
package com.bravobex.data

import androidx.fragment.app.Fragment

import com.bravobex.data.api.entities.response.AuthResponse
import com.facebook.CallbackManager

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import java.lang.ref.WeakReference

import kotlin.Pair
import kotlin.Unit

interface AccountRepository {

    val accessToken: String?
    val isAuthenticated: Boolean

    fun observeIsAuthenticated(): Observable<Boolean>

    /**
     * The vararg userData arrives as an array of key–value pairs, which may be empty.
     */
    fun createAccount(username: String, authToken: String, refreshToken: String, vararg userData: Pair<String, String>)

    fun logIn(emailOrPhone: String, password: String): Single<AuthResponse>
    fun register(email: String, phone: String, password: String): Single<AuthResponse>

    fun refreshTokenIfNeeded(): Single<Unit>
    /**
     * Unlike a Single, this Maybe may complete without emitting a token.
     */
    fun refreshToken(): Maybe<String>

    fun resetPassword(email: String): Single<String>

    fun changePassword(token: String, resetCode: String, newPassword: String): Completable

    fun refreshFirebaseToken(firebaseToken: String): Completable

    fun logInGoogle(): Single<AuthResponse>

    fun loginFacebook(callbackManager: CallbackManager, weakFrag: WeakReference<Fragment>): Single<AuthResponse>

    fun logOut(): Completable
}
