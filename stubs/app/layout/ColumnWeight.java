// Stand-in (stubs/): ColumnScope.weight under an invented name; it changes nothing a tap needs.
package app.layout;

public final class ColumnWeight {
    private ColumnWeight() { }

    public static composehost.Mod weight(Object modifier, float weight) {
        return composehost.Mod.same(modifier);
    }
}
