/*
 * Composable content for a list of records. Mode 0 draws a header line that embeds the number of
 * records. Any other mode draws either a grey hint text when the list is empty or a full-width
 * content panel of the records. Both modes skip drawing when the low change bits equal 2 and the
 * composer allows skipping. The panel's item lambda is remembered and rebuilt only when the list
 * argument changes.
 */
package app.drill.ui;

import java.util.ArrayList;
import java.util.List;

import app.common.ContentPanelKt;
import app.common.TextUnits;
import app.core.Unit;
import app.fonts.FontWeights;
import f3.Function1;
import app.functions.Function2;
import app.helpers.BoxScopeKt;
import app.home.NavColors;
import app.layout.Arrangement;
import app.layout.ArrangementKt;
import app.layout.SpacedArrangement;
import app.material.TextKt;
import app.state.Composer;
import app.state.ComposerEmpty2;
import app.ui.Modifier;
import app.ui.ModifierCompanion;

public final class ExportRecordContent implements Function2 {

    /**
     * 0 renders the count header; every other value renders the list body.
     */
    public final int mode;

    /**
     * At run time this must be an ArrayList, because the list branch casts it when building the
     * item lambda.
     */
    public final List items;

    public ExportRecordContent(ArrayList arrayList, int mode) {
        this.mode = mode;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The count is read on each recomposition. Example: three records produce the
                    // header with 3 between the two fixed text pieces.
                    TextKt.text(BoxScopeKt.concat("本工程放样成果 (", items.size(), " 条)"), null, 0L, 0L, null, FontWeights.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return unit;
            default:
                Composer listComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && listComposer.getSkipping()) {
                    listComposer.skipToGroupEnd();
                } else if (items.isEmpty()) {
                    // The empty and non-empty branches open replace groups with different keys.
                    // When the list switches between empty and filled, Compose then swaps one
                    // subtree for the other instead of updating it in place.
                    listComposer.startReplaceGroup(-756207970);
                    TextKt.text("暂无放样复核记录，可在「点放样引导」到点后点击「记录放样成果」。", null, NavColors.chipTint, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, listComposer, 3078, 0, 131058);
                    listComposer.endGroup(false);
                } else {
                    listComposer.startReplaceGroup(-756015491);
                    Modifier modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 320, 1);
                    Arrangement arrangement = ArrangementKt.DEFAULT;
                    SpacedArrangement spacing = new SpacedArrangement(8);
                    listComposer.startReplaceGroup(1638186943);
                    // Together with the EMPTY sentinel check, this builds the item lambda on first
                    // composition and again only when the list argument changes.
                    boolean itemsChanged = listComposer.changedInstance(items);
                    Object remembered = listComposer.rememberedValue();
                    if (itemsChanged || remembered == ComposerEmpty2.EMPTY) {
                        // The item lambda is created in its mode 1 and captures the same list
                        // instance.
                        remembered = new BondedDeviceLambda(1, (ArrayList) items);
                        listComposer.updateRememberedValue(remembered);
                    }
                    Function1 itemContent = (Function1) remembered;
                    // Closes the group opened for the remembered lambda. The outer replace group
                    // is closed after the panel is emitted.
                    listComposer.endGroup(false);
                    ContentPanelKt.ContentPanel(modifier, null, null, false, spacing, null, null, false, itemContent, listComposer, 24582, 238);
                    listComposer.endGroup(false);
                }
                return unit;
        }
    }
}
