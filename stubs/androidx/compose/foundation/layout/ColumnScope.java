// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.foundation.layout.ColumnScope.
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
