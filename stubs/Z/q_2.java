// Stand-in (stubs/): androidx.compose.ui.Modifier under its R8 name; e is `then`.
package Z;

public interface q_2 extends androidx.compose.ui.Modifier {
    @Override
    composehost.Mod then(androidx.compose.ui.Modifier other);

    default composehost.Mod e(Object other) {
        return then((androidx.compose.ui.Modifier) other);
    }
}
