/*
 * Canvas draw callback for the tile map. It finds the tile range covering the canvas at an integer
 * zoom and passes every memory-cached tile of each layer channel, with its screen offset, to
 * i0.d_2.c0. When no tile was found, or the layer is OFFLINE, it falls back to grid positions at
 * sevenths of the canvas. Finally it hands the scope and viewport to overlay. Once the first try
 * block is entered, every exit, normal or by exception, passes actionRoot and token to b.b_2.x.
 * Nothing is fetched here; tiles not in the cache are left out.
 */
package app.tiles;

import B.i0_2;

import N.j0_2;

import kotlin.Unit;

import f3.Function1;
import kotlin.jvm.functions.Function2;

import g3.Intrinsics;

import java.util.Iterator;
import java.util.List;

import m2.N4;
import m2.Q4;
import m2.V_2;
import m2.W_2;
import m2.j5;

public final class TileLayerDraw implements Function1 {
    public final TileViewport viewport;
    public final MapLayer layerType;
    public final j0_2 drawState;
    public final double rotationDeg;
    public final double tileSizePx;
    public final Function2 overlay;

    public TileLayerDraw(TileViewport viewport,
                         MapLayer layerType, j0_2 drawState, double rotationDeg,
                         double tileSizePx, Function2 overlay) {
        this.viewport = viewport;
        this.layerType = layerType;
        this.drawState = drawState;
        this.rotationDeg = rotationDeg;
        this.tileSizePx = tileSizePx;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object drawScope) {
        i0.d_2 scope = (i0.d_2) drawScope;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // drawState.g() is called before the null check, so it runs on every draw, even without a
        // viewport.
        drawState.g();
        TileViewport viewport = this.viewport;
        if (viewport == null) {
            return Unit.INSTANCE;
        }
        double viewportZoom = viewport.zoom;
        TileLoader tileLoader = TileLoader.INSTANCE;
        MapLayer layer = this.layerType;
        List channels = TileLoader.layerChannels(layer);
        i0_2 actionRoot = scope.h0();
        long token = actionRoot.u();
        actionRoot.k().g();
        boolean hasChannels;
        try {
            C2.c_2 transform = (C2.c_2) actionRoot.i;
            if (Math.abs(this.rotationDeg) > 0.1) {
                // Rotate the canvas around its center
                transform.t(-(float) this.rotationDeg, Q4.b(((i0_2) transform.i).u()));
            }
            // An empty channel list skips the tile pass and leaves hasTiles false, so the grid
            // branch runs.
            hasChannels = !channels.isEmpty();
        } catch (Throwable error) {
            b.b_2.x(actionRoot, token);
            throw error;
        }

        boolean hasTiles = false;
        if (hasChannels) {
            try {
                int baseZ = (int) Math.floor(viewportZoom);
                int zoom = j5.f(baseZ, 3, 18);
                int maxT = (1 << zoom) - 1;
                double diff = viewportZoom - zoom;
                double scaleF = Math.pow(2.0, diff);
                double tileScreen = tileSizePx * scaleF;
                // One extra tile on each side while rotated
                int pad = Math.abs(rotationDeg) > 0.1 ? 1 : 0;
                // Same range math as PrefetchTilesJob, but bounded by canvasW and canvasH from the
                // draw scope rather than by the viewport's width and height.
                int minX = (int) Math.floor(viewport.left() / tileScreen) - pad;
                minX = j5.f(minX, 0, maxT);
                float canvasW = f0.f_2.d(scope.c());
                int maxX = (int) Math.floor((viewport.left() + canvasW) / tileScreen) + pad;
                maxX = j5.f(maxX, 0, maxT);
                int minY = (int) Math.floor(viewport.top() / tileScreen) - pad;
                minY = j5.f(minY, 0, maxT);
                float canvasH = f0.f_2.b(scope.c());
                int maxY = (int) Math.floor((viewport.top() + canvasH) / tileScreen) + pad;
                maxY = j5.f(maxY, 0, maxT);
                // One pixel more than the rounded-up tile size: with tiles at floored positions,
                // each tile ends past the start of the next, so no seam opens; 337.8 px gives a
                // drawSize of 339.
                int drawSize = (int) Math.ceil(tileScreen) + 1;
                Iterator channelIterator = channels.iterator();
                // Channels are handled in list order over the full range, so a later channel's
                // tile is issued after an earlier one at the same place.
                while (channelIterator.hasNext()) {
                    MapChannel ch = (MapChannel) channelIterator.next();
                    if (minY <= maxY) {
                        for (int ty = minY; true; ty++) {
                            int tx = minX;
                            if (minX <= maxX) {
                                for (int tx2 = tx; true; tx2++) {
                                    TileLoader tileLoader2 = TileLoader.INSTANCE;
                                    Intrinsics.checkNotNullParameter(ch, "channel");
                                    String key = TileLoader.cacheKey(ch, zoom, tx2, ty);
                                    g0.g_2 tile = (g0.g_2) TileLoader.memoryCache.get(key);
                                    if (tile != null) {
                                        // Offset of the tile in canvas pixels: tx2 30 at 337.8 px
                                        // per tile with left 10000 gives 10134 − 10000 = 134.
                                        double rawX = tx2 * tileScreen - viewport.left();
                                        int drawX = (int) Math.floor(rawX);
                                        double rawY = ty * tileScreen - viewport.top();
                                        int drawY = (int) Math.floor(rawY);
                                        i0.d_2.c0(scope, tile, 0L, V_2.a(drawX, drawY), W_2.a(drawSize, drawSize),
                                                0.0f, null, 998);
                                        hasTiles = true;
                                    }
                                    if (tx2 == maxX) break;
                                }
                            }
                            if (ty == maxY) break;
                        }
                    }
                }
            } catch (Throwable error) {
                b.b_2.x(actionRoot, token);
                throw error;
            }
        }
        // Placeholder grid when nothing was drawn, always for the engineering grid layer
        if (!hasTiles || layer == MapLayer.OFFLINE) {
            try {
                // layer.dark selects which of two color constants goes through g0.M_2.d.
                long gridColor = layer.dark
                        ? g0.M_2.d(4279908906L)
                        : g0.M_2.d(4291548641L);
                // For i from 1 to 6, stepX and stepY sit at i sevenths of canvasW and canvasH, and
                // i0.d_2.u is called once spanning the full height at stepX and once spanning the
                // full width at stepY; a 700-wide canvas gets x values of 100 to 600.
                int i = 1;
                while (true) {
                    float stepX = f0.f_2.d(scope.c()) * i / 7.0f;
                    float stepY = f0.f_2.b(scope.c()) * i / 7.0f;
                    i0.d_2.u(scope, gridColor, N4.a(stepX, 0.0f), N4.a(stepX, f0.f_2.b(scope.c())), 1.0f, 0, null,
                            496);
                    i0.d_2.u(scope, gridColor, N4.a(0.0f, stepY), N4.a(f0.f_2.d(scope.c()), stepY), 1.0f, 0, null,
                            496);
                    if (i == 6) break;
                    i++;
                }
            } catch (Throwable error) {
                b.b_2.x(actionRoot, token);
                throw error;
            }
        }
        try {
            // overlay runs after the tiles and grid and receives the same viewport used for the
            // tile offsets.
            overlay.invoke(scope, viewport);
        } catch (Throwable error) {
            b.b_2.x(actionRoot, token);
            throw error;
        }
        b.b_2.x(actionRoot, token);
        return Unit.INSTANCE;
    }
}
