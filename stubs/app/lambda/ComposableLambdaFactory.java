// Stand-in (stubs/): androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda
// under an invented name (as V.g_2.b).
package app.lambda;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() { }

    public static composable.ComposableLambda composableLambda(int key, Object block, Object composer) {
        return V.g_2.b(key, block, composer);
    }
}
