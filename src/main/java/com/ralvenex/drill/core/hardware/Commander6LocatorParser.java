/*
 * Turns Commander 6 response lines into locator readings by caching the latest accepted value of
 * each register and emitting a full snapshot from that cache. parseLine hands each line to
 * Commander6Protocol.parseResponseFrame and updates at most one cached field per frame. It returns
 * a reading only after a depth has been accepted at least once. The serial register only updates
 * serialNumber. reset clears the cache, so the next reading again waits for a depth frame, and
 * parseBytes yields no readings.
 */
package com.ralvenex.drill.core.hardware;

import m2.j5;

import o3.k_2;

/**
 * Commander6 寄存器帧解析器串级组装器：
 * 累积最近一次每个寄存器的值，并在收齐最小可用字段后产出 [LocatorReading]。
 */
public final class Commander6LocatorParser implements LocatorProtocolParser {
    public static final int $stable = 8;
    /**
     * Null until a depth frame in 0..120 m is accepted; while it is null, parseLine returns null
     * for every frame.
     */
    private Double lastDepthM;
    private double lastPitchPercent;
    private int lastBatteryPercent;
    private boolean lastHasSignal;

    /**
     * Volatile, so a caller of the getters sees the latest write even when parseLine runs on
     * another thread; the other fields have no such guarantee.
     */
    private volatile String serialNumber;
    private volatile Double exactClockHours;

    /**
     * Fallback hour 12 applies both before any clock frame arrives and when the derived whole hour
     * falls outside 1..12.
     */
    private int lastClockHour = 12;

    /**
     * Default until a temperature frame in -30..120 is accepted; reset restores it.
     */
    private double lastTempC = 25.0;

    public Commander6LocatorParser() {
        this.lastPitchPercent = 0.0;

        this.lastBatteryPercent = 100;

        this.lastHasSignal = true;
    }

    public final String getSerialNumber() {
        return this.serialNumber;
    }

    public final Double getExactClockHours() {
        return this.exactClockHours;
    }

    /**
     * Returns null for unparsable frames, unknown registers, frames without a 16-bit value,
     * out-of-range values and the serial register; a rejected value leaves the previous cached
     * value for later readings.
     */
    @Override
    public LocatorReading parseLine(String line) {
        Commander6Protocol.ParsedFrame frame = Commander6Protocol.INSTANCE.parseResponseFrame(line);
        if (frame == null) {
            return null;
        }
        int registerAddr = frame.getRegisterAddr();
        boolean valid = true;
        if (registerAddr != 4132) {
            double pitch;
            double clock;
            double temp;
            switch (registerAddr) {
                case 5138:
                    Integer u16Value = frame.getU16Value();
                    // A frame without a 16-bit value returns null at once and leaves every cached
                    // field as it was.
                    if (u16Value == null) {
                        return null;
                    }
                    int signalFlag = u16Value.intValue();
                    this.lastHasSignal = signalFlag != 0;
                    break;
                case 5152:
                    u16Value = frame.getU16Value();
                    if (u16Value == null) {
                        return null;
                    }
                    double altMeters = Commander6Protocol.INSTANCE.decodeDepthMeters(u16Value.intValue());
                    // Range checks of this shape also fail for NaN, since both comparisons are
                    // false; for example 130.0 m sets valid to false and leaves lastDepthM
                    // unchanged.
                    if (!(0.0 <= altMeters ? altMeters <= 120.0 : false)) {
                        valid = false;
                        break;
                    } else {
                        this.lastDepthM = altMeters;
                        break;
                    }
                case 5154:
                    u16Value = frame.getU16Value();
                    if (u16Value == null) {
                        return null;
                    }
                    clock = Commander6Protocol.INSTANCE.decodeClockHours(u16Value.intValue());
                    // Accepts 0..12.5 hours, so 12.5 passes and 12.6 is rejected; an accepted
                    // value is stored normalized as exactClockHours before the whole hour is
                    // derived from it.
                    if (!(0.0 <= clock ? clock <= 12.5 : false)) {
                        valid = false;
                        break;
                    } else {
                        double normalized = LocatorProtocolKt.normalizeClockHours(clock);
                        this.exactClockHours = normalized;
                        int rounded = i3.a_2.b(normalized);
                        // A result of i3.a_2.b outside 1..12 falls back to 12 instead of going
                        // through j5.f.
                        if (!(rounded > 0 && rounded <= 12)) {
                            this.lastClockHour = 12;
                            break;
                        } else {
                            this.lastClockHour = j5.f(rounded, 1, 12);
                            break;
                        }
                    }
                case 5156:
                    u16Value = frame.getU16Value();
                    if (u16Value == null) {
                        return null;
                    }
                    pitch = Commander6Protocol.INSTANCE.decodePitchPercent(u16Value.intValue());
                    if (!(-100.0 <= pitch ? pitch <= 100.0 : false)) {
                        valid = false;
                        break;
                    } else {
                        this.lastPitchPercent = pitch;
                        break;
                    }
                case 5158:
                    u16Value = frame.getU16Value();
                    if (u16Value == null) {
                        return null;
                    }
                    temp = Commander6Protocol.INSTANCE.decodeTemperatureC(u16Value.intValue());
                    if (!(-30.0 <= temp ? temp <= 120.0 : false)) {
                        valid = false;
                        break;
                    } else {
                        this.lastTempC = temp;
                        break;
                    }
                // Registers other than the six handled here are ignored without touching state.
                default:
                    return null;
            }
            Double lastDepthM = this.lastDepthM;
            // Any accepted non-serial register, not only depth, produces a full reading from the
            // cached fields once a depth is known.
            if (lastDepthM == null || !valid) {
                return null;
            }
            Double exact = this.exactClockHours;
            // The last argument prefers the exact clock and otherwise uses the whole hour as a
            // double.
            return new LocatorReading(lastDepthM.doubleValue(), lastPitchPercent, lastClockHour, lastTempC, lastBatteryPercent, lastHasSignal, frame.getRawFrame(),
                    exact != null ? exact.doubleValue() : lastClockHour);
        }

        // 寄存器 4132 携带序列号文本
        String asciiText = frame.getAsciiText();
        // The serial is stored only when the frame carries ASCII text and k_2.s returns false for
        // it; this branch never yields a reading.
        if (asciiText != null) {
            String serial = asciiText;
            if (k_2.s(serial)) {
                serial = null;
            }
            if (serial != null) {
                this.serialNumber = asciiText;
            }
        }
        return null;
    }

    /**
     * Clears the cached depth, pitch, clock, temperature and serial; lastHasSignal and
     * lastBatteryPercent keep their values.
     */
    public final void reset() {
        this.lastDepthM = null;
        this.lastPitchPercent = 0.0;
        this.lastClockHour = 12;
        this.lastTempC = 25.0;
        this.exactClockHours = null;
        this.serialNumber = null;
    }

    @Override
    public LocatorReading parseBytes(byte[] bytes) {
        return LocatorProtocolParser.DefaultImpls.parseBytes(this, bytes);
    }
}
