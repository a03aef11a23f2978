// Stand-in (stubs/): androidx.compose.runtime.LeftCompositionCancellationException under its R8
// name: the cause a coroutine scope is cancelled with when its owner leaves the composition.
package N;

public final class W_2 extends java.util.concurrent.CancellationException {
    public W_2() {
        super("The coroutine scope left the composition");
    }
}
