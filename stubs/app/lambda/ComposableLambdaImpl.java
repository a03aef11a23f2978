// Stand-in (stubs/): androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name.
package app.lambda;

public class ComposableLambdaImpl extends V.b_2 implements ComposableLambda {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
