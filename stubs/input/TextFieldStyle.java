// Stand-in (stubs/): androidx.compose.foundation.text.KeyboardOptions under an invented name (the
// keyboard type with its default mask); the recorded field keeps no keyboard.
package input;

public final class TextFieldStyle {
    public final int keyboardType;

    public TextFieldStyle(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
