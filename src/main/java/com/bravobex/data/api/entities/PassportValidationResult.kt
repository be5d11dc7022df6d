/*
 * Passport check outcome: a pet id on success, otherwise a message plus the submitted codes.
 */
package com.bravobex.data.api.entities

sealed class PassportValidationResult {
    data class Valid(val petId: Int): PassportValidationResult()
    data class InValid(val message: String, val serialCode: String, val activationCode: String): PassportValidationResult()
}
