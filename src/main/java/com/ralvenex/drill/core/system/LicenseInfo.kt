/*
 * Holds license state with trial defaults and derives a formatted expiry date and an expired flag
 * from its fields.
 */
package com.ralvenex.drill.core.system

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class LicenseInfo(
    val machineCode: String = "XZ-AND-0000-0000",
    val licenseTier: String = "30天试用测试版（未正式交付）",
    val remainingDays: Int = 30,
    val authorizedCompany: String = "试用测试授权（30天）",
    val isPermanent: Boolean = false,
    val expiresAtMs: Long = SystemAndLogManager.DEFAULT_TRIAL_DEADLINE_MS,
    val lastSeenEpochMs: Long = 0L,
    val isClockTampered: Boolean = false
) {
    val expireDateText: String
        get() = if (isPermanent) {
            "永久有效"
        } else {
            // Uses the default time zone, so the shown date may differ from the UTC date.
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(expiresAtMs))
        }

    /**
     * A permanent license never expires; otherwise clock tampering or remainingDays at or below
     * zero marks it expired, whatever expiresAtMs says.
     */
    val isExpired: Boolean
        get() = !isPermanent && (isClockTampered || remainingDays <= 0)
}
