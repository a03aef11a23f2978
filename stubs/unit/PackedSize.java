// Stand-in (stubs/): androidx.compose.ui.unit.IntSize (boxed) under an invented name, the root of its
// names (units.PackedSize, S0.j_2).
package unit;

public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
