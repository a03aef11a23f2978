// Stand-in (stubs/): androidx.compose.foundation.text.KeyboardOptions under its R8 name (the keyboard
// type with its default mask); the recorded field keeps no keyboard.
package B;

public final class k0_2 {
    public final int keyboardType;

    public k0_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
