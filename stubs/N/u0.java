// Stand-in (stubs/): androidx.compose.runtime.RecomposeScopeImpl under its R8 name: d holds the
// block that composes the scope again. The stand-in recomposes from the root, so it is kept only.
package N;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class u0 implements androidx.compose.runtime.ScopeUpdateScope {
    public Object d;

    /** updateScope under its R8 name */
    public void f(Object block) {
        d = block;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        d = block;
    }

    /** updateScope under its R8 name */
    public void f(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        updateScope(block);
    }
}
