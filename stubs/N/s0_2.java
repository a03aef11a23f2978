// Stand-in (stubs/): androidx.compose.runtime.ProvidableCompositionLocal under its R8 name: a(value)
// is `provides`, b() the holder of its default value.
package N;

public abstract class s0_2 extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    public s0_2(f3.a_2 defaultFactory) {
        super(defaultFactory);
    }

    public abstract t0_2 a(Object value);

    public b1_2 b() {
        return map -> defaultValue();
    }
}
