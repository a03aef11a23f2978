// Stand-in (stubs/): Arrangement.spacedBy under an invented name (PaddingValues in its name only).
package app.ui.layout;

public class PaddingValues extends v.i_2 {
    public PaddingValues(float space) {
        super(space);
    }
}
