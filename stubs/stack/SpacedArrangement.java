// Stand-in (stubs/): androidx.compose.foundation.layout.Arrangement.spacedBy's result under an
// invented name.
package stack;

public class SpacedArrangement extends layout.SpacedArrangement {
    public SpacedArrangement(float space) {
        super(space);
    }
}
