// Stand-in (stubs/): androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda
// under an invented name.
package composable;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() { }

    public static ComposableLambda create(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return V.g_2.b(key, block, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return V.g_2.b(key, block, composer);
    }
}
