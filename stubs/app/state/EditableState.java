// Stand-in (stubs/): androidx.compose.runtime.MutableState under an invented name (a subtype of its
// R8 name N.d0_2, into which its values flow).
package app.state;

public interface EditableState<T> extends N.d0_2<T> {
}
