/*
 * Captures a hole entity, a point list, an RTK position, three doubles, three flags, six callback
 * objects and two ints. When invoked, it passes them unchanged to DrillHoleDialogs.drawHoleEditor
 * together with the composer and two values derived from the ints.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.RtkPosition;

import java.util.ArrayList;
import java.util.List;

import app.drill.ui2.DrillHoleDialogs;

/**
 * Two-argument content block that forwards every stored value to DrillHoleDialogs.drawHoleEditor
 * and then returns kotlin.Unit.INSTANCE.
 */
public final class SurveyHoleContent implements f3.e_2 {
    public final DrillHoleEntity hole;
    /**
     * Declared as List, but the constructor accepts only an ArrayList and invoke casts it back, so
     * the cast holds for every instance built here.
     */
    public final List points;
    public final RtkPosition position;
    public final double depth;
    public final double pitch;
    public final double azimuth;
    public final boolean showLabels;
    public final boolean showGrid;
    public final boolean showTrack;
    public final f3.a_2 headerStyle;
    public final f3.c_2 labelStyle;
    public final f3.c_2 valueStyle;
    public final f3.c_2 unitStyle;
    public final f3.c_2 footerStyle;
    public final f3.c_2 overlayStyle;
    /**
     * Used only as an argument to N.d_2.Y in invoke, never as a size in this class.
     */
    public final int widthPx;
    public final int heightPx;

    public SurveyHoleContent(DrillHoleEntity hole, ArrayList points, RtkPosition position,
                             double depth, double pitch, double azimuth, boolean showLabels, boolean showGrid, boolean showTrack, f3.a_2 headerStyle, f3.c_2 labelStyle,
                             f3.c_2 valueStyle, f3.c_2 unitStyle, f3.c_2 footerStyle, f3.c_2 overlayStyle, int widthPx, int heightPx) {
        this.hole = hole;
        this.points = points;
        this.position = position;
        this.depth = depth;
        this.pitch = pitch;
        this.azimuth = azimuth;
        this.showLabels = showLabels;
        this.showGrid = showGrid;
        this.showTrack = showTrack;
        this.headerStyle = headerStyle;
        this.labelStyle = labelStyle;
        this.valueStyle = valueStyle;
        this.unitStyle = unitStyle;
        this.footerStyle = footerStyle;
        this.overlayStyle = overlayStyle;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The second argument is ignored, and both int arguments passed on are derived from the
        // stored ints instead.
        N.r_2 composer = (N.r_2) o;

        // widthPx is ORed with 1 before conversion and heightPx is not, so 4 becomes 5 while 5
        // stays 5.
        int widthFlags = N.d_2.Y(this.widthPx | 1);
        int heightFlags = N.d_2.Y(this.heightPx);
        f3.c_2 overlayStyle = this.overlayStyle;
        DrillHoleDialogs.drawHoleEditor(this.hole, (ArrayList) this.points, this.position, this.depth, this.pitch, this.azimuth, this.showLabels, this.showGrid, this.showTrack, this.headerStyle, this.labelStyle, this.valueStyle, this.unitStyle, this.footerStyle, overlayStyle, composer, widthFlags, heightFlags);
        return kotlin.Unit.INSTANCE;
    }
}
