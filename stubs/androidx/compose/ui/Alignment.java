// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.ui.Alignment; alignments change
// nothing the recorded screen shows. composehost.Align is the one concrete alignment/arrangement.
package androidx.compose.ui;

public interface Alignment {
    // The alignments Kotlin callers name (one object each; alignments change nothing recorded).
    Alignment Top = new Alignment() { };
    Alignment TopStart = new Alignment() { };
    Alignment CenterVertically = new Alignment() { };
    Alignment CenterHorizontally = new Alignment() { };
    Alignment Center = new Alignment() { };
    Alignment End = new Alignment() { };
}
