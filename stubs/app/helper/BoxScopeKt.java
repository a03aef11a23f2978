// Stand-in (stubs/): an R8-outlined StringBuilder append of four strings under an invented name.
package app.helper;

public final class BoxScopeKt {
    private BoxScopeKt() { }

    public static StringBuilder appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
