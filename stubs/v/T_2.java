// Stand-in (stubs/): androidx.compose.foundation.layout.FlowRowScope under its R8 name (the receiver of FlowRow content).
package v;

public interface T_2 {
}
