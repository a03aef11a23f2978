/*
 * Captures every input of the drill-hole screen at construction and, when invoke runs, forwards
 * them in constructor order to DrillHoleScreenKt.DrillHoleScreen together with the N.r_2 argument.
 * The hole, sections, coordinate configuration, position, connection state, navigation doubles,
 * overlay data and display options go over as plain values, and the f3.* typed fields go over as
 * the same objects. The four trailing ints are not forwarded as stored: invoke passes each one
 * through N.d_2.Y first. All fields are final and set only in the constructor, so new values need
 * a new instance.
 */
package app.drill.ui;

import app.drill.ui2.DrillHoleScreenKt;
import com.ralvenex.drill.core.hardware.ConnectionState;
import com.ralvenex.drill.core.survey.CadOverlayData;
import com.ralvenex.drill.core.survey.CoordinateSystemConfig;
import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.RtkPosition;

import java.util.List;

// 钻孔页面，重组时带着全部参数重新调用
public final class DrillHoleScreenContent implements f3.e_2 {
    public final DrillHoleEntity hole;
    public final List sections;
    public final CoordinateSystemConfig initialConfig;
    public final RtkPosition rtk;
    public final ConnectionState connState;
    public final double navX;
    public final double navY;
    public final double navZ;
    public final double navHeading;
    public final f3.c_2 onLogClick;
    public final LocatorTelemetry telem;
    public final double startX;
    public final CadOverlayData cadData;
    public final String unit;
    public final Double viewScale;
    public final boolean isMine;
    public final f3.a_2 onNavigateBack;
    public final boolean isScanning;
    public final f3.c_2 onRequestWifi;
    public final f3.c_2 onLogReply;
    public final f3.a_2 onQueryRadio;
    public final f3.a_2 rotateScreen;
    public final f3.a_2 msgHint;
    public final f3.c_2 rotated;
    public final f3.h onZoomOut;
    public final f3.h onZoomIn;
    public final f3.f_2 onEarthquakeError;
    public final f3.c_2 onStartMapping;
    public final f3.a_2 onStartHotspot;
    public final f3.g_2 dwellToMap;
    public final f3.g_2 onNavigateTo;
    public final f3.a_2 onRotateChanged;
    public final f3.c_2 dwellToFile;
    public final f3.a_2 onOpenFreqSwitch;
    public final f3.a_2 onExportRods;
    public final int dismiss;
    public final int viewDismiss;
    public final int hideDismiss;
    public final int locateDismiss;

    /**
     * Parameters are stored as passed, and the List is kept by reference rather than copied.
     * invoke passes the fields in this same order, and that order has to line up with
     * DrillHoleScreen's parameter list, so a new value needs a field, a constructor parameter and
     * an argument at the matching position in that call.
     */
    public DrillHoleScreenContent(DrillHoleEntity hole, List sections, CoordinateSystemConfig initialConfig, RtkPosition rtk, ConnectionState connState, double navX, double navY, double navZ, double navHeading,
            f3.c_2 onLogClick, LocatorTelemetry telem, double startX, CadOverlayData cadData, String unit, Double viewScale, boolean isMine, f3.a_2 onNavigateBack,
            boolean isScanning, f3.c_2 onRequestWifi, f3.c_2 onLogReply, f3.a_2 onQueryRadio, f3.a_2 rotateScreen, f3.a_2 msgHint, f3.c_2 rotated, f3.h onZoomOut,
            f3.h onZoomIn, f3.f_2 onEarthquakeError, f3.c_2 onStartMapping, f3.a_2 onStartHotspot, f3.g_2 dwellToMap, f3.g_2 onNavigateTo, f3.a_2 onRotateChanged, f3.c_2 dwellToFile, f3.a_2 onOpenFreqSwitch, f3.a_2 onExportRods, int dismiss,
            int viewDismiss, int hideDismiss, int locateDismiss) {
        this.hole = hole;
        this.sections = sections;
        this.initialConfig = initialConfig;
        this.rtk = rtk;
        this.connState = connState;
        this.navX = navX;
        this.navY = navY;
        this.navZ = navZ;
        this.navHeading = navHeading;
        this.onLogClick = onLogClick;
        this.telem = telem;
        this.startX = startX;
        this.cadData = cadData;
        this.unit = unit;
        this.viewScale = viewScale;
        this.isMine = isMine;
        this.onNavigateBack = onNavigateBack;
        this.isScanning = isScanning;
        this.onRequestWifi = onRequestWifi;
        this.onLogReply = onLogReply;
        this.onQueryRadio = onQueryRadio;
        this.rotateScreen = rotateScreen;
        this.msgHint = msgHint;
        this.rotated = rotated;
        this.onZoomOut = onZoomOut;
        this.onZoomIn = onZoomIn;
        this.onEarthquakeError = onEarthquakeError;
        this.onStartMapping = onStartMapping;
        this.onStartHotspot = onStartHotspot;
        this.dwellToMap = dwellToMap;
        this.onNavigateTo = onNavigateTo;
        this.onRotateChanged = onRotateChanged;
        this.dwellToFile = dwellToFile;
        this.onOpenFreqSwitch = onOpenFreqSwitch;
        this.onExportRods = onExportRods;
        this.dismiss = dismiss;
        this.viewDismiss = viewDismiss;
        this.hideDismiss = hideDismiss;
        this.locateDismiss = locateDismiss;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is cast to N.r_2 and goes to DrillHoleScreen right after
        // onExportRods; an object of another type fails here with ClassCastException.
        N.r_2 composer = (N.r_2) object;
        ((Integer) object2).getClass();
        // Only dismiss has its low bit set before N.d_2.Y: a stored 6 is given as 7, and a stored
        // 7 stays 7. The other three ints go to N.d_2.Y exactly as stored.
        int changed = N.d_2.Y(this.dismiss | 1);
        int changed1 = N.d_2.Y(this.viewDismiss);
        int changed2 = N.d_2.Y(this.hideDismiss);
        int changed3 = N.d_2.Y(this.locateDismiss);
        f3.a_2 function0 = this.onRotateChanged;
        f3.c_2 function1 = this.dwellToFile;
        // The four N.d_2.Y results fill the last four positions after the N.r_2, in the order
        // dismiss, viewDismiss, hideDismiss, locateDismiss.
        DrillHoleScreenKt.DrillHoleScreen(this.hole, this.sections, this.initialConfig, this.rtk, this.connState, navX, this.navY, this.navZ, this.navHeading, onLogClick, telem, startX, cadData, unit, viewScale, isMine, onNavigateBack, isScanning, onRequestWifi, onLogReply, onQueryRadio, rotateScreen, msgHint, rotated, onZoomOut, onZoomIn, onEarthquakeError, onStartMapping, onStartHotspot, this.dwellToMap, this.onNavigateTo, function0, function1, onOpenFreqSwitch, onExportRods, composer, changed, changed1, changed2, changed3);
        // DrillHoleScreen's result is not used; because invoke is declared to return Object, it
        // returns the Kotlin Unit singleton instead.
        return kotlin.Unit.INSTANCE;
    }
}
