// Stand-in (stubs/): androidx.compose.ui.input.pointer.PointerInputChange under an invented name.
package app.input;

public interface DragEvent {
}
