// Stand-in (stubs/): androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda under an
// invented name.
package app.lambda;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() { }

    public static composable.ComposableLambda composableLambda(int key, Object block, Object composer) {
        return V.g_2.b(key, block, composer);
    }

    public static composable.ComposableLambda remember(int key, Object block, Object composer) {
        return V.g_2.b(key, block, composer);
    }

    public static composable.ComposableLambda create(int key, Object block, Object composer) {
        return V.g_2.b(key, block, composer);
    }
}
