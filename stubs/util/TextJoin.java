// Stand-in (stubs/): an R8-outlined concatenation with a count under an invented name.
package util;

public final class TextJoin {
    private TextJoin() { }

    public static String withCount(String first, int count, String last) {
        return first + count + last;
    }
}
