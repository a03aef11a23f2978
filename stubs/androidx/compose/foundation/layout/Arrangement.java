// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.foundation.layout.Arrangement.
package androidx.compose.foundation.layout;

public interface Arrangement {
}
