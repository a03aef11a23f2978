// Stand-in (stubs/): androidx.compose.runtime.internal.ComposableLambda under an invented name.
package app.lambda;

public interface ComposableLambda {
}
