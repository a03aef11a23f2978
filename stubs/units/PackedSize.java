// Stand-in (stubs/): androidx.compose.ui.unit.IntSize (boxed) under an invented name: width in the
// high 32 bits, height in the low 32 (a subtype of unit.PackedSize; S0.j_2 is the concrete bottom).
package units;

public class PackedSize extends unit.PackedSize {
    public final long packedValue;

    public PackedSize(long packed) {
        super(packed);
        this.packedValue = packed;
    }
}
