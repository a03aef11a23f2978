// Stand-in (stubs/): R8-outlined Compose runtime sequences under an invented name: remember a
// mutableStateOf(String.format(...)) and close one remember group and open the next.
package stateutil;

public final class StateOutline {
    private StateOutline() { }

    public static N.d0_2 rememberFormatted(Object[] args, int count, String format, Object policy, Object composer) {
        N.d0_2 state = N.d_2.N(String.format(format, java.util.Arrays.copyOf(args, count)), (N.X_2) policy);
        ((N.r_2) composer).k0(state);
        return state;
    }

    public static Object nextGroupSlot(Object composer, boolean isNode, int key) {
        N.r_2 c = (N.r_2) composer;
        c.s(isNode);
        c.a0(key);
        return c.Q();
    }
}
