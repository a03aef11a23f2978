// Stand-in (stubs/), part of the Compose stand-in: one function or composable lambda seen under
// another of its names (a value made under one name reaching a declaration of another).
package composehost;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class As {
    private As() { }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static functions.Function0 fn0(Object f) {
        if (f == null || f instanceof functions.Function0) return (functions.Function0) f;
        return () -> ((Function0) f).invoke();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static functions.Function1 fn1(Object f) {
        if (f == null || f instanceof functions.Function1) return (functions.Function1) f;
        return value -> ((Function1) f).invoke(value);
    }

    public static composable.ComposableLambda lambda(Object content) {
        if (content == null || content instanceof composable.ComposableLambda) return (composable.ComposableLambda) content;
        return new composable.ComposableLambda(content, true, 0);
    }
}
