// Stand-in (stubs/): kotlin.LazyKt (lazy { }) under its R8 name; hands on to kotlin-stdlib.
package m2;

import S2.k_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class a0_2 {
    private a0_2() { }

    /** lazy(initializer): synchronized, the initializer runs on the first getValue() */
    public static <T> k_2<T> b(Function0<? extends T> initializer) {
        return new LazyValue<>(LazyKt.lazy(initializer));
    }

    private static final class LazyValue<T> implements k_2<T> {
        private final Lazy<T> lazy;

        LazyValue(Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }
}
