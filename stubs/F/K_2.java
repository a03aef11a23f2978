// Stand-in (stubs/): the lambda LazyListScope.items(list) passes as contentType
// ({ index -> contentType(list[index]) }, the default contentType giving null), under its R8 name;
// kind is the merged-lambda case number, which the stand-in does not need.
package F;

import java.util.List;

public class K_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List list;

    public K_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
