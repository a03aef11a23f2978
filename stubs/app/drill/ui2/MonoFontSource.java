// Stand-in (stubs/): the font weights of the map's tabular labels under an invented name (FontWeight
// SemiBold for the scale value, Medium for the layer and zoom label).
package app.drill.ui2;

public final class MonoFontSource {
    private MonoFontSource() { }

    public static text.TextWeight tabular() {
        return text.TextWeight.SEMI_BOLD;
    }

    public static text.TextWeight labelWeight() {
        return text.TextWeight.MEDIUM;
    }
}
