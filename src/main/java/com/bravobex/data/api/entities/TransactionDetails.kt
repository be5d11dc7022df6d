package com.bravobex.data.api.entities

import com.bravobex.data.api.entities.response.MobileRecharge
import com.bravobex.data.api.entities.response.Transaction
import com.bravobex.data.entities.ProductInfo
import com.bravobex.data.entities.Shelter

/**
 * A transaction with whichever of its shelter, product or phone recharge could be looked up.
 */
data class TransactionDetails(
    val transaction: Transaction,
    val shelter: Shelter? = null,
    val product: ProductInfo.Product? = null,
    val mobileRecharge: MobileRecharge? = null
)
