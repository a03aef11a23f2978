// Stand-in (stubs/): androidx.compose.foundation.layout.Arrangement under an invented name.
package stack;

public final class Arrangements {
    private Arrangements() { }

    /**
     * Start and Top share one value here, unlike Compose, where they are two distinct
     * arrangements.
     */
    public static final composehost.Align START = composehost.Align.ANY, TOP = composehost.Align.ANY;

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }
}
