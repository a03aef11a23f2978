package app.drill.ui;

import java.util.List;

/**
 * FreqSwitchUi under the name the sonde card and the page's steps read it by: options are the
 * power levels.
 */
public abstract class SurveyRules extends FreqSwitchUi {
    public static final List options = FreqSwitchUi.powerLevels;
}
