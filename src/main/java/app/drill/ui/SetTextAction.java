/*
 * Both values of mode lead to the same write of text into textState, so mode never changes the
 * stored result.
 */
package app.drill.ui;

import java.util.List;

/** 点击时把 text 写入 textState。 */
public final class SetTextAction implements f3.a_2 {

    public final int mode;

    public final String text;

    public final N.d0_2 textState;

    public SetTextAction(int mode, N.d0_2 textState, String text) {
        this.mode = mode;
        this.text = text;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit s = kotlin.Unit.INSTANCE;

        int mode = this.mode;
        String text = this.text;
        N.d0_2 textState = this.textState;

        switch (mode) {
            case 0:
                textState.setValue(text);
                break;
            default:
                // Reading this static field initializes FreqSwitchUi if that has not happened yet,
                // before text is written.
                List powerLevels = FreqSwitchUi.powerLevels;
                textState.setValue(text);
                break;
        }

        return s;
    }
}
