// Stand-in (stubs/): androidx.compose.foundation.layout.BoxWithConstraintsScope under an invented name.
package layout;

public interface ConstraintsBoxScope {
}
