// Stand-in (stubs/): androidx.compose.foundation.text.KeyboardOptions under an invented name (the
// keyboard type with its default mask); the recorded field keeps no keyboard.
package app.textinput;

public final class KeyboardOptions {
    public final int keyboardType;

    public KeyboardOptions(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
