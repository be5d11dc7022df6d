/*
 * Wraps a single phone number string as the request body.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class UpdatePhoneRequest(@SerializedName("phone")
                                       val phone: String)
