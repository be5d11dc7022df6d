package com.bravobex.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A Play purchase kept until the server has verified it: what the verification request needs,
 * and the id of the user who bought it.
 */
@Entity
data class PurchaseInfo(
    @PrimaryKey val purchaseToken: String,
    val obfuscatedAccountId: String?,
    val obfuscatedProfileId: String?,
    val orderId: String,
    val originalJson: String,
    val packageName: String,
    val signature: String,
    val productId: String,
    val userId: Int
)
