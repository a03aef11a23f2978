/*
 * No-argument callback that sets flagState through MapOverlayKt.setBooleanState, then moves
 * zoomLevel by 0.8 in the direction that kind picks.
 */
package app.tiles;

import N.d0_2;
import N.h0_2;

import app.drill.ui2.MapOverlayKt;

import m2.j5;

import f3.Function0;

import kotlin.Unit;

public final class ZoomAction implements Function0 {
    public final int kind;
    public final d0_2 flagState;
    public final h0_2 zoomLevel;

    public ZoomAction(d0_2 flagState, h0_2 zoomLevel, int kind) {
        this.kind = kind;
        this.flagState = flagState;
        this.zoomLevel = zoomLevel;
    }

    @Override
    public final Object invoke() {
        // kind 0 zooms in, any other kind zooms out
        switch (kind) {
            case 0:
            MapOverlayKt.setBooleanState(flagState, true);
            double nextIn = zoomLevel.g() + 0.8;
            // Zooming in stops at 20.5: starting from 20.0, the 20.8 result is cut to 20.5.
            if (nextIn > 20.5) nextIn = 20.5;
            zoomLevel.h(nextIn);
            return Unit.INSTANCE;
            default:
            MapOverlayKt.setBooleanState(flagState, true);
            double nextOut = zoomLevel.g() - 0.8;
            // The zoomed-out value is passed through j5.a with 5.0 before it goes to zoomLevel.h.
            zoomLevel.h(j5.a(nextOut, 5.0));
            return Unit.INSTANCE;
        }
    }
}
