// Stand-in (stubs/): androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda
// under an invented name.
package app.lambda;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() { }

    public static composable.ComposableLambda create(int key, Object block, Object composer) {
        return V.g_2.b(key, block, composer);
    }
}
