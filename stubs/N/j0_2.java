// Stand-in (stubs/): androidx.compose.runtime.MutableIntState under its R8 name (part of the Compose stand-in).
package N;

public interface j0_2 extends d0_2<Integer>, app.state.CounterState {
    /** getIntValue under its R8 name */
    default int g() {
        return getIntValue();
    }

    /** setIntValue under its R8 name */
    default void h(int value) {
        setIntValue(value);
    }
}
