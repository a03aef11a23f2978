// Stand-in (stubs/): androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name; the
// constructor takes (block, tracked, key). It answers to the Function2/Function3 names too.
package V;

import androidx.compose.runtime.Composer;

public class b_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl
        implements f3.e_2<Composer, Integer, Object>, f3.f_2<Object, Composer, Integer, Object>, app.ui.composable.ComposableLambda,
        app.lambda.ComposableLambda, app.lambdas.ComposableLambda, lambdas.ComposableLambda {
    public b_2(Object block, boolean tracked, int key) {
        super(key, tracked, block);
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        return invoke(composer, (int) changed);
    }

    @Override
    public Object h(Object scope, Composer composer, Integer changed) {
        return invoke(scope, composer, (int) changed);
    }
}
