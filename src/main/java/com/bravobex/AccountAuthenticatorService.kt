/*
 * Bound service that injects an AccountAuthenticator when created and gives binding clients that
 * authenticator's iBinder.
 */
package com.bravobex

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.bravobex.domain.auth.AccountAuthenticator

import javax.inject.Inject

class AccountAuthenticatorService : Service() {
    @Inject
    lateinit var authenticator: AccountAuthenticator

    override fun onCreate() {
        super.onCreate()
        (application as BaseApplication).appComponent.presentationComponent().inject(this)
    }

    /**
     * Android runs onCreate before onBind, so the lateinit authenticator is already injected here.
     */
    override fun onBind(intent: Intent): IBinder? {
        return authenticator.iBinder
    }
}
