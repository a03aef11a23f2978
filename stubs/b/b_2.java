// Stand-in (stubs/): R8-outlined helpers under an obfuscated name: a string concatenation (g) and
// the compound-key-hash set on a new node (v); n and l build a five-part then seven-part text.
package b;

public final class b_2 {
    private b_2() { }

    /** Updater's set of the compound key hash on a node (hash remembered, then set) */
    public static void v(int hash, Object composer, int value, Object setter) {
        composehost.NodeOp.setKeyHash(hash, composer, setter);
    }

    /** the end of DrawScope.withTransform: restores the canvas and the size saved as token */
    public static void x(B.i0_2 drawContext, long token) {
        drawContext.k().f();
    }

    /** concatenation of four strings */
    public static String i(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String g(int value, String suffix) {
        return value + suffix;
    }


    public static StringBuilder n(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** appends two strings to a builder and returns its text */
    public static String l(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** a text followed by a number */
    public static String h(String prefix, int value) {
        return prefix + value;
    }
}
