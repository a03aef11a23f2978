// Stand-in (stubs/): androidx.compose.foundation.CanvasKt.Canvas under an R8 name: the draw block
// runs on a scope that records the primitives.
package m2;

public final class M5 {
    private M5() { }

    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        composehost.Ui.canvas(composer, modifier, onDraw);
    }
}
