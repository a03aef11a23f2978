// Stand-in (stubs/): androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda
// under its R8 name (b).
package V;

public final class g_2 {
    private g_2() { }

    public static composable.ComposableLambda b(int key, Object block, Object composer) {
        return composable.ComposableLambdas.remember(key, block, composer);
    }
}
