// Stand-in (stubs/): R8-outlined helpers under an R8-merged name: a folds a string field into a
// data-class hash, u a spaced Row's measure policy, o the end of three nodes, e the next replace
// group's remembered value, s and i string concatenations.
package A1;

public final class d_2 {
    private d_2() { }

    /** Row(horizontalArrangement = spacedBy(space), verticalAlignment)'s measure policy */
    public static v.m0_2 u(float space, Object verticalAlignment, Object composer, int changed) {
        return composehost.Policy.ROW;
    }

    /** Row(horizontalArrangement = spacedBy(space), verticalAlignment)'s measure policy */
    public static v.m0_2 m(float space, Object verticalAlignment, Object composer, int changed) {
        return composehost.Policy.ROW;
    }

    /** a path builder that starts with moveTo(x, y) */
    public static N.X0_2 c(float x, float y) {
        N.X0_2 path = new N.X0_2(1);
        path.h(x, y);
        return path;
    }

    /** concatenation of a string, a number and a string */
    public static String f(String first, int value, String last) {
        return first + value + last;
    }

    /** closes three nodes (end(true) for each that is set) */
    public static void o(Object composer, boolean first, boolean second, boolean third) {
        N.r_2 c = (N.r_2) composer;
        c.s(first);
        c.s(second);
        c.s(third);
    }

    public static int a(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** ends the open group (end(isNode)), starts a replace group and reads its remembered value */
    public static Object e(Object composer, boolean isNode, int key) {
        N.r_2 c = (N.r_2) composer;
        c.s(isNode);
        c.a0(key);
        return c.Q();
    }

    /** concatenation of a string and an object */
    public static String s(String first, Object value) {
        return first + value;
    }

    /** concatenation of an object and a string */
    public static String h(Object first, String last) {
        return first + last;
    }

    /** ends the open group, starts the replace group [key] and returns its remembered value */
    public static Object d(int key, Object composer) {
        return e(composer, false, key);
    }

    /** concatenation of three strings */
    /** concatenation of three strings */
    public static String t(String first, String second, String third) {
        return first + second + third;
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    /** sets a layout node's measure policy and locals; gives the key-hash setter */
    public static x0.h n(Object composer, Object policy, Object composer2, Object locals) {
        N.d_2.V(composer, x0.j_2.f, policy);
        N.d_2.V(composer, x0.j_2.e, locals);
        return x0.j_2.g;
    }

    /** builder.append(value).append(last) as a string */
    public static String k(StringBuilder builder, int value, String last) {
        return builder.append(value).append(last).toString();
    }

    /** concatenation of five strings */
    public static String j(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** appends four strings to a builder */
    public static void q(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
