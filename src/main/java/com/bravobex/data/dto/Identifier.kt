/*
 * Gson-mapped record of one identifier entry, with created_at read into createdAt.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

data class Identifier(
  @SerializedName("created_at")
  val createdAt: String,
  val id: Int,
  val links: List<Any>,
  val status: Int,
  val type: Int,
  val value: String
)
