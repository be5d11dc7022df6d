/*
 * One error entry; id is untyped, type and detail may be null.
 */
package com.bravobex.data.dto

data class Error(
    val code: Int,
    val id: Any,
    val status: Int,
    val title: String,
    val type: String?,
    val detail: String?
)
