package app.tiles;

/**
 * A base map layer the map screen can show: its label and how it is drawn (dark, flipped,
 * geographic coordinates).
 */
public final class MapLayer {
    public final String label;
    public final boolean dark;
    public final boolean isDark;
    public final boolean flipped;
    public final boolean geographic;

    public MapLayer(String label, boolean dark, boolean flipped, boolean geographic) {
        this.label = label;
        this.dark = dark;
        this.isDark = dark;
        this.flipped = flipped;
        this.geographic = geographic;
    }

    public final String displayName() {
        return this.label;
    }
}
