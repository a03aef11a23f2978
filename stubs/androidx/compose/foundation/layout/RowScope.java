// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.foundation.layout.RowScope.
package androidx.compose.foundation.layout;

public interface RowScope {
}
