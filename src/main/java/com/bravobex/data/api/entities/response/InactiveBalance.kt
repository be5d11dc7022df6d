/*
 * Wraps the inactive_balance JSON value and defaults to 0F when no argument is given.
 */
package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

data class InactiveBalance(
	@SerializedName("inactive_balance")
	val inactiveBalance: Float = 0F
)
