/*
 * Updates shared map state from four callback values, but only when mapState holds a TileViewport;
 * otherwise nothing changes. It marks gesturesEnabled true, then turns the pan offset into a new
 * centre latitude and longitude through inverse Web Mercator. It then scales zoomState by the
 * third value.
 */
package app.tiles;

import N.Y0_2;
import N.d0_2;
import N.h0_2;

import app.drill.ui2.CoordinateTransformKt;
import app.drill.ui2.MapOverlayKt;

import m2.j5;

public final class MapCameraUpdater implements f3.g_2 {
    public final Y0_2 mapState;
    public final d0_2 gesturesEnabled;
    public final Y0_2 bearingState;
    public final h0_2 latitudeState;
    public final h0_2 longitudeState;
    public final h0_2 zoomState;

    public MapCameraUpdater(d0_2 mapState, d0_2 gesturesEnabled, d0_2 bearingState, h0_2 latitudeState, h0_2 longitudeState, h0_2 zoomState) {
        this.mapState = mapState;
        this.gesturesEnabled = gesturesEnabled;
        this.bearingState = bearingState;
        this.latitudeState = latitudeState;
        this.longitudeState = longitudeState;
        this.zoomState = zoomState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        f0.c_2 offset = (f0.c_2) obj;
        f0.c_2 offset2 = (f0.c_2) obj2;
        float f4 = ((Number) obj3).floatValue();
        ((Number) obj4).floatValue();
        TileViewport tileViewport = (TileViewport) this.mapState.getValue();
        if (tileViewport != null) {
            MapOverlayKt.setBooleanState(this.gesturesEnabled, true);
            // The centre update is skipped only when f0.c_2.c(offset2.a, 0L) is true.
            boolean z = offset2 == null ? true : !f0.c_2.c(offset2.a, 0L);
            Y0_2 bearing = this.bearingState;
            if (z) {
                double radians = Math.toRadians(((Number) bearing.getValue()).doubleValue());
                // For a bearing above 0.1 degrees, the pan (x from f0.c_2.e, y from f0.c_2.f) is
                // rotated: x' = x cos − y sin and y' = x sin + y cos. At 90 degrees, (10, 0)
                // becomes (0, 10). Smaller bearings skip the trigonometry.
                S2.g_2 labeledValue = Math.abs(((Number) bearing.getValue()).doubleValue()) > 0.1d ? new S2.g_2(Float.valueOf((((float) Math.cos(radians)) * f0.c_2.e(offset2.a)) - (((float) Math.sin(radians)) * f0.c_2.f(offset2.a))), Float.valueOf((((float) Math.sin(radians)) * f0.c_2.e(offset2.a)) + (((float) Math.cos(radians)) * f0.c_2.f(offset2.a)))) : new S2.g_2(Float.valueOf(f0.c_2.e(offset2.a)), Float.valueOf(f0.c_2.f(offset2.a)));
                float floatValue = ((Number) labeledValue.a).floatValue();
                float floatValue2 = ((Number) labeledValue.i).floatValue();
                // Inverse Web Mercator: pixel position to latitude / longitude
                double d4 = tileViewport.pixelX - floatValue;
                // The rotated pan is subtracted from the viewport's pixel centre, so a positive x
                // pan lowers longitude. Longitude is 360 × x / worldSize − 180; for example, x =
                // worldSize / 2 gives 0.
                double d5 = tileViewport.pixelY - floatValue2;
                double d6 = (d4 / tileViewport.worldSize) * 360.0d;
                double d7 = d6 - 180.0d;
                // Latitude is atan(sinh(π − 2π·t)) in degrees, where t = j5.d(y / worldSize, 0,
                // 1). A t of 0.5 gives 0.
                S2.g_2 labeledValue2 = new S2.g_2(Double.valueOf(Math.toDegrees(Math.atan(Math.sinh(3.141592653589793d - (j5.d(d5 / tileViewport.worldSize, 0.0d, 1.0d) * 6.283185307179586d))))), Double.valueOf(d7));
                double doubleValue = ((Number) labeledValue2.a).doubleValue();
                double doubleValue2 = ((Number) labeledValue2.i).doubleValue();
                S2.g_2 labeledValue3 = new S2.g_2(Double.valueOf(doubleValue), Double.valueOf(doubleValue2));
                // Viewports whose layerType is flipped pass the result through
                // CoordinateTransformKt.convert before it is stored.
                if (tileViewport.layerType.flipped) {
                    kotlin.Pair converted = CoordinateTransformKt.convert(doubleValue, doubleValue2);
                    labeledValue3 = new S2.g_2(converted.getFirst(), converted.getSecond());
                }
                double doubleValue3 = ((Number) labeledValue3.a).doubleValue();
                double doubleValue4 = ((Number) labeledValue3.i).doubleValue();
                // Both results pass through j5.d before being stored: latitude with −80 and 80,
                // longitude with −180 and 180.
                this.latitudeState.h(j5.d(doubleValue3, -80.0d, 80.0d));
                this.longitudeState.h(j5.d(doubleValue4, -180.0d, 180.0d));
            }
            // Factors within 0.002 of 1 leave zoom alone. Otherwise log2 of the factor is added,
            // so a factor of 2 raises zoom by 1 and 0.5 lowers it by 1, with j5.d bounds of 5 and
            // 20.5.
            if (Math.abs(f4 - 1.0f) > 0.002f) {
                double log = Math.log(f4) / Math.log(2.0d);
                this.zoomState.h(j5.d(this.zoomState.g() + log, 5.0d, 20.5d));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
