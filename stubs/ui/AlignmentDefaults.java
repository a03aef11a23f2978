// Stand-in (stubs/): androidx.compose.ui.Alignment.Companion.Start under an invented name.
package ui;

public final class AlignmentDefaults {
    private AlignmentDefaults() { }

    public static final composehost.Align start = composehost.Align.ANY;
}
