/*
 * Fits the map once to a list of survey points: after the map reports a positive size and
 * fitDoneFlag is still false, it keeps the usable points, converts them with GaussKrugerProjector,
 * takes their latitude and longitude box, and derives a center and a zoom from that box and the
 * screen size. The result goes to centerLat, centerLng and zoomState, and then fitDoneFlag is set
 * so later runs leave the view alone. create builds a fresh instance with the same captured values
 * for each run. invoke runs that instance's body at once and returns Unit.
 */
package app.tiles;

import N.d0_2;
import N.h0_2;

import com.ralvenex.drill.core.survey.CoordinateSystemConfig;
import com.ralvenex.drill.core.survey.GaussKrugerProjector;
import com.ralvenex.drill.core.survey.GeodeticPoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.drill.ui2.MapOverlayKt;

import m2.b0_2;
import m2.j5;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import f3.Function2;

import g3.Intrinsics;

import S2.Pair;
import S2.Triple;
import kotlin.Unit;

public final class FitViewportAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Projected x/y pairs; fitToPoints reads first as x and second as y, both as Number.
     */
    public final List xyPoints;
    public final CoordinateSystemConfig coordConfig;
    public final double pixelScale;
    public final double maxRatio;
    public final d0_2 sizeState;
    public final d0_2 fitDoneFlag;
    public final h0_2 centerLat;
    public final h0_2 centerLng;
    public final h0_2 zoomState;

    public FitViewportAction(List xyPoints, CoordinateSystemConfig config,
                             double pixelScale, double maxRatio,
                             d0_2 sizeState, d0_2 fitDone,
                             h0_2 centerLat, h0_2 centerLng,
                             h0_2 zoomState, Continuation completion) {
        super(2, completion);
        this.xyPoints = xyPoints;
        this.coordConfig = config;
        this.pixelScale = pixelScale;
        this.maxRatio = maxRatio;
        this.sizeState = sizeState;
        this.fitDoneFlag = fitDone;
        this.centerLat = centerLat;
        this.centerLng = centerLng;
        this.zoomState = zoomState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FitViewportAction(xyPoints, coordConfig, pixelScale, maxRatio, sizeState, fitDoneFlag, centerLat, centerLng, zoomState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FitViewportAction action = (FitViewportAction) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0_2.b(obj);
        d0_2 sizeState = this.sizeState;
        // Width is the high 32 bits of the packed size and height the low 32 bits, and both must
        // be above zero, so a map that has not been measured is never fitted; a packed value of
        // 0x0000043800000780 reads as width 1080 and height 1920.
        boolean hasSize = ((int) (MapOverlayKt.getPackedSize(sizeState) >> 32) > 0
                && (int) (((S0.j_2) sizeState.getValue()).a & 0xFFFFFFFFL) > 0);
        // fitDoneFlag makes the fit one-shot: once it is true, further runs only return Unit.
        if (hasSize && !(Boolean) fitDoneFlag.getValue()) {
            int stability = TileViewport.stability;
            float width = (int) (((S0.j_2) sizeState.getValue()).a >> 32);
            float height = (int) (((S0.j_2) sizeState.getValue()).a & 0xFFFFFFFFL);
            // maxRatio arrives in fitToPoints as minSpanMeters, the second argument j5.a gets for
            // both spans.
            Triple view = fitToPoints(xyPoints, coordConfig, width, height, maxRatio);
            centerLat.h(((Number) view.first).doubleValue());
            centerLng.h(((Number) view.second).doubleValue());
            zoomState.h(((Number) view.third).doubleValue());
            fitDoneFlag.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    // Center and zoom that fit all valid survey points on screen
    private Triple fitToPoints(List pts, CoordinateSystemConfig coordConfig, float width, float height, double minSpanMeters) {
        Iterable items = pts;
        Intrinsics.checkNotNullParameter(items, "xyPoints");
        Intrinsics.checkNotNullParameter(coordConfig, "coordConfig");
        List valid = new ArrayList();
        // A point is kept only if x and y are both finite and x is above 10000.0; every other
        // point is dropped before projection.
        for (Object element : items) {
            Pair point = (Pair) element;
            double xv = ((Number) point.first).doubleValue();
            if (!Double.isInfinite(xv) && !Double.isNaN(xv)) {
                double yv = ((Number) point.second).doubleValue();
                if (!Double.isInfinite(yv) && !Double.isNaN(yv)
                        && ((Number) point.first).doubleValue() > 10000.0) {
                    valid.add(element);
                }
            }
        }
        items = valid;
        List geo = new ArrayList(T2.n_2.k(valid));
        for (Object element : valid) {
            Pair point = (Pair) element;
            geo.add(GaussKrugerProjector.INSTANCE.xyToLatLon(
                    ((Number) point.first).doubleValue(),
                    ((Number) point.second).doubleValue(),
                    coordConfig));
        }
        List filtered = new ArrayList();
        // Converted points outside latitude -80..80 or longitude -180..180 are dropped; the bounds
        // themselves count as valid.
        for (Object element : geo) {
            GeodeticPoint point = (GeodeticPoint) element;
            double lat = point.getLatitudeDeg();
            if (-80.0 <= lat && lat <= 80.0) {
                double lon = point.getLongitudeDeg();
                if (-180.0 <= lon && lon <= 180.0) {
                    filtered.add(element);
                }
            }
        }
        items = filtered;
        // With no point left, a fixed center and zoom 17.5 are returned instead of a fitted box.
        if (filtered.isEmpty()) {
            Double lat = Double.valueOf(30.457);
            Double lon = Double.valueOf(120.449);
            Double zoom = Double.valueOf(17.5);
            return new Triple(lat, lon, zoom);
        }
        // Four separate passes take the min and max latitude and longitude; the
        // NoSuchElementException checks cannot fire because filtered is non-empty here.
        Iterator latIt = items.iterator();
        if (!latIt.hasNext()) throw new NoSuchElementException();
        double minLat = ((GeodeticPoint) latIt.next()).getLatitudeDeg();
        while (latIt.hasNext()) {
            minLat = Math.min(minLat, ((GeodeticPoint) latIt.next()).getLatitudeDeg());
        }
        Iterator latIt0 = items.iterator();
        if (!latIt0.hasNext()) throw new NoSuchElementException();
        double maxLat = ((GeodeticPoint) latIt0.next()).getLatitudeDeg();
        while (latIt0.hasNext()) {
            maxLat = Math.max(maxLat, ((GeodeticPoint) latIt0.next()).getLatitudeDeg());
        }
        Iterator lonIt = items.iterator();
        if (!lonIt.hasNext()) throw new NoSuchElementException();
        double minLon = ((GeodeticPoint) lonIt.next()).getLongitudeDeg();
        while (lonIt.hasNext()) {
            minLon = Math.min(minLon, ((GeodeticPoint) lonIt.next()).getLongitudeDeg());
        }
        Iterator lonIt0 = items.iterator();
        if (!lonIt0.hasNext()) throw new NoSuchElementException();
        double maxLon = ((GeodeticPoint) lonIt0.next()).getLongitudeDeg();
        while (lonIt0.hasNext()) {
            maxLon = Math.max(maxLon, ((GeodeticPoint) lonIt0.next()).getLongitudeDeg());
        }
        double midLat = (minLat + maxLat) / 2.0;
        double screenW = j5.b(width, 240.0F);
        float screenH = j5.b(height, 180.0F);
        // Spans become meters at about 111320 m per degree, with the longitude span also scaled by
        // the cosine of the middle latitude (through j5.a with 0.15); each span is then passed
        // through j5.a with minSpanMeters.
        double dLatMax = j5.a((maxLat - minLat) * 111320.0, minSpanMeters);
        double cosLatMax = j5.a(Math.cos(Math.toRadians(midLat)), 0.15);
        double dLonMax = j5.a((maxLon - minLon) * 111320.0 * cosLatMax, minSpanMeters);
        // These are the meters per screen pixel each axis needs after a 1.4 factor, and the larger
        // one wins so that both axes fit; spans of 600 m by 800 m with screenW 1080 and screenH
        // 1920 give 840/1080 = 0.78 and 1120/1920 = 0.58, so width decides.
        double mapWCalc = dLonMax * 1.4 / screenW;
        double mapHCalc = dLatMax * 1.4 / screenH;
        double mapMeters = j5.a(Math.max(mapWCalc, mapHCalc), 0.05);
        double equator = cosLatMax * 2.0 * Math.PI * 6.378137E06;
        // Zoom is log2 of the circumference at that latitude divided by meters per pixel and by
        // pixelScale; with equator 34,705,000, mapMeters 0.7 and pixelScale 256 this is
        // log2(193,666) ≈ 17.56.
        double logZoom = Math.log(equator / mapMeters / pixelScale) / Math.log(2.0);
        Double lat = Double.valueOf(midLat);
        Double lon = Double.valueOf((minLon + maxLon) / 2.0);
        // The center is the midpoint of the box, and the raw zoom goes through j5.d with 11.5 and
        // 19.0 before it is returned.
        Double zoom = Double.valueOf(j5.d(logZoom, 11.5, 19.0));
        return new Triple(lat, lon, zoom);
    }
}
