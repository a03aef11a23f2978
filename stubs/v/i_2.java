// Stand-in (stubs/): androidx.compose.foundation.layout.Arrangement.spacedBy (SpacedAligned) under
// its R8 name.
package v;

public class i_2 extends composehost.Align {
    public final float space;

    public i_2(float space) {
        this.space = space;
    }
}
