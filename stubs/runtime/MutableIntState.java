// Stand-in (stubs/): androidx.compose.runtime.MutableIntState under an invented name.
package runtime;

public interface MutableIntState extends N.j0_2, androidx.compose.runtime.MutableIntState {
}
