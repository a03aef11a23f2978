// Stand-in (stubs/): androidx.compose.foundation.text.KeyboardOptions under an invented name (the
// keyboard type with its default mask); the recorded field keeps no keyboard.
package text;

public final class TextStyleHolder {
    public final int keyboardType;

    public TextStyleHolder(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
