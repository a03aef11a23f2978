// Stand-in (stubs/): androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda
// under an invented name.
package app.ui.composable;

/**
 * Hands key, block and composer straight to V.g_2.b.
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() { }

    public static composable.ComposableLambda composableLambda(int key, Object block, Object composer) {
        return V.g_2.b(key, block, composer);
    }
}
