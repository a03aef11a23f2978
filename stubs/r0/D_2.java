// Stand-in (stubs/): androidx.compose.ui.input.pointer.PointerInputScope under its R8 name. The
// recorded screen has no pointer, so no scope is ever handed to a gesture block.
package r0;

public interface D_2 {
}
