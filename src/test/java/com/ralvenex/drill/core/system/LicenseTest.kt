/*
 * Checks the licence logic of SystemAndLogManager: the machine code's shape and stability, the
 * trial countdown to a fixed deadline, and the clock-tamper check against the last-seen time. It
 * also checks that a malformed activation code is refused. evaluateLicense takes the stored
 * LicenseInfo and the current time and returns the whole updated record, so the tests compare
 * records.
 */
package com.ralvenex.drill.core.system

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LicenseTest {
    private val day = 86_400_000L
    private val deadline = 1_798_127_999_999L // 2026-12-24 23:59:59.999 +08:00
    private val slm = SystemAndLogManager

    @Test
    fun machineCodeHasXzFormatAndIsStable() {
        val ctx = RuntimeEnvironment.getApplication()
        val code = slm.computeMachineCode(ctx)
        // XZ then two groups of four upper-case hex digits; the code itself is the failure
        // message.
        assertTrue(code, Regex("XZ-[0-9A-F]{4}-[0-9A-F]{4}").matches(code))
        // Repeated calls on the same context give the same code.
        assertEquals(code, slm.computeMachineCode(ctx))
    }

    @Test
    fun trialCountsDaysUpToDeadlineThenExpires() {
        val now = deadline - 9 * day - 1 // 9 days and 1 ms left: ceil gives 10
        val lic = slm.evaluateLicense(LicenseInfo(expiresAtMs = 0L), now)
        // A zero expiry is replaced by the deadline, and the current time becomes last seen.
        assertEquals(LicenseInfo(remainingDays = 10, expiresAtMs = deadline, lastSeenEpochMs = now), lic)
        assertFalse(lic.isExpired)
        val after = slm.evaluateLicense(lic, deadline + 1)
        // Past the deadline the days fall to 0 while last seen still advances.
        assertEquals(listOf(0L, deadline + 1), listOf(after.remainingDays.toLong(), after.lastSeenEpochMs))
        assertTrue(after.isExpired)
        // isPermanent overrides the expiry.
        assertFalse(slm.evaluateLicense(after.copy(isPermanent = true), deadline + 1).isExpired)
    }

    @Test
    fun clockSetBackMoreThanADayMarksTampering() {
        val seen = deadline - 20 * day
        // One millisecond beyond a day behind last seen sets isClockTampered, zeroes the days and
        // keeps last seen instead of moving it back.
        val back = slm.evaluateLicense(LicenseInfo(lastSeenEpochMs = seen), seen - day - 1)
        assertEquals(LicenseInfo(remainingDays = 0, lastSeenEpochMs = seen, isClockTampered = true), back)
        assertTrue(back.isExpired)
        // exactly one day back is tolerated; days count from the last-seen time
        assertEquals(LicenseInfo(remainingDays = 20, lastSeenEpochMs = seen), slm.evaluateLicense(LicenseInfo(lastSeenEpochMs = seen), seen - day))
    }

    @Test
    fun wrongActivationCodeIsRefused() {
        val lic = LicenseInfo(machineCode = "XZ-1A2B-3C4D")
        // The refusal comes back as a failed Result holding IllegalArgumentException, not as a
        // thrown exception.
        val r = slm.verifyActivationCode(lic, "xz30-zzzzzzzz", deadline - day) // never hex, so never a real code
        assertTrue(r.exceptionOrNull() is IllegalArgumentException)
    }
}
