/*
 * Keeps the user's session in the Android AccountManager, under an account whose type is a string
 * resource named by AppConfigDataSource. Every token and user-data read looks the account up
 * afresh and yields null when none exists, while setUserId and refreshSessionData then do nothing.
 * createAccount fills the account, deleteAccount wipes the local database and removes it, and
 * observeIsAuthenticated streams account changes.
 */
package com.bravobex.data.dataSourceImpl

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.OnAccountsUpdateListener
import android.content.Context

import com.bravobex.data.AppConfigDataSource
import com.bravobex.data.SessionDataSource
import com.bravobex.data.db.AppDatabase

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import kotlin.collections.firstOrNull

class SessionDataSourceImpl(
    private val context: Context,
    private val accountManager: AccountManager,
    private val database: AppDatabase,
    private val appConfigDataSource: AppConfigDataSource
) : SessionDataSource {

    override fun isAuthenticated(): Boolean =
        accountManager.getAccountsByType(getAccountType()).isNotEmpty()

    /**
     * Emits the current state first, then re-checks on every account change. Because the listener
     * is registered with updateImmediately true, it also fires once right away, so the first value
     * can arrive twice. Disposing the stream removes the listener.
     */
    override fun observeIsAuthenticated(): Observable<Boolean> = Observable.create { emitter ->
        emitter.onNext(isAuthenticated())

        val listener = OnAccountsUpdateListener {
            emitter.onNext(isAuthenticated())
        }
        accountManager.addOnAccountsUpdatedListener(listener, null, true)

        emitter.setCancellable { accountManager.removeOnAccountsUpdatedListener(listener) }
    }

    private fun getAccountType() = context.getString(appConfigDataSource.accountTypeResId)

    /**
     * If several accounts of this type exist, only the first is used.
     */
    private fun getAccount(): Account? =
        accountManager.getAccountsByType(getAccountType()).firstOrNull()

    override val accessToken: String? get() = getAccount()?.let {
        accountManager.peekAuthToken(
            it,
            AUTH_TOKEN_TYPE
        )
    }

    override val refreshToken: String? get() = getAccount()?.let {
        accountManager.getPassword(
            it
        )
    }

    override val userName: String? get() = getAccount()?.let {
        accountManager.getUserData(
            it,
            KEY_USER_NAME
        )
    }

    override val password: String? get() = getAccount()?.let {
        accountManager.getUserData(
            it,
            KEY_PASSWORD
        )
    }

    override fun setUserId(userId: String) = getAccount()?.let {
        accountManager.setUserData(
            it,
            KEY_USER_ID,
            userId
        )
    } ?: Unit

    override val userId: String? get() = getAccount()?.let {
        accountManager.getUserData(
            it,
            KEY_USER_ID
        )
    }

    override val tokenExpires: String? get() = getAccount()?.let {
        accountManager.getUserData(
            it,
            KEY_TOKEN_EXPIRES
        )
    }

    /**
     * The old access token must be saved under KEY_OLD_TOKEN before setAuthToken runs, since
     * this.accessToken reads the current token; swapped, both would hold the new one. expires is
     * stored as decimal text, e.g. 1700000000 becomes "1700000000".
     */
    override fun refreshSessionData(accessToken: String, refreshToken: String, expires: Long) =
        getAccount()?.let { account ->
            accountManager.setUserData(account, KEY_OLD_TOKEN, this.accessToken)
            accountManager.setPassword(account, refreshToken)
            accountManager.setAuthToken(
                account,
                AUTH_TOKEN_TYPE,
                accessToken
            )
            accountManager.setUserData(
                account,
                KEY_TOKEN_EXPIRES,
                expires.toString()
            )
        } ?: Unit

    /**
     * Runs on the io scheduler. Tables are cleared before the account is removed, so a failed
     * removal leaves an empty database and an error. With no account it just clears and completes.
     */
    override fun deleteAccount(): Completable = Completable.fromAction {
        database.clearAllTables()
        getAccount()?.let { account ->
            if (!accountManager.removeAccountExplicitly(account)) {
                throw IllegalStateException("Unable to remove account")
            }
        }
    }.subscribeOn(Schedulers.io())

    override fun createAccount(
        name: String,
        authToken: String,
        refreshToken: String,
        vararg userData: Pair<String, String>
    ) {
        // An existing account is reused and only its password, the refresh token, is replaced, so
        // name is ignored; otherwise a new account called name is added.
        val account = getAccount()?.also { accountManager.setPassword(it, refreshToken) }
            ?: Account(name, getAccountType()).also { newAccount ->
                accountManager.addAccountExplicitly(newAccount, refreshToken, null)
            }

        accountManager.setAuthToken(account, AUTH_TOKEN_TYPE, authToken)
        accountManager.setUserData(account, KEY_OLD_TOKEN, authToken)

        // Pairs are written in order, so a repeated key keeps its last value, and any key,
        // KEY_OLD_TOKEN included, can be overwritten.
        for (data in userData) {
            accountManager.setUserData(account, data.first, data.second)
        }
    }

    companion object {
        const val AUTH_TOKEN_TYPE = "Basic"
        const val KEY_OLD_TOKEN = "oldToken"
        const val KEY_PASSWORD = "password"
        const val KEY_USER_ID = "user_id"
        const val KEY_USER_NAME = "user_name"
        const val KEY_TOKEN_EXPIRES = "token_expires_timestamp"
    }
}
