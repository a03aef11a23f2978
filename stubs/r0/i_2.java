// Stand-in (stubs/): androidx.compose.ui.input.pointer.PointerEventPass under its R8 name.
package r0;

public final class i_2 {
    public static final i_2 MAIN = new i_2();

    private i_2() { }
}
