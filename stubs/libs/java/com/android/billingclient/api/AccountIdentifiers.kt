/* Stand-in for Play Billing's AccountIdentifiers: the obfuscated ids a purchase was made for. */
package com.android.billingclient.api

class AccountIdentifiers(val obfuscatedAccountId: String?, val obfuscatedProfileId: String?)
