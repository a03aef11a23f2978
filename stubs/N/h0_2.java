// Stand-in (stubs/): androidx.compose.runtime.MutableDoubleState under its R8 name (part of the Compose stand-in).
package N;

public interface h0_2 extends d0_2<Double>, androidx.compose.runtime.MutableDoubleState {
    /** setDoubleValue under its R8 name */
    default void h(double value) {
        setDoubleValue(value);
    }

    /** getDoubleValue under its R8 name */
    default double g() {
        return getDoubleValue();
    }
}
