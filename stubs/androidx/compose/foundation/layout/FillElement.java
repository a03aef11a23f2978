// Stand-in (stubs/): androidx.compose.foundation.layout.FillElement (fillMaxSize/fillMaxWidth); the
// one concrete modifier, composehost.Mod, is one.
package androidx.compose.foundation.layout;

public interface FillElement extends Z.q_2 {
}
