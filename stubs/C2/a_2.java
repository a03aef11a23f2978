// Stand-in (stubs/): androidx.compose.ui.graphics.Canvas under an R8 name, as a DrawContext gives
// it: g save, f restore (the stand-in's scope records primitives only, so they keep nothing).
package C2;

public class a_2 {
    public void g() { }

    public void f() { }
}
