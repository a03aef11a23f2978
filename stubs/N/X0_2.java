// Stand-in (stubs/): androidx.compose.ui.graphics.vector.PathBuilder under an R8 name; the stand-in
// keeps no path (a is its node list), so each command does nothing.
package N;

public class X0_2 {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();

    public X0_2(int unused) { }

    public void a() { }
    public void b(float a, float b, float c, float d, float e, float f) { }
    public void c(float a, float b, float c, float d, float e, float f) { }
    public void d(float x) { }
    public void e(float dx) { }
    public void f(float x, float y) { }
    public void g(float dx, float dy) { }
    public void h(float x, float y) { }
    public void i(float a, float b, float c, float d) { }
    public void j(float a, float b, float c, float d) { }
    public void k(float y) { }
    public void l(float dy) { }
}
