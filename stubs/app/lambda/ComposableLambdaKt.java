// Stand-in (stubs/): androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda
// under an invented name.
package app.lambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() { }

    public static composable.ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return V.g_2.b(key, block, composer);
    }
}
