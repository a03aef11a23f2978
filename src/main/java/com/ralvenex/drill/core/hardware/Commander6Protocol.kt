/*
 * Builds ASCII read requests for device registers and parses the matching "!V" replies, with a
 * CRC-16 guarding both directions. A request goes buildReadCommand → buildReadCommandString →
 * computeCrc16. A reply goes through parseResponseFrame, which recomputes the CRC, then splits out
 * the register address and data hex into a ParsedFrame. getU16Value then feeds a decode function
 * to get physical units. The object holds no mutable state.
 */
package com.ralvenex.drill.core.hardware

import java.util.Locale

object Commander6Protocol {

    const val REG_STATUS: Int = 0x1412
    const val REG_DEPTH: Int = 0x1420
    const val REG_PITCH: Int = 0x1424
    const val REG_CLOCK: Int = 0x1422
    const val REG_TEMP: Int = 0x1426
    const val REG_SERIAL_NO: Int = 0x1024

    /**
     * The serial number asks for 10 bytes, while every other register asks for 2 bytes, which is
     * one 16-bit value.
     */
    val CMD_READ_SERIAL: ByteArray = buildReadCommand(REG_SERIAL_NO, 10)
    val CMD_READ_DEPTH: ByteArray = buildReadCommand(REG_DEPTH, 2)
    val CMD_READ_PITCH: ByteArray = buildReadCommand(REG_PITCH, 2)
    val CMD_READ_CLOCK: ByteArray = buildReadCommand(REG_CLOCK, 2)
    val CMD_READ_TEMP: ByteArray = buildReadCommand(REG_TEMP, 2)
    val CMD_READ_STATUS: ByteArray = buildReadCommand(REG_STATUS, 2)

    /**
     * Only the five measurement and status reads are polled, in this order, and the serial-number
     * read is not among them.
     */
    val POLL_SEQUENCE: List<ByteArray> = listOf(
            CMD_READ_DEPTH, CMD_READ_PITCH, CMD_READ_CLOCK,
            CMD_READ_TEMP, CMD_READ_STATUS
        )

    fun buildReadCommand(registerAddr: Int, byteCount: Int): ByteArray {
        return buildReadCommandString(registerAddr, byteCount).toByteArray(Charsets.UTF_8)
    }

    // Frame layout: ':' + payload length (2 hex) + payload + CRC-16 (4 hex) + '\r'
    fun buildReadCommandString(registerAddr: Int, byteCount: Int): String {
        // Example: register 0x1420 with 2 bytes gives "*R142002", whose length of 8 becomes
        // ":08*R142002" before the CRC and '\r' are appended.
        val rPart = String.format(Locale.US, "*R%04X%02X", registerAddr and 0xFFFF, byteCount and 0xFF)
        val lPart = String.format(Locale.US, ":%02X%s", rPart.length, rPart)
        val crc = computeCrc16(lPart)
        return String.format(Locale.US, "%s%04X\r", lPart, crc.toInt())
    }

    // CRC-16 with polynomial 0x1021; the register is shifted eight times before each byte is XORed in
    fun computeCrc16(frameWithoutCrc: String): Int {
        var crc = 0xFFFF
        val polynomial = 0x1021

        for (aByteRange in frameWithoutCrc) {
            // Only the low 8 bits of each character code are used, so characters above 0xFF lose
            // their upper bits.
            val b = aByteRange.code and 0xFF
            for (i in 0..<8) {
                val topBit = (crc and 0x8000) != 0
                crc = crc shl 1
                if (topBit) {
                    crc = crc xor polynomial
                }
                crc = crc and 0xFFFF
            }
            crc = crc xor b
        }
        return crc
    }

    /**
     * Example: raw 32150 gives (32150 − 32000) / 100 = 1.5 m, so 32000 is the zero point.
     */
    fun decodeDepthMeters(raw: Int): Double {
        return (raw - 32000) / 100.0
    }

