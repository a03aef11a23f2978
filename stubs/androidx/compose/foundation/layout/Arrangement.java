// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.foundation.layout.Arrangement.
package androidx.compose.foundation.layout;

public interface Arrangement {
    // The arrangements Kotlin callers name (arrangements change nothing recorded).
    Arrangement Start = new Arrangement() { };
    Arrangement SpaceBetween = new Arrangement() { };
    Arrangement Center = new Arrangement() { };
    Arrangement Top = new Arrangement() { };

    static Arrangement spacedBy(androidx.compose.ui.unit.Dp space) {
        return Start;
    }
}
