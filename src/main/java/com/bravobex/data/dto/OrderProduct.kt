/*
 * Gson-mapped line item of an order, with a helper that formats its quantity as a suffix.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

data class OrderProduct(
  @SerializedName("id") val id: Int,
  @SerializedName("title") val title: String?,
  @SerializedName("quantity") val quantity: Int
) {

  /**
   * Quantity 3 yields " x3". Quantity 1, 0 or a negative value yields an empty string.
   */
  fun quantityToDisplay(): String = if (quantity > 1) " x$quantity" else ""

}
