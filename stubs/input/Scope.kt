// Stand-in (stubs/): androidx.compose.ui.input.pointer.PointerInputScope under an invented name. The
// host sends no pointer events (taps go to clickable nodes), so no scope is ever made.
package input

interface Scope
