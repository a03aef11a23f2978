// Stand-in (stubs/): androidx.compose.ui.unit.IntOffset (boxed value class) under its R8 name: a is the packed value.
package S0;

public final class h {
    public final long a;

    public h(long packed) {
        this.a = packed;
    }
}
