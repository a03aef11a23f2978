// Stand-in (stubs/): an R8-outlined concatenation under an invented name: builder + number + suffix.
package util;

public final class BoxScopeKt {
    private BoxScopeKt() { }

    public static String formatLabel(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
