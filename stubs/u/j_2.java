// Stand-in (stubs/): androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its
// R8 name (nothing the recorded screen shows).
package u;

public final class j_2 {
}
