/*
 * Holds one set of locator readings, any of which may be null, as a value with field-wise equals,
 * hashCode and toString. copy rebuilds it with five new readings while keeping batteryPercent.
 * getExactClockHours falls back from the exact clock reading to the whole clock-face hour.
 */
package app.drill.ui;

public final class LocatorTelemetry {
    public final Double depthM;
    public final Double pitchPercent;
    public final Integer clockFaceHour;
    public final Double exactClockHours;
    public final Double temperatureC;
    public final Integer batteryPercent;

    public LocatorTelemetry(Double depthM, Double pitchPercent, Integer clockFaceHour, Double exactClockHours, Double temperatureC,
            Integer batteryPercent) {
        this.depthM = depthM;
        this.pitchPercent = pitchPercent;
        this.clockFaceHour = clockFaceHour;
        this.exactClockHours = exactClockHours;
        this.temperatureC = temperatureC;
        this.batteryPercent = batteryPercent;
    }

    /**
     * Every argument except batteryPercent replaces the old value, nulls included: passing null
     * for depthM clears the depth instead of keeping it. A null locatorTelemetry throws
     * NullPointerException when batteryPercent is read.
     */
    public static LocatorTelemetry copy(LocatorTelemetry locatorTelemetry, Double depthM, Double pitchPercent, Integer clockFaceHour,
            Double exactClockHours, Double temperatureC) {
        Integer batteryPercent = locatorTelemetry.batteryPercent;
        return new LocatorTelemetry(depthM, pitchPercent, clockFaceHour, exactClockHours, temperatureC, batteryPercent);
    }

    /**
     * Example: exactClockHours 3.5 returns 3.5; exactClockHours null with clockFaceHour 4 returns
     * 4.0; both null returns null.
     */
    public final Double getExactClockHours() {
        Double reversePitchValue = this.exactClockHours;
        if (reversePitchValue == null) {
            Integer reversePitchNum = this.clockFaceHour;
            if (reversePitchNum != null) {
                reversePitchValue = (double) reversePitchNum.intValue();
            } else {
                reversePitchValue = null;
            }
        }
        return reversePitchValue;
    }

    public final Double getPitchPercent() {
        return this.pitchPercent;
    }

    @Override
    public final boolean equals(Object obj) {
        // All six fields must pass g3.j_2.a for two instances to be equal; a non-LocatorTelemetry
        // or null argument gives false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocatorTelemetry)) {
            return false;
        }
        LocatorTelemetry locatorTelemetry = (LocatorTelemetry) obj;
        if (!g3.j_2.a(this.depthM, locatorTelemetry.depthM) || !g3.j_2.a(this.pitchPercent, locatorTelemetry.pitchPercent) || !g3.j_2.a(this.clockFaceHour, locatorTelemetry.clockFaceHour) || !g3.j_2.a(this.exactClockHours, locatorTelemetry.exactClockHours) || !g3.j_2.a(this.temperatureC, locatorTelemetry.temperatureC) || !g3.j_2.a(this.batteryPercent, locatorTelemetry.batteryPercent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 before adding the next one and
        // counting null as 0, with int overflow wrapping. Example: with only batteryPercent = 5
        // set, every earlier step stays 0 and the result is 5.
        Double d = this.depthM;
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.pitchPercent;
        int iHashCode2 = (iHashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        Integer num = this.clockFaceHour;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Double d3 = this.exactClockHours;
        int iHashCode4 = (iHashCode3 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.temperatureC;
        int iHashCode5 = (iHashCode4 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Integer num2 = this.batteryPercent;
        return iHashCode5 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "LocatorTelemetry(depthM=" + this.depthM + ", pitchPercent=" + this.pitchPercent + ", clockFaceHour=" + this.clockFaceHour + ", exactClockHours=" + this.exactClockHours + ", temperatureC=" + this.temperatureC + ", batteryPercent=" + this.batteryPercent + ")";
    }
}
