/*
 * Holds every argument of one MapOverlay call. When invoked with a composer and an Integer, it
 * calls MapOverlayKt.MapOverlay again with those same values in the same order plus the composer.
 * The three int flags are adjusted or passed on as the last three arguments.
 */
package app.tiles;

import N.d_2;
import N.r_2;

import Z.q_2;

import com.ralvenex.drill.core.survey.CoordinateSystemConfig;

import java.util.List;

import app.drill.ui2.MapOverlayKt;

import f3.Function0;
import f3.Function1;
import f3.Function2;

import kotlin.Unit;

public final class MapLayerContent implements Function2 {
    public final CoordinateSystemConfig config;
    public final MapLayer layerType;
    public final List xyPoints;
    /**
     * Declared as Object, but the constructor only accepts a String, so the cast in invoke holds
     * for every instance built here.
     */
    public final Object tileKey;
    public final Function1 layerDrawer;
    public final boolean showGrid;
    public final boolean showLabels;
    public final double opacity;
    public final float strokeWidth;
    public final boolean dashed;
    public final float lineWidth;
    public final double lineScale;
    public final boolean clipped;
    public final Function0 onZoomIn;
    public final Function2 content;
    public final q_2 modifier;
    public final Function2 overlay;
    public final int flags;
    public final int flags2;
    public final int flags3;

    public MapLayerContent(CoordinateSystemConfig config, MapLayer layerType, List xyPoints,
                           String tileKey, Function1 layerDrawer, boolean showGrid,
                           boolean showLabels, double opacity, float strokeWidth, boolean dashed,
                           float lineWidth, double lineScale, boolean clipped, Function0 onZoomIn,
                           Function2 content, q_2 modifier, Function2 overlay,
                           int flags, int flags2, int flags3) {
        this.config = config;
        this.layerType = layerType;
        this.xyPoints = xyPoints;
        this.tileKey = tileKey;
        this.layerDrawer = layerDrawer;
        this.showGrid = showGrid;
        this.showLabels = showLabels;
        this.opacity = opacity;
        this.strokeWidth = strokeWidth;
        this.dashed = dashed;
        this.lineWidth = lineWidth;
        this.lineScale = lineScale;
        this.clipped = clipped;
        this.onZoomIn = onZoomIn;
        this.content = content;
        this.modifier = modifier;
        this.overlay = overlay;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    // Re-runs the map composable with the captured arguments on recomposition
    @Override
    public final Object invoke(Object composer, Object changed) {
        r_2 composerImpl = (r_2) composer;
        ((Integer) changed).getClass();
        // flags has its lowest bit set before going through d_2.Y, flags2 goes through d_2.Y
        // without that bit, and flags3 is passed on unchanged.
        int updatedFlags = d_2.Y(this.flags | 1);
        int updatedFlags2 = d_2.Y(this.flags2);
        int flags3 = this.flags3;
        String tileKey = (String) this.tileKey;
        // modifier and the composer are cast to ui.Modifier and app.state.Composer here, so the
        // objects supplied must be of those types.
        MapOverlayKt.MapOverlay(this.config, this.layerType, this.xyPoints,
                tileKey,
                this.layerDrawer, this.showGrid, this.showLabels,
                this.opacity, this.strokeWidth, this.dashed,
                this.lineWidth, this.lineScale, this.clipped,
                this.onZoomIn, this.content, (ui.Modifier) this.modifier, this.overlay,
                (app.state.Composer) composerImpl, updatedFlags, updatedFlags2, flags3);
        return Unit.INSTANCE;
    }
}
