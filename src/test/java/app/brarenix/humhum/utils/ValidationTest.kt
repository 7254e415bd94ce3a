/*
 * Checks the String validators for IBAN, email and whole numbers, comparing whole maps so that a
 * failure shows every case.
 */
package app.brarenix.humhum.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class ValidationTest {

    @Test
    fun ibanCheckTakesFinnishAccountsAsTyped() {
        // Spaces, dashes and lower case are accepted, while a short, reordered or 33-character
        // account is not.
        val checks = mapOf(
            "FI21 1234 5600 0007 85" to true,
            "fi21-1234-5600-0007-85" to true,
            "FI21 1234 5600" to false,
            "2112345600000785FI" to false,
            "FI21" + "1".repeat(29) to false
        )
        assertEquals(checks, checks.mapValues { it.key.isIbanValid() })
    }

    @Test
    fun emailCheckNeedsNameDomainAndEnding() {
        val checks = mapOf(
            "eeva@home.test" to true,
            "eeva.employee@mail.home.fi" to true,
            "eeva@home" to false,
            "eeva.home.test" to false,
            "@home.test" to false
        )
        assertEquals(checks, checks.mapValues { it.key.isEmailValid() })
    }

    @Test
    fun numericCheckTakesWholeNonNegativeNumbers() {
        // Leading zeros pass, while a 20-digit number, longer than any Long, is refused along with
        // signs, commas and letters.
        val checks = mapOf(
            "0" to true,
            "00100" to true,
            "" to false,
            "-1" to false,
            "1,5" to false,
            "12a" to false,
            "99999999999999999999" to false
        )
        assertEquals(checks, checks.mapValues { it.key.isValidNumeric() })
    }
}
