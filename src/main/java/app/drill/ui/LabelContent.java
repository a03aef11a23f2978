/*
 * Wraps a stored set of label arguments as a two-argument content block. invoke casts the first
 * argument to the composer, ignores the second argument's value, and forwards the stored fields.
 * The constructor used fixes mode: the String-and-modifier constructor routes to
 * DrillHoleScreenKt.TitleSubtitleLabel, and the icon-and-action constructor routes to
 * HomeScreenKt.IconLabel.
 */
package app.drill.ui;

import app.state.ComposeHelper;
import app.state.UiComposer;
import common.NoResult;
import functions.TwoArgAction;
import modifiers.UiModifier;
import app.drill.ui2.DrillHoleScreenKt;
import app.drill.ui2.HomeScreenKt;

/**
 * content and onClick are typed Object. Mode 0 stores a String and a UiModifier in them; mode 1
 * stores an icon (m0.e_2) and an f3.a_2 action. The casts in invoke depend on this pairing.
 */
public final class LabelContent implements TwoArgAction {
    public final Object content;
    public final String text;
    public final Object onClick;
    public final int changedBits;
    public final long color;
    public final int mode;

    /**
     * Mode 0: the modifier is kept in the onClick field and the second String in content.
     */
    public LabelContent(String text, String content, long color, UiModifier modifier, int changedBits) {
        this.mode = 0;
        this.text = text;
        this.content = content;
        this.color = color;
        this.onClick = modifier;
        this.changedBits = changedBits;
    }

    /**
     * Mode 1: the icon goes into content and the action into onClick.
     */
    public LabelContent(m0.e_2 icon, String text, long color, f3.a_2 onClick, int changedBits) {
        this.mode = 1;
        this.content = icon;
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of the stored changedBits is forced on before updateChangedFlags; the
                // other branch does the same.
                int changedFlags = ComposeHelper.updateChangedFlags(this.changedBits | 1);
                long labelColor = this.color;
                UiModifier modifier = (UiModifier) this.onClick;
                DrillHoleScreenKt.TitleSubtitleLabel(this.text, (String) this.content, labelColor, modifier, composer, changedFlags);
                return NoResult.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = ComposeHelper.updateChangedFlags(this.changedBits | 1);
                HomeScreenKt.IconLabel((m0.e_2) this.content, this.text, this.color, (f3.a_2) this.onClick, composer2, changedFlags2);
                return NoResult.INSTANCE;
        }
    }
}
