/*
 * Wraps the list of Error entries that are reported together.
 */
package com.bravobex.data.dto

data class Errors(
    val errors: List<Error>
)
