/*
 * Gson-mapped desired weight entry holding its own id, the pet's id and a float value.
 */
package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

data class DesiredWeightResponse(
	@SerializedName("id")
	val id: Int,

	@SerializedName("pet_id")
	val petId: Int,

	@SerializedName("value")
	val value: Float
)
