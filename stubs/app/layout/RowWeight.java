// Stand-in (stubs/): RowScope.weight on the empty modifier (R8-outlined) under an invented name; it
// changes nothing a tap needs.
package app.layout;

public final class RowWeight {
    private RowWeight() { }

    public static composehost.Mod weight(float weight) {
        return composehost.Mod.EMPTY;
    }
}
