// Stand-in (stubs/): androidx.compose.runtime.State under an invented name.
package app.state;

public interface EllipsoidHolder<T> extends androidx.compose.runtime.State<T> {
}
