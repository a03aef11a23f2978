// Stand-in (stubs/): androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) under
// an invented name.
package app.layout;

public class LayoutStyle extends v.h0_2 {
    public LayoutStyle(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
