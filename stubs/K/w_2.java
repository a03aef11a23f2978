// Stand-in (stubs/): androidx.compose.material3.ButtonElevation under its R8 name (not kept by the recorded
// screen).
package K;

public final class w_2 {
    private w_2() { }
}
