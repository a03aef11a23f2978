// Stand-in (stubs/): androidx.compose.runtime.internal.ComposableLambda under an invented name.
package app.lambdas;

public interface ComposableLambda {
}
