/*
 * Describes one map view. The constructor projects the center latitude and longitude, optionally
 * through wgs84ToGcj02, into Web Mercator world pixels pixelX and pixelY, for a world 2^zoom ×
 * scale pixels wide. left() and top() give the screen's top-left corner in those world pixels;
 * TileLayerDraw and PrefetchTilesJob divide these by the tile size. toScreenPoint maps a survey
 * x/y to screen pixels by the same projection.
 */
package app.tiles;

import com.ralvenex.drill.core.survey.CoordinateSystemConfig;
import com.ralvenex.drill.core.survey.GaussKrugerProjector;
import com.ralvenex.drill.core.survey.GeodeticPoint;

import app.drill.ui2.CoordinateTransformKt;

import m2.j5;

import kotlin.Pair;

import g3.Intrinsics;

public final class TileViewport {
    public static final int stability;
    public final double lat;
    public final double zoom;
    public final MapLayer layerType;
    public final CoordinateSystemConfig coordConfig;
    public final float width;
    public final float height;
    public final double scale;
    public final double worldSize;
    public final double pixelX;
    public final double pixelY;

    static {
        stability = 0;
    }

    public final double groundResolution() {
        // Meters per world pixel at lat: the circumference at that latitude divided by the world
        // width; zoom 17 with scale 256 gives 33,554,432 px, so a cosine of 1 yields about 1.19 m
        // per pixel.
        double tiles = Math.pow(2.0, zoom) * scale;
        double latRad = Math.toRadians(j5.d(lat, -85.05112878, 85.05112878));
        return Math.cos(latRad) * 2.0 * Math.PI * 6.378137E06 / tiles;
    }

    public final double left() {
        return pixelX - width / 2.0;
    }

    public final double top() {
        return pixelY - height / 2.0;
    }

    public final Pair toScreenPoint(double x, double y) {
        GeodeticPoint geded = GaussKrugerProjector.INSTANCE.xyToLatLon(x, y, coordConfig);
        double srcLat = geded.getLatitudeDeg();
        double srcLng = geded.getLongitudeDeg();
        Pair wgs;
        // Geographic layers pass the latitude and longitude through wgs84ToGcj02; other layers use
        // them unchanged.
        if (layerType.geographic) wgs = CoordinateTransformKt.wgs84ToGcj02(srcLat, srcLng);
        else {
            Double sLat = Double.valueOf(srcLat);
            Double sLng = Double.valueOf(srcLng);
            wgs = new Pair(sLat, sLng);
        }
        double wlat = ((Number) wgs.getFirst()).doubleValue();
        double wlng = ((Number) wgs.getSecond()).doubleValue();
        // Web Mercator projection into world pixel coordinates
        double clamped = j5.d(wlat, -85.05112878, 85.05112878);
        double latRad = Math.toRadians(clamped);
        double tangent = Math.tan(latRad);
        double sec = 1.0 / Math.cos(latRad);
        double log = Math.log(sec + tangent);
        // frac is the Mercator y as a fraction of the world height, with 0 at the top; latitude 0
        // gives log(1) = 0 and frac 0.5, and longitude 0 gives xNorm 0.5.
        double frac = (1.0 - log / Math.PI) / 2.0;
        double xNorm = (wlng + 180.0) / 360.0;
        double worldSize = this.worldSize;
        // Subtracting left() and top() makes the result relative to the screen: a point that
        // projects to the constructor's center lands at width/2, height/2.
        Float px = Float.valueOf((float) (xNorm * worldSize - left()));
        Float py = Float.valueOf((float) (frac * worldSize - top()));
        return new Pair(px, py);
    }

    public TileViewport(double lat, double lng, double zoom, MapLayer layerType,
                        CoordinateSystemConfig coordConfig, float width, float height, double scale) {
        Intrinsics.checkNotNullParameter(layerType, "layerType");
        Intrinsics.checkNotNullParameter(coordConfig, "coordConfig");
        this.lat = lat;
        this.zoom = zoom;
        this.layerType = layerType;
        this.coordConfig = coordConfig;
        this.width = width;
        this.height = height;
        this.scale = scale;
        // worldSize must be set before the projection below, which multiplies by it; zoom 3 with
        // scale 256 gives 2048.
        worldSize = Math.pow(2.0, zoom) * scale;
        Pair wgs;
        if (layerType.geographic) wgs = CoordinateTransformKt.wgs84ToGcj02(lat, lng);
        else {
            Double sLat = Double.valueOf(lat);
            Double sLng = Double.valueOf(lng);
            wgs = new Pair(sLat, sLng);
        }
        double wlat = ((Number) wgs.getFirst()).doubleValue();
        double wlng = ((Number) wgs.getSecond()).doubleValue();
        // Web Mercator projection into world pixel coordinates
        double clamped = j5.d(wlat, -85.05112878, 85.05112878);
        double latRad = Math.toRadians(clamped);
        double tangent = Math.tan(latRad);
        double sec = 1.0 / Math.cos(latRad);
        double log = Math.log(sec + tangent);
        double frac = (1.0 - log / Math.PI) / 2.0;
        double xNorm = (wlng + 180.0) / 360.0;
        Double px = Double.valueOf(xNorm * this.worldSize);
        Double py = Double.valueOf(frac * this.worldSize);
        pixelX = px;
        pixelY = py;
    }
}
