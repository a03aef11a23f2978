// Stand-in (stubs/): androidx.compose.ui.unit.IntOffset / IntSize (boxed) under its R8 name, the
// concrete bottom of unit.PackedSize and units.PackedSize.
package S0;

public final class j_2 extends units.PackedSize {
    public final long a;

    public j_2(long packed) {
        super(packed);
        this.a = packed;
    }
}
