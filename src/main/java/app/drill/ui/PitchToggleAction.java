/*
 * Holds the captured values for one of two callbacks, chosen by which constructor runs, and invoke
 * dispatches on branch. Branch 0 handles a switch between degree and percent pitch input. On a
 * real change it may rewrite the shown text from the latest reading or a fallback value, then
 * stores the new mode and forwards it to the onSelect callback. Branch 1 gets a LazyRow receiver
 * and passes it an item list keyed per item, plus a trailing block built from the pitch map, the
 * selected name and enabledState.
 */
package app.drill.ui;

import app.drill.ui2.DrillHoleScreenKt;

import com.ralvenex.drill.core.hardware.LocatorOcrResult;
import com.ralvenex.drill.core.survey.DrillTrajectoryEngine;
import com.ralvenex.drill.core.survey.FreqSwitchPreset;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class PitchToggleAction implements f3.c_2 {
    /**
     * Set only by the constructors: 0 by the pitch-toggle one and 1 by the list one; invoke treats
     * any value other than 0 as the list case.
     */
    public final int branch;
    /**
     * data, selected, pitchState and textState are typed Object because the two constructors store
     * different kinds there. Branch 0 stores a Double, a callback and two N.d0_2 holders; branch 1
     * stores a List, a FreqSwitchPreset, a Map and a String.
     */
    public final Object data;
    public final Object selected;
    public final N.d0_2 toggleState;
    public final N.d0_2 enabledState;
    public final Object pitchState;
    public final Object textState;

    public PitchToggleAction(Double data, f3.c_2 selected, N.d0_2 toggleState, N.d0_2 enabledState, N.d0_2 pitchState, N.d0_2 textState) {
        this.branch = 0;
        this.data = data;
        this.selected = selected;
        this.toggleState = toggleState;
        this.enabledState = enabledState;
        this.pitchState = pitchState;
        this.textState = textState;
    }

    public PitchToggleAction(List items, FreqSwitchPreset selected, N.d0_2 toggleState, Map pitches, String text, N.d0_2 enabledState) {
        this.branch = 1;
        this.data = items;
        this.selected = selected;
        this.toggleState = toggleState;
        this.pitchState = pitches;
        this.textState = text;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.branch) {
            case 0: {
                boolean isDegree = ((Boolean) arg).booleanValue();
                f3.c_2 onSelect = (f3.c_2) this.selected;
                N.d0_2 toggleState = this.toggleState;
                boolean currentMode = DrillHoleScreenKt.isDegreeInputMode(toggleState);

                // Choosing the mode already shown does nothing: no text rewrite, no state write
                // and no callback.
                if (currentMode != isDegree) {
                    boolean isEnabled = ((Boolean) this.enabledState.getValue()).booleanValue();
                    // The text is rewritten only while enabledState holds false; when it holds
                    // true the mode still flips below but the typed text is kept as is.
                    if (!isEnabled) {
                        N.d0_2 pitchPos = (N.d0_2) this.pitchState;
                        N.d0_2 textColumnWidth = (N.d0_2) this.textState;
                        
                        LocatorOcrResult reading = (LocatorOcrResult) pitchPos.getValue();
                        // pitchPercent is null both when no reading is held and when the reading
                        // lacks a percent value, so a non-null pitchPercent also means reading is
                        // non-null below.
                        Double pitchPercent = reading != null ? reading.getPitchPercent() : null;

                        if (pitchPercent != null) {
                            double res;
                            if (isDegree) {
                                Double deg = reading.getPitchDegrees();
                                // Degrees come from the reading's own value when present;
                                // otherwise its percent is converted through percentToDeg.
                                double degrees = deg != null
                                    ? deg.doubleValue()
                                    : DrillTrajectoryEngine.INSTANCE.percentToDeg(reading.getPitchPercent().doubleValue());
                                res = Math.abs(degrees);
                            } else {
                                res = Math.abs(reading.getPitchPercent().doubleValue());
                            }
                            // Values are shown unsigned with one decimal, e.g. a percent reading
                            // of -12.34 becomes 12.3. String.format here uses the default locale,
                            // so the decimal separator may differ by device.
                            textColumnWidth.setValue(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(res)}, 1)));
                        } else {
                            // Without a usable reading, the constructor's Double is the fallback,
                            // taken as a percent and converted when degrees are wanted; if it is
                            // also null the text stays unchanged.
                            Double valueInPercent = (Double) this.data;
                            if (valueInPercent != null) {
                                double rawValue = valueInPercent.doubleValue();
                                double formattedRes = isDegree 
                                    ? Math.abs(DrillTrajectoryEngine.INSTANCE.percentToDeg(rawValue))
                                    : Math.abs(rawValue);
                                textColumnWidth.setValue(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(formattedRes)}, 1)));
                            }
                        }
                    }
                    // The new mode is stored before onSelect runs, so anything the callback reads
                    // from toggleState already reflects it.
                    toggleState.setValue(Boolean.valueOf(isDegree));
                    onSelect.invoke(Boolean.valueOf(isDegree));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                w.g_2 LazyRow = (w.g_2) arg;
                g3.j_2.e(LazyRow, "$this$LazyRow");
                ItemKeyFunction keySelector = new ItemKeyFunction(14);
                List items = (List) this.data;
                // itemCount comes straight from the list size, so an empty list passes 0 along
                // with the key and content-type helpers built on the same list.
                int itemCount = items.size();
                IndexedListMapper key = new IndexedListMapper(keySelector, items, 9);
                F.K_2 contentType = new F.K_2(12, items);
                FreqSwitchPreset onPresetSelect = (FreqSwitchPreset) this.selected;
                N.d0_2 activePresetId = this.toggleState;
                RowContent itemBuilder = new RowContent(items, onPresetSelect, activePresetId, 2);
                LazyRow.b(itemCount, key, contentType, new V.b_2(itemBuilder, true, -632812321));
                // The trailing block is registered after the items and gets the pitch map, the
                // selected name and enabledState, which this constructor stored in pitchState,
                // textState and enabledState.
                String selectedName = (String) this.textState;
                N.d0_2 availPeople = this.enabledState;
                Map pitches = (Map) this.pitchState;
                DrillSurveyContent profileBuilder = new DrillSurveyContent(pitches, selectedName, availPeople, 3);
                w.g_2.a(LazyRow, new V.b_2(profileBuilder, true, 1745500275));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
