// Stand-in (stubs/): Arrangement.spacedBy(dp) under an invented name; the recorded screen keeps no spacing.
package app.layout;

public final class SpacedArrangement extends composehost.Align {
    public SpacedArrangement(float space) { }
}