    /**
     * Example: raw 31950 gives −50 / 10 = −5.0 %.
     */
    fun decodePitchPercent(raw: Int): Double {
        return (raw - 32000) / 10.0
    }

    /**
     * Example: raw 7 gives 3.5 hours.
     */
    fun decodeClockHours(raw: Int): Double {
        return raw * 0.5
    }

    /**
     * Example: raw 125 gives 25 °C.
     */
    fun decodeTemperatureC(raw: Int): Double {
        return (raw - 100).toDouble()
    }

    data class ParsedFrame(
        val registerAddr: Int,
        val dataByteLength: Int,
        val dataHex: String,
        val rawFrame: String
    ) {
        /**
         * Reads only the first four hex digits, so any data after them is ignored, and it returns
         * null if they are not valid hex.
         */
        fun getU16Value(): Int? {
            return if (dataHex.length >= 4) {
                dataHex.substring(0, 4).toIntOrNull(16)
            } else null
        }

        fun getAsciiText(): String? {
            // An odd number of hex digits cannot form whole bytes, so the method returns null, and
            // it also returns null on any invalid pair.
            if (dataHex.length < 2 || dataHex.length % 2 != 0) return null
            val byteCount = dataHex.length / 2
            val bytes = ByteArray(byteCount)
            for (i in 0..<byteCount) {
                val hex = dataHex.substring(i * 2, i * 2 + 2)
                bytes[i] = (hex.toIntOrNull(16) ?: return null).toByte()
            }
            return String(bytes, Charsets.UTF_8).replace('\u0000', ' ')
        }
    }

    fun parseResponseFrame(rawLine: String): ParsedFrame? {
        // Any leading text before the first ':' is skipped, and anything after the CRC is dropped.
        val frame = rawLine.trim().toString()
        val firstColon = frame.indexOf(':')
        if (firstColon < 0) return null

        val lPortion = frame.substring(firstColon)
        // The 15-character floor is ':' plus 2 length digits plus room for a minimal payload and
        // the CRC.
        if (lPortion.length < 1 + 2 + 2 + 10) return null

        val lHex = lPortion.substring(1, 3)
        val lValue = lHex.toIntOrNull(16) ?: return null
        // The length field counts payload characters, so the CRC sits right after them at offset 3
        // + length.
        val modbusPayloadEnd = 3 + lValue
        val crcStart = modbusPayloadEnd
        val crcEnd = modbusPayloadEnd + 4
        if (lPortion.length < crcEnd) return null

        val fullFrame = lPortion.substring(0, crcEnd)
        val frameWithoutCrc = fullFrame.substring(0, crcStart)
        val crcHex = fullFrame.substring(crcStart, crcEnd)
        val expectedCrc = crcHex.toIntOrNull(16) ?: return null
        val actualCrc = computeCrc16(frameWithoutCrc)
        // A CRC mismatch rejects the frame with null instead of throwing.
        if (actualCrc != expectedCrc) return null

        val modbusPayload = fullFrame.substring(3, modbusPayloadEnd)
        if (!modbusPayload.startsWith("!V")) return null
        // The payload must hold at least "!V", 4 register digits and 2 length digits.
        if (modbusPayload.length < 2 + 4 + 2) return null

        val regHex = modbusPayload.substring(2, 6)
        val registerAddr = regHex.toIntOrNull(16) ?: return null
        val lenHex = modbusPayload.substring(6, 8)
        val dataByteLen = lenHex.toIntOrNull(16) ?: return null
        val dataStart = 8
        // Each data byte takes two hex characters, so 2 bytes need payload characters 8 to 11.
        val dataEnd = dataStart + dataByteLen * 2
        if (modbusPayload.length < dataEnd) return null

        val dataHex = modbusPayload.substring(dataStart, dataEnd)

        return ParsedFrame(registerAddr, dataByteLen, dataHex, fullFrame)
    }
}
