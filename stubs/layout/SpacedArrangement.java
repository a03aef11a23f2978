// Stand-in (stubs/): androidx.compose.foundation.layout.Arrangement.spacedBy under an invented name.
package layout;

public class SpacedArrangement extends v.i_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
