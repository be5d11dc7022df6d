/*
 * Stand-in for Play Billing's Purchase, read from its JSON like the real one: keys orderId,
 * packageName, productIds (or productId), purchaseToken, purchaseState (a PurchaseState value) and
 * obfuscatedAccountId / obfuscatedProfileId. The stand-in store has none unless a test sets them.
 */
package com.android.billingclient.api

import org.json.JSONObject

class Purchase(val originalJson: String, val signature: String) {

    object PurchaseState {
        const val UNSPECIFIED_STATE = 0
        const val PURCHASED = 1
        const val PENDING = 2
    }

    private val json = JSONObject(originalJson)

    val orderId: String? = json.optString("orderId").ifEmpty { null }

    val packageName: String = json.optString("packageName")

    val purchaseToken: String = json.optString("purchaseToken")

    /**
     * The value is read as it stands here. Play Billing maps a raw state of 4 to PENDING and any
     * other state to PURCHASED.
     */
    val purchaseState: Int = json.optInt("purchaseState", PurchaseState.UNSPECIFIED_STATE)

    val products: List<String> = json.optJSONArray("productIds")
        ?.let { ids -> List(ids.length()) { ids.getString(it) } }
        ?: listOfNotNull(json.optString("productId").ifEmpty { null })

    val accountIdentifiers: AccountIdentifiers? = AccountIdentifiers(
        json.optString("obfuscatedAccountId").ifEmpty { null },
        json.optString("obfuscatedProfileId").ifEmpty { null }
    ).takeIf { it.obfuscatedAccountId != null || it.obfuscatedProfileId != null }
}
