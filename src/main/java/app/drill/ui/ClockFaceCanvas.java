/*
 * Draws a small clock dial on a canvas. It fills a disc, adds an outline ring sized to the shorter
 * side of the draw area, puts four dots at the quarter positions and draws one hand pointing at
 * the stored hour. It is invoked once per draw with the DrawScope as its argument. hour and
 * handColor are fixed at construction, so moving or recolouring the hand needs a new instance.
 */
package app.drill.ui;

import app.core.Unit;
import app.drawscope.DrawScope;
import app.drawscope.Stroke;
import app.extensions.OffsetUtil;
import app.functions.Function1;
import app.geometry.CenterUtil;
import app.geometry.SizeUtil;
import app.graphics.ColorFactory;
import app.internal.Intrinsics;

public final class ClockFaceCanvas implements Function1 {

    public final int hour;

    public final long handColor;

    public ClockFaceCanvas(long handColor, int hour) {
	this.hour = hour;
	this.handColor = handColor;
    }

    @Override
    public final Object invoke(Object obj) {
	DrawScope drawScope = (DrawScope) obj;
	Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
	// Half the shorter side, so the dial fits a non-square area; every other size below is derived
	// from this radius.
	float radius = SizeUtil.minDimension(drawScope.getSize()) / 2.0f;
	DrawScope.drawCircle$default(drawScope, ColorFactory.colorOf(4294178038L), radius, drawScope.getCenter(), null, 120);
	// A 1.2 stroke centred on radius - 0.8 puts the ring's outer edge at radius - 0.2, just inside
	// the filled disc.
	DrawScope.drawCircle$default(drawScope, ColorFactory.colorOf(4291941851L), radius - 0.8f, drawScope.getCenter(), new Stroke(1.2f, 0.0f, 0, 0, 30), 104);
	// Tick marks at the 12, 3, 6 and 9 o'clock positions
	for (int i = 0; i < 4; i++) {
	    // Subtracting 90 degrees moves zero to the top: i = 0 gives -90 degrees, so cos is 0 and
	    // sin is -1, and because canvas y grows downward that dot sits above the centre; i = 1
	    // gives 0 radians, the right side.
	    double angle = (i * 90.0 - 90.0) * 3.141592653589793 / 180.0;
	    float centerX = CenterUtil.centerX(drawScope.getCenter());
	    float tickRadius = radius - 3.0f;
	    float tickX = (float) Math.cos(angle) * tickRadius + centerX;
	    float centerY = CenterUtil.centerY(drawScope.getCenter());
	    float tickY = tickRadius * (float) Math.sin(angle) + centerY;
	    DrawScope.drawCircle$default(drawScope, ColorFactory.colorOf(4288455599L), 1.2f, OffsetUtil.create(tickX, tickY), null, 120);
	}
	// Each hour is 30 degrees after reducing modulo 12; for hour 15, 3 * 30 - 90 = 0 radians, so
	// the hand points right toward 3 o'clock.
	double handAngle = (hour % 12 * 30.0 - 90.0) * 3.141592653589793 / 180.0;
	float centerX = CenterUtil.centerX(drawScope.getCenter());
	// At 62% of the radius the hand stays well inside the tick dots, which sit at radius - 3.
	float handLength = radius * 0.62f;
	float handX = (float) Math.cos(handAngle) * handLength + centerX;
	float centerY = CenterUtil.centerY(drawScope.getCenter());
	float handY = handLength * (float) Math.sin(handAngle) + centerY;
	long center = drawScope.getCenter();
	long handEnd = OffsetUtil.create(handX, handY);
	DrawScope.drawLine$default(drawScope, handColor, center, handEnd, 2.4f, 1, null, 480);
	// Drawn after the line so the hub dot covers the hand's inner end.
	DrawScope.drawCircle$default(drawScope, ColorFactory.colorOf(4279506975L), 2.3f, drawScope.getCenter(), null, 120);
	return Unit.INSTANCE;
    }
}
