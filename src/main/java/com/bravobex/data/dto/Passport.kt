/*
 * Gson-mapped passport record with Joda DateTime timestamps, owner and activation data, and a
 * status enum decoded from JSON codes.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class Passport(
  @SerializedName("id") val id: Int,
  @SerializedName("product_card_id") val productCardId: Int,
  @SerializedName("lot") val lot: Long,
  @SerializedName("batch") val batch: Long,
  @SerializedName("serial_code") val serialCode: String?,
  @SerializedName("owner_user_id") val ownerUserId: Int,
  @SerializedName("created_at") val createdAt: DateTime?,
  @SerializedName("updated_at") val updatedAt: DateTime?,
  @SerializedName("status") val status: Status?,
  @SerializedName("activation_code") val activationCode: String
) {

  enum class Status {
    /**
     * JSON value "1" maps to FREE and "2" to OCCUPIED. Gson yields null for any other value, which
     * the nullable status field allows.
     */
    @SerializedName("1") FREE,
    @SerializedName("2") OCCUPIED
  }

}
