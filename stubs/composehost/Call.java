// Stand-in (stubs/), part of the Compose stand-in: calls a composable block with the arity it is
// invoked with. A Java cast is used because a block may implement several function arities (the
// project's merged lambda classes do), which Kotlin's checked function casts reject.
package composehost;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Call {
    private Call() { }

    public static Object call(Object block, Object c, int changed) {
        return ((Function2) block).invoke(c, changed);
    }

    public static Object call(Object block, Object p1, Object c, int changed) {
        return ((Function3) block).invoke(p1, c, changed);
    }

    public static Object call(Object block, Object p1, Object p2, Object c, int changed) {
        return ((Function4) block).invoke(p1, p2, c, changed);
    }

    public static Object call(Object block, Object p1, Object p2, Object p3, Object c, int changed) {
        return ((Function5) block).invoke(p1, p2, p3, c, changed);
    }

    public static Object call(Object block, Object p1, Object p2, Object p3, Object p4, Object c, int changed) {
        return ((Function6) block).invoke(p1, p2, p3, p4, c, changed);
    }
}
