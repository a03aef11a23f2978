// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.ui.Alignment; alignments change
// nothing the recorded screen shows. composehost.Align is the one concrete alignment/arrangement.
package androidx.compose.ui;

public interface Alignment {
}
