// Stand-in (stubs/): androidx.compose.foundation.text.KeyboardOptions under its R8 name, made with its
// outlined constructor (keyboardType, defaults mask); the recorded field keeps no keyboard.
package B;

public final class k0_2 {
    public final int keyboardType;

    public k0_2(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
