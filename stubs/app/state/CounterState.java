// Stand-in (stubs/): androidx.compose.runtime.MutableIntState under an invented name (part of the
// Compose stand-in); N.j0_2, its R8 name, is one, so the int states the stand-in makes are too.
package app.state;

public interface CounterState extends androidx.compose.runtime.MutableIntState {
    /** intValue under an invented name */
    default int getCount() {
        return getIntValue();
    }
}
