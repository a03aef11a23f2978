// Stand-in (stubs/): androidx.compose.foundation.layout.ColumnScope(Instance) under its R8 name: a
// (field) the instance, a(modifier, weight) weight.
package v;

public interface y_2 extends androidx.compose.foundation.layout.ColumnScope {
    y_2 a = composehost.Ui.SCOPE;

    static composehost.Mod a(Object modifier, float weight) {
        return composehost.Mod.same(modifier);
    }
}
