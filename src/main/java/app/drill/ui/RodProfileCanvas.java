/*
 * Draws a side profile of the drilled rods. It draws a solid centre line, a dashed guide line on
 * each side of it, and a polyline from the left edge through each rod's cumulative length and
 * left/right offset. The x position is cumulative length as a share of totalLengthM across the
 * width. The y position comes from scaleOffsetHorizontal around the centre line. Rods are joined
 * in list order.
 */
package app.drill.ui;

import kotlin.Unit;
import app.drawscope.DrawScope;
import app.drawscope.Stroke;
import app.drill.ui2.DrillSurveyPanels;
import app.home.NavColors;
import app.extensions.MathUtil;
import app.extensions.OffsetUtil;
import app.functions.Function1;
import app.geometry.SizeUtil;
import app.graphics.ColorFactory;
import app.graphics.Path;
import app.graphics.PathEffect;
import app.graphics.PathEffects;
import app.internal.Intrinsics;
import com.ralvenex.drill.core.survey.DrillRodRecord;

import java.util.List;

public final class RodProfileCanvas implements Function1 {

    public final List rods;

    public final double totalLengthM;

    public RodProfileCanvas(List rods, double totalLengthM) {
	this.rods = rods;
	this.totalLengthM = totalLengthM;
    }

    @Override
    public final Object invoke(Object obj) {
	DrawScope drawScope = (DrawScope) obj;
	Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
	float centerY = SizeUtil.height(drawScope.getSize()) / 2.0f;
	DrawScope.drawLine$default(drawScope, NavColors.deepNavy, OffsetUtil.create(0.0f, centerY), OffsetUtil.create(SizeUtil.width(drawScope.getSize()), centerY), 2.5f, 0, null, 496);
	// An 8 on, 6 off dash, shared by both guide lines.
	PathEffect dashEffect = PathEffects.dashPathEffect(new float[]{8.0f, 6.0f});
	long guideColor = NavColors.onSurface;
	// The guides sit at offsets -0.5 and 0.5 through the same scaling the rod points use, so rod
	// points at those offsets land on them.
	DrawScope.drawLine$default(drawScope, guideColor, OffsetUtil.create(0.0f, DrillSurveyPanels.scaleOffsetHorizontal(centerY, drawScope, -0.5)), OffsetUtil.create(SizeUtil.width(drawScope.getSize()), DrillSurveyPanels.scaleOffsetHorizontal(centerY, drawScope, -0.5)), 2.0f, 0,
		dashEffect, 464);
	DrawScope.drawLine$default(drawScope, guideColor, OffsetUtil.create(0.0f, DrillSurveyPanels.scaleOffsetHorizontal(centerY, drawScope, 0.5)), OffsetUtil.create(SizeUtil.width(drawScope.getSize()), DrillSurveyPanels.scaleOffsetHorizontal(centerY, drawScope, 0.5)), 2.0f, 0, dashEffect,
		464);
	List rods = this.rods;
	// With no rods, only the centre line and the guides are drawn.
	if (!rods.isEmpty()) {
	    Path path = ColorFactory.createPath();
	    double totalLength = totalLengthM;
	    // The path starts at x 0 on the centre line, since 0.0 divided by a positive total is 0.
	    path.moveTo(MathUtil.clamp((float) (0.0 / totalLength * SizeUtil.width(drawScope.getSize())), 0.0f, SizeUtil.width(drawScope.getSize())), centerY);
	    for (DrillRodRecord drillRodRecord : (List<DrillRodRecord>) rods) {
		// Each x is clamped to the width. With totalLengthM 20 on a 400-wide canvas, a rod at 5 m
		// lands at x 100 and one at 25 m is held at 400.
		path.lineTo(MathUtil.clamp((float) (drillRodRecord.getCumulativeLengthM() / totalLength * SizeUtil.width(drawScope.getSize())), 0.0f, SizeUtil.width(drawScope.getSize())),
			DrillSurveyPanels.scaleOffsetHorizontal(centerY, drawScope, drillRodRecord.getLeftRightOffsetM()));
	    }
	    DrawScope.drawPath$default(drawScope, path, NavColors.brandBlue, new Stroke(3.0f, 0.0f, 0, 0, 30), 52);
	}
	return Unit.INSTANCE;
    }
}
