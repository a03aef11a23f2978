// Stand-in (stubs/): androidx.compose.foundation.layout.Arrangement.spacedBy(space) under an invented
// name.
package app.layout;

public class SpacedArrangement extends v.i_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
