// Stand-in (stubs/): androidx.compose.runtime.ProvidedValue under its R8 name (a local and the value
// provided for it).
package N;

public final class t0_2 extends androidx.compose.runtime.ProvidedValue<Object> {
    public t0_2(s0_2 local, Object value, boolean explicitNull, P0_2 policy, boolean canOverride) {
        super(local, value);
    }
}
