// Stand-in (stubs/): androidx.compose.ui.text.style.TextAlign under an invented name (its int value).
package app.ui.text.style;

public final class TextIndent {
    public final int value;

    public TextIndent(int value) {
        this.value = value;
    }
}
