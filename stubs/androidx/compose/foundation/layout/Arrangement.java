// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.foundation.layout.Arrangement.
package androidx.compose.foundation.layout;

public interface Arrangement {

    // For Kotlin callers (Arrangement.SpaceBetween, Arrangement.spacedBy(8.dp)): the one arrangement.
    Arrangement SpaceBetween = composehost.Align.ANY;

    static Arrangement spacedBy(float space) {
        return composehost.Align.ANY;
    }
}
