/*
 * Fills, once at class initialization, an array indexed by SurveyPointRole ordinal: ENTRY holds 1,
 * EXIT holds 2, and any other role keeps 0.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.SurveyPointRole;

// Lookup table from SurveyPointRole ordinals to switch case labels.
public abstract class RoleSwitchMap {
    public static final int[] $SwitchMap$com$ralvenex$drill$core$survey$SurveyPointRole;

    static {
        int[] ordinals = new int[SurveyPointRole.values().length];
        try {
            // If the role is missing at run time, NoSuchFieldError is caught, so its slot stays 0
            // and class initialization does not fail.
            ordinals[SurveyPointRole.ENTRY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SurveyPointRole.EXIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralvenex$drill$core$survey$SurveyPointRole = ordinals;
    }
}
