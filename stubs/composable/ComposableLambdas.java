// Stand-in (stubs/): androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda
// under an invented name.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() { }

    public static ComposableLambda remember(int key, Object block, Object composer) {
        return (ComposableLambda) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(
                (androidx.compose.runtime.Composer) composer, key, true, block);
    }
}
