/*
 * Pairs two state objects and, on invoke, writes to them in one of several patterns chosen by a
 * selector fixed at construction, always returning Unit.INSTANCE. Depending on the kind, it sets a
 * fixed pair of strings, copies one value across, sets one flag false and the other true, switches
 * between two fixed labels, or flips a flag unless another flag says to skip it.
 */
package app.drill.action;

import N.d0_2;

import app.drill.ui.FreqSwitchUi;

import app.drill.ui2.DrillSurveyPanels;

import g3.j_2;

import f3.a_2;

import kotlin.Unit;

public final class ProjectStateSwitcher implements a_2 {
    public final int kind;
    public final d0_2 first;
    public final d0_2 second;

    public ProjectStateSwitcher(int i, d0_2 first, d0_2 second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.first.setValue("project");
                this.second.setValue("survey");
                return Unit.INSTANCE;
            // Kind 1 copies first's current value into second. First must hold a String or null,
            // or the cast throws.
            case 1: {
                String str = (String) this.first.getValue();
                this.second.setValue(str);
                return Unit.INSTANCE;
            }
            // Kinds 2 to 5 and 7 set first to false before setting second to true. Kind 6 does the
            // same but clears first through setNewHoleDialogOpen.
            case 2:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                DrillSurveyPanels.setNewHoleDialogOpen(this.first, false);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Kind 8 sets first to true, then changes second to "FY_管中找点" only when j_2.a holds
            // for its current value and "FY_临时点". Any other label is left as it is. Kind 9 does
            // the reverse: it sets first to false and switches "FY_管中找点" back to "FY_临时点".
            case 8: {
                this.first.setValue(Boolean.TRUE);
                d0_2 mutableState = this.second;
                if (j_2.a((String) mutableState.getValue(), "FY_临时点")) {
                    mutableState.setValue("FY_管中找点");
                }
                return Unit.INSTANCE;
            }
            case 9: {
                this.first.setValue(Boolean.FALSE);
                d0_2 mutableState = this.second;
                if (j_2.a((String) mutableState.getValue(), "FY_管中找点")) {
                    mutableState.setValue("FY_临时点");
                }
                return Unit.INSTANCE;
            }
            // Kind 10 and the default compute the new value from isPaused on second itself and
            // store its negation. They do this only when isSkipped on first is false; otherwise
            // nothing is written.
            case 10: {
                if (!FreqSwitchUi.isSkipped(this.first)) {
                    d0_2 mutableState = this.second;
                    mutableState.setValue(Boolean.valueOf(!FreqSwitchUi.isPaused(mutableState)));
                }
                return Unit.INSTANCE;
            }
            default: {
                if (!FreqSwitchUi.isSkipped(this.first)) {
                    d0_2 mutableState = this.second;
                    mutableState.setValue(Boolean.valueOf(!FreqSwitchUi.isPaused(mutableState)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
