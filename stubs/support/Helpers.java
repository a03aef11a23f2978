// Stand-in (stubs/): an R8-outlined Composer sequence under an invented name: close a replace group,
// open the next and read its remembered slot.
package support;

public final class Helpers {
    private Helpers() { }

    public static Object endGroupAndRemember(Object composer, boolean isNode, int key) {
        N.r_2 c = (N.r_2) composer;
        c.s(isNode);
        c.a0(key);
        return c.Q();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
