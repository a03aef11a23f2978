// Stand-in (stubs/): fixed colours of the app's theme under an R8 name (b, i, m, y as read).
package Q2;

public final class c_2 {
    private c_2() { }

    public static final long b = g0.M_2.d(4280115111L), i = g0.M_2.d(4294243568L), m = g0.M_2.d(4294967295L), y = g0.M_2.d(4292425774L);
}
