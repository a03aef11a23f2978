// Stand-in (stubs/): androidx.compose.runtime.Applier under its R8 name.
package N;

public interface e_2 extends androidx.compose.runtime.Applier<composehost.UiNode> {
}
