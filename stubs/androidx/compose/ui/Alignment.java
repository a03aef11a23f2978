// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.ui.Alignment; alignments change
// nothing the recorded screen shows. composehost.Align is the one concrete alignment/arrangement.
package androidx.compose.ui;

public interface Alignment {

    // For Kotlin callers (Alignment.CenterVertically …): the one alignment.
    Alignment Center = composehost.Align.ANY;
    Alignment CenterVertically = composehost.Align.ANY;
    Alignment CenterHorizontally = composehost.Align.ANY;
    Alignment End = composehost.Align.ANY;
}
