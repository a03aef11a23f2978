package ui;

/**
 * The diagnostic log dialog's dismiss slot: a TextButton that clears the logs and closes the
 * dialog. The click action is remembered while onClearLogs and the flag stay the same.
 */
public final class ClearLogsButton implements f3.e_2 {
    public final f3.Function0 onClearLogs;
    public final N.MutableState showDialog;

    public ClearLogsButton(f3.Function0 onClearLogs, N.MutableState showDialog) {
        this.onClearLogs = onClearLogs;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        N.r_2 composer = (N.r_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            composer.a0(-1141120214);
            boolean actionChanged = composer.h(this.onClearLogs) | composer.h(this.showDialog);
            Object remembered = composer.Q();
            if (actionChanged || remembered == N.m_2.a) {
                remembered = new ClearLogsAction(this.onClearLogs, this.showDialog);
                composer.k0(remembered);
            }
            f3.a_2 onClick = (f3.a_2) remembered;
            composer.s(false);
            K.Z0_2.i(onClick, null, false, null, null, null, null, null, null, app.drill.ui.StyleKeys.textButtonSlot2Content, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Clears the logs, then closes the dialog. */
    static final class ClearLogsAction implements f3.a_2 {
        final f3.Function0 onClearLogs;
        final N.MutableState showDialog;

        ClearLogsAction(f3.Function0 onClearLogs, N.MutableState showDialog) {
            this.onClearLogs = onClearLogs;
            this.showDialog = showDialog;
        }

        @Override
        public final Object invoke() {
            this.onClearLogs.invoke();
            this.showDialog.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
    }
}
