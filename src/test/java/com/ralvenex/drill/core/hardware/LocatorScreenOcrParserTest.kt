/*
 * Checks that LocatorScreenOcrParser turns recognised screen text into depth, pitch in percent and
 * degrees, clock and temperature, and guesses the brand. A brand passed in changes which depth
 * candidate is picked, and the pitch unit mode decides how bare numbers and unsigned degrees are
 * read.
 */
package com.ralvenex.drill.core.hardware

import org.junit.Assert.assertEquals
import org.junit.Test

class LocatorScreenOcrParserTest {
    private val ocr = LocatorScreenOcrParser

    @Test
    fun commanderScreenGivesDepthPercentPitchClockAndTemperature() {
        val text = "COMMANDER 6\n深度 1.25m\n+6.5%\n3:30\n28°C\n"
        // The brand comes from the "COMMANDER 6" text, "3:30" gives hour 3 and 3.5 clock hours,
        // and the raw text is kept trimmed.
        assertEquals(LocatorOcrResult(1.25, 6.5, null, 3, 3.5, 28.0, "金地 Commander 6", text.trim()), ocr.parse(text))
    }

    @Test
    fun decimalDegreeWithoutPercentIsHimalayaS20() {
        // "-2,0 deg" normalises to -2.0°; tan(-2°) × 100 = -3.49 %
        val text = "-2,0 deg\n1.36m\n12"
        // The lone "12" is read as the clock. No temperature is present, so that field stays null.
        assertEquals(LocatorOcrResult(1.36, -3.49, -2.0, 12, 12.0, null, "喜玛拉雅 S20", text), ocr.parse(text))
    }

    @Test
    fun depthPickDependsOnBrandAndSkipsTargetAndHeightReadings() {
        val text = "(11.65m)+1.0°\n0.50m 0.90m R05.35m 2.10m 1.20m\n35 C"
        // One text gives different depths per brand. DCI Falcon takes 2.10, Commander 6 takes the
        // last value 1.20 and Himalaya S takes 0.90, while the bracketed and R-prefixed values are
        // never chosen.
        val dci = ocr.parse(text, LocatorOcrBrand.DCI_FALCON)
        assertEquals(listOf(2.10, null, 35.0), listOf(dci.depthM, dci.pitchPercent, dci.temperatureC))
        assertEquals(1.20, ocr.parse(text, LocatorOcrBrand.COMMANDER6).depthM)
        assertEquals(0.90, ocr.parse(text, LocatorOcrBrand.HIMALAYA_S).depthM)
    }

    @Test
    fun unsignedIntegerDegreeOnlyInDegreeModeAndBareDecimalAsPercent() {
        val deg = ocr.parse("5°", pitchUnitMode = LocatorPitchUnitMode.DEGREE)
        assertEquals(listOf(8.75, 5.0), listOf(deg.pitchPercent, deg.pitchDegrees)) // tan(5°) = 0.08749
        // In automatic mode an unsigned whole-number degree is not trusted as pitch, so both pitch
        // fields stay null.
        val auto = ocr.parse("5°")
        assertEquals(listOf(null, null), listOf(auto.pitchPercent, auto.pitchDegrees))
        // In percent mode a bare decimal is taken as percent and rounded to one place, so -7.26
        // becomes -7.3.
        assertEquals(-7.3, ocr.parse("-7.26", pitchUnitMode = LocatorPitchUnitMode.PERCENT).pitchPercent)
    }

    @Test
    fun signedMetreValueIsNoDepthAndFahrenheitBecomesCelsius() {
        // A signed metre value is not taken as depth, and Fahrenheit is converted: (86 − 32) × 5 /
        // 9 = 30 °C.
        val result = ocr.parse("+25.8m\n86°F")
        assertEquals(null, result.depthM)
        assertEquals(30.0, result.temperatureC!!, 1e-9)
    }

    @Test
    fun blankTextHasNoReading() {
        // Whitespace-only text gives no fields at all, and the raw text is kept untrimmed.
        assertEquals(LocatorOcrResult(null, null, rawText = " \n "), ocr.parse(" \n "))
    }
}
