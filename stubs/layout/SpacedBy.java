// Stand-in (stubs/): androidx.compose.foundation.layout.Arrangement.spacedBy(space) under an invented
// name; the recorded screen keeps no spacing.
package layout;

public final class SpacedBy extends composehost.Align {
    public SpacedBy(float space) { }
}
