package com.bravobex.data

import io.reactivex.Completable
import io.reactivex.Observable

interface SessionDataSource {

    /**
     * Extra user data goes in as key-value pairs; passing none is allowed.
     */
    fun createAccount(name: String, authToken: String, refreshToken: String, vararg userData: Pair<String, String>)

    val accessToken: String?

    val refreshToken: String?

    fun isAuthenticated(): Boolean

    val password: String?

    val userName: String?

    @Deprecated(message = "Do not use it! It's temporary needed for the migration in v.521")
    fun setUserId(userId: String)

    /**
     * Like the other strings here, null without a signed-in account; DefaultHeadersInterceptor
     * sends an empty string in that case.
     */
    val userId: String?

    fun refreshSessionData(accessToken: String, refreshToken: String, expires: Long)

    val tokenExpires: String?

    fun observeIsAuthenticated(): Observable<Boolean>

    fun deleteAccount(): Completable
}
