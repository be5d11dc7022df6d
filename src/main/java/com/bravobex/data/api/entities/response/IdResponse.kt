/*
 * Wraps a single integer id that Gson reads from the JSON key id.
 */
package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

data class IdResponse(
	@SerializedName("id")
	val id: Int
)
