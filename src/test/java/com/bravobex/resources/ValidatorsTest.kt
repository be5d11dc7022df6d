/*
 * Calls the static checks on Validators with sample input and asserts their verdicts. Email
 * tolerates surrounding spaces but refuses a bare host and null. The plus-less phone check refuses
 * a number with a space or too few digits. normalizeUAPhone drops the trunk 0 after +380 and
 * leaves a number under another country code as it was typed.
 */
package com.bravobex.resources

import com.bravobex.resources.util.Validators
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The checks the sign-in, password-reset and phone screens run on what the user typed. */
class ValidatorsTest {

    @Test
    fun emailIgnoresSpacesButNeedsADomain() {
        assertTrue(Validators.isEmail(" ann.lee@example.org "))
        assertTrue(Validators.isEmail("ann.lee@example.org"))
        assertFalse(Validators.isEmail("ann@localhost"))
        assertFalse(Validators.isEmail(null))
    }

    @Test
    fun localPhoneJoinsTheCountryCodeIntoAnInternationalNumber() {
        assertTrue(Validators.isPhoneWithoutPlus("0501234567"))
        assertFalse(Validators.isPhoneWithoutPlus("050 123"))
        assertFalse(Validators.isPhoneWithoutPlus("123"))
        // A Ukrainian number typed with its trunk 0 after +380 loses the 0
        val international = Validators.normalizeUAPhone("+380" + "0501234567")
        assertEquals("+380501234567", international)
        assertTrue(Validators.isPhone(international))
        assertEquals("+4915112345678", Validators.normalizeUAPhone("+49" + "15112345678"))
    }
}
