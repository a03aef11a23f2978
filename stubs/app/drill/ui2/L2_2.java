// Stand-in (stubs/): a material-icons icon cache (Filled.DragIndicator) under its R8 name; the
// project builds the icon and stores it in a.
package app.drill.ui2;

public final class L2_2 {
    private L2_2() { }

    public static m0.e_2 a;
}
