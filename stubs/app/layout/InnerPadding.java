// Stand-in (stubs/): androidx.compose.foundation.layout.PaddingValues under an invented name.
package app.layout;

public class InnerPadding extends v.h0_2 {
    public InnerPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
