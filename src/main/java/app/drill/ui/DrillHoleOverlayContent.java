/*
 * Holds every argument of DrillHoleScreenKt.DrillHoleOverlay and calls it with a given composer.
 * The arguments include the entity, coordinate system, offsets, overlay data, map layer, depth and
 * callbacks. In this code the fields named width and height are not sizes: they are the two
 * change-flag words handed to updateChangedFlags.
 */
package app.drill.ui;

import app.state.Composer;
import app.state.ComposeHelper;
import app.tiles.MapLayer;
import app.drill.ui2.DrillHoleScreenKt;
import com.ralvenex.drill.core.survey.CadOverlayData;
import com.ralvenex.drill.core.survey.CoordinateSystemConfig;
import com.ralvenex.drill.core.survey.DrillHoleEntity;
import app.functions.Function0;
import f3.Function1;
import app.functions.Function2;
import app.core.Unit;
import app.modifier.Modifier;

public final class DrillHoleOverlayContent implements Function2 {
    public final DrillHoleEntity drillHole;
    public final CoordinateSystemConfig coordSystem;
    public final double offsetX;
    public final double offsetY;
    public final CadOverlayData overlay;
    public final MapLayer sceneConfig;
    public final Function1 onAction;
    /**
     * Nullable depth, passed through as is; no default is applied here.
     */
    public final Double depth;
    public final boolean visible;
    public final Function0 onSave;
    public final Modifier modifier;
    /**
     * First change-flag word; invoke sets bit 0 before conversion, e.g. 2 becomes 3.
     */
    public final int width;
    /**
     * Second change-flag word, converted without modification.
     */
    public final int height;

    public DrillHoleOverlayContent(DrillHoleEntity drillHole, CoordinateSystemConfig coordSystem, double offsetX,
            double offsetY, CadOverlayData overlay, MapLayer sceneConfig, Function1 onAction, Double depth,
            boolean visible, Function0 onSave, Modifier modifier, int width, int height) {
        this.drillHole = drillHole;
        this.coordSystem = coordSystem;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.overlay = overlay;
        this.sceneConfig = sceneConfig;
        this.onAction = onAction;
        this.depth = depth;
        this.visible = visible;
        this.onSave = onSave;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Casting a null or non-Integer second argument throws just before this; the value is
        // otherwise ignored.
        int changed = ComposeHelper.updateChangedFlags(width | 1);
        int changed2 = ComposeHelper.updateChangedFlags(height);
        Function0 save = onSave;
        Modifier mod = this.modifier;
        DrillHoleScreenKt.DrillHoleOverlay(drillHole, this.coordSystem, offsetX, offsetY, overlay, sceneConfig,
                onAction, this.depth, visible, save, mod, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
