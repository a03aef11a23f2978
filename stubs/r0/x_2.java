// Stand-in (stubs/): the default PointerEventPass (Main) under its R8 name (a).
package r0;

public final class x_2 {
    private x_2() { }

    public static final i_2 a = i_2.MAIN;
}
