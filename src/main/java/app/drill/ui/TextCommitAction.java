/*
 * Commits text edited in a dialog. The text held in source is trimmed and, when it is not blank,
 * passed with key to callback, and dialogState is then set to null in every case. mode 0 always
 * stores the trimmed text in savedValue. Any other mode stores it only when savedValue currently
 * equals key.
 */
package app.drill.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class TextCommitAction implements Function0 {
    /**
     * 0 selects the branch that always stores the text. Every other value, negative ones included,
     * takes the default branch.
     */
    public final int mode;
    public final Function2 callback;
    public final String key;
    public final N.d0_2 source;
    public final N.d0_2 savedValue;
    public final N.d0_2 dialogState;

    public TextCommitAction(int mode, N.d0_2 source, N.d0_2 savedValue, N.d0_2 dialogState, Function2 callback, String key) {
        this.mode = mode;
        this.callback = callback;
        this.key = key;
        this.source = source;
        this.savedValue = savedValue;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        N.d0_2 mutableState = this.dialogState;
        N.d0_2 mutableState2 = this.savedValue;
        String str = this.key;
        Function2 function2 = this.callback;
        N.Y0_2 sourceState = this.source;
        switch (this.mode) {
            case 0:
                List list = FreqSwitchUi.items;
                // For a source of "  A1 " the trimmed text is "A1", and callback receives (key,
                // "A1"). For "   " the trim gives an empty string, isBlank holds, and neither
                // callback nor savedValue is touched.
                String trimmed = StringsKt.trim((String) sourceState.getValue()).toString();
                if (!StringsKt.isBlank(trimmed)) {
                    function2.invoke(str, trimmed);
                    mutableState2.setValue(trimmed);
                }
                // Runs even for blank input, so the dialog state is cleared whether or not
                // anything was committed.
                mutableState.setValue(null);
                return unit;
            default:
                List items = FreqSwitchUi.items;
                String trimmedText = StringsKt.trim((String) sourceState.getValue()).toString();
                if (!StringsKt.isBlank(trimmedText)) {
                    function2.invoke(str, trimmedText);
                    // Follow the rename when the renamed entry is the current selection
                    if (Intrinsics.areEqual((String) mutableState2.getValue(), str)) {
                        mutableState2.setValue(trimmedText);
                    }
                }
                mutableState.setValue(null);
                return unit;
        }
    }
}
