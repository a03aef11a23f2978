// Stand-in (stubs/): androidx.compose.runtime.internal.ComposableLambda under an invented name.
package lambdas;

public interface ComposableLambda {
}
