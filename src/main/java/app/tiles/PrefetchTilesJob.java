/*
 * Works out which tiles cover a viewport at an integer zoom and hands a TilePrefetch to z_2.p for
 * each tile that the TileLoader memory cache lacks, once per layer channel. create stores the
 * CoroutineScope argument in scope, and invokeSuspend passes that scope with every prefetch. A
 * tile is skipped if its key is cached, is already in TileLoader.inFlight, or is listed in
 * failedAt less than 12 seconds ago. The range math matches TileLayerDraw, except that the
 * viewport's own width and height bound the range.
 */
package app.tiles;

import N.j0_2;

import android.content.Context;

import java.util.List;

import m2.b0_2;
import m2.j5;

import p3.z_2;

import graphics.TileImage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import f3.Function2;

import g3.Intrinsics;

import kotlin.Unit;

public final class PrefetchTilesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend reads it as the CoroutineScope passed to z_2.p.
     */
    public Object scope;
    public final TileViewport viewport;
    public final MapLayer layerType;
    public final double scaleFactor;
    public final double rotationDeg;
    public final Context context;
    public final j0_2 channelStore;

    public PrefetchTilesJob(TileViewport viewport, MapLayer layerType, double scaleFactor,
                            double rotationDeg, Context context, j0_2 channelStore, Continuation completion) {
        super(2, completion);
        this.viewport = viewport;
        this.layerType = layerType;
        this.scaleFactor = scaleFactor;
        this.rotationDeg = rotationDeg;
        this.context = context;
        this.channelStore = channelStore;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PrefetchTilesJob job = new PrefetchTilesJob(viewport, layerType, scaleFactor, rotationDeg, context, channelStore, completion);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PrefetchTilesJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0_2.b(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        TileViewport viewport = this.viewport;
        // A null viewport, or a layer with no channels, leaves nothing to fetch.
        if (viewport == null) {
            return Unit.INSTANCE;
        }
        TileLoader tileLoader = TileLoader.INSTANCE;
        List channels = TileLoader.layerChannels(layerType);
        if (channels.isEmpty()) {
            return Unit.INSTANCE;
        }
        double zoom = viewport.zoom;
        int baseZ = (int) Math.floor(zoom);
        // The tile zoom comes from floor(zoom) through j5.f with 3 and 18, and maxT is the last
        // tile index at that zoom, for example 32767 for z 15.
        int z = j5.f(baseZ, 3, 18);
        int maxT = (1 << z) - 1;
        double scaleF = Math.pow(2.0, zoom - z);
        // Tiles are stretched by 2^(zoom − z) so that a fractional zoom reuses integer-zoom tiles:
        // zoom 15.4 with z 15 and scaleFactor 256 gives about 337.8 px per tile, and a left edge
        // at 10000 px starts at column floor(29.6) = 29.
        double tileScreen = scaleFactor * scaleF;
        // One extra tile on each side while rotated
        int pad = Math.abs(rotationDeg) > 0.1 ? 1 : 0;
        int minX = (int) Math.floor(viewport.left() / tileScreen) - pad;
        minX = j5.f(minX, 0, maxT);
        int maxX = (int) Math.floor((viewport.left() + viewport.width) / tileScreen) + pad;
        maxX = j5.f(maxX, 0, maxT);
        int minY = (int) Math.floor(viewport.top() / tileScreen) - pad;
        minY = j5.f(minY, 0, maxT);
        int maxY = (int) Math.floor((viewport.top() + viewport.height) / tileScreen) + pad;
        maxY = j5.f(maxY, 0, maxT);
        // Both ranges are inclusive: each loop breaks after handling maxX or maxY, and no loop
        // runs when its minimum exceeds its maximum.
        if (minY <= maxY) {
            for (int ty = minY; true; ty++) {
                int tx = minX;
                if (minX <= maxX) {
                    for (int tx2 = tx; true; tx2++) {
                        for (MapChannel ch : (List<MapChannel>) channels) {
                            TileLoader tileLoader2 = TileLoader.INSTANCE;
                            Intrinsics.checkNotNullParameter(ch, "channel");
                            TileImage hit = TileLoader.memoryCache.get(TileLoader.cacheKey(ch, z, tx2, ty));
                            if (hit == null) {
                                String key = TileLoader.cacheKey(ch, z, tx2, ty);
                                if (!TileLoader.inFlight.containsKey(key)) {
                                    Long last = (Long) TileLoader.failedAt.get(key);
                                    if (last != null) {
                                        long dt = System.currentTimeMillis() - last;
                                        // Skip tiles that failed within the last 12 seconds
                                        if (dt < 12000L) {
                                            // continue moves on to the next channel only, so the
                                            // other channels of the same tile are still checked.
                                            continue;
                                        }
                                    }
                                    // Each missing tile gets its own TilePrefetch, whose run is
                                    // launched by z_2.p in this job's scope.
                                    TilePrefetch prefetch = new TilePrefetch(context, ch, z, tx2, ty, channelStore);
                                    z_2.p(coroutineScope, null, null, (scope, cont) -> prefetch.run((Continuation) cont), 3);
                                }
                            }
                        }
                        if (tx2 == maxX) break;
                    }
                }
                if (ty == maxY) break;
            }
        }
        return Unit.INSTANCE;
    }
}
