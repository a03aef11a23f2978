// Stand-in (stubs/): androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name;
// the last of its Java names, the one the lambda factories make.
package composable;

public class ComposableLambda extends app.lambda.ComposableLambdaImpl {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
