/*
 * Connects the app to Android's AccountManager by answering the framework's authenticator
 * callbacks with fixed result bundles. Adding an account opens the main activity, and token
 * requests return the repository's current access token. Allowing account removal also clears
 * every local database table.
 */
package com.bravobex.domain.auth

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.os.bundleOf

import com.bravobex.data.AccountRepository
import com.bravobex.data.AppConfigDataSource
import com.bravobex.data.db.AppDatabase
import com.bravobex.resources.R

/**
 * All collaborators come from the constructor, as built in DomainModule's
 * provideAccountAuthenticator; the database is used only when the framework asks whether an
 * account may be removed.
 */
class AccountAuthenticator(
    private val context: Context,
    private val accountRepository: AccountRepository,
    private val database: AppDatabase,
    private val appConfigDataSource: AppConfigDataSource,
) : AbstractAccountAuthenticator(context) {
    /**
     * Every token type gets the same label, the app name string resource.
     */
    override fun getAuthTokenLabel(authTokenType: String?): String =
        context.getString(R.string.app_name)
    /**
     * Answers false whatever the account type, so no property editing is offered through this
     * path.
     */
    override fun editProperties(response: AccountAuthenticatorResponse?, accountType: String?) = bundleOf(
        AccountManager.KEY_BOOLEAN_RESULT to false
    )

    /**
     * Returns KEY_INTENT instead of an account, so AccountManager's caller launches the main
     * activity (class supplied by appConfigDataSource) to create the account there; the requested
     * type, token type, features and options are not read.
     */
    override fun addAccount(
        response: AccountAuthenticatorResponse?,
        accountType: String?,
        authTokenType: String?,
        requiredFeatures: Array<out String>?,
        options: Bundle?) = bundleOf(
        AccountManager.KEY_INTENT to Intent(
            context, appConfigDataSource.mainActivityClass()
        ).apply {
            // The intent may be started from a context that is not an activity, which Android only
            // allows with NEW_TASK set.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // If the main activity is already at the top of its task, this reuses that instance
            // through onNewIntent rather than stacking a second one.
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    )

    /**
     * Reports the credentials as confirmed without prompting or checking anything.
     */
    override fun confirmCredentials(response: AccountAuthenticatorResponse?, account: Account?, options: Bundle?) = bundleOf(
        AccountManager.KEY_BOOLEAN_RESULT to true
    )

    /**
     * Echoes the account's name and type back; a null account yields null for both keys, and no
     * credentials are changed.
     */
    override fun updateCredentials(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        authTokenType: String?,
        options: Bundle?
    ) = bundleOf(
        AccountManager.KEY_ACCOUNT_NAME to account?.name,
        AccountManager.KEY_ACCOUNT_TYPE to account?.type
    )

    /**
     * authTokenType and options are ignored. Every type gets whatever accessToken holds,
     * including null.
     */
    override fun getAuthToken(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        authTokenType: String?,
        options: Bundle?
    ) = bundleOf(
        AccountManager.KEY_ACCOUNT_NAME to account?.name,
        AccountManager.KEY_ACCOUNT_TYPE to account?.type,
        AccountManager.KEY_AUTHTOKEN to accountRepository.accessToken,
    )

    /**
     * Answers false for any requested feature list, including an empty or null one.
     */
    override fun hasFeatures(response: AccountAuthenticatorResponse?, account: Account?, features: Array<out String>?) = bundleOf(
        AccountManager.KEY_BOOLEAN_RESULT to false
    )

    /**
     * The bundle is built first and the tables are cleared in also, so clearAllTables runs on
     * every call before the true result goes back to the framework.
     */
    override fun getAccountRemovalAllowed(response: AccountAuthenticatorResponse?, account: Account?) = bundleOf(
        AccountManager.KEY_BOOLEAN_RESULT to true
    ).also {
        // Removing the account wipes all locally stored data.
        database.clearAllTables()
    }
}
