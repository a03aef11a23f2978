// Stand-in (stubs/): androidx.compose.ui.text.font.FontWeight under its R8 name, with its instances
// (i Light, j Normal, k Medium, l SemiBold, m Bold, n ExtraBold); the one concrete font weight
// behind every name the project uses.
package L0;

public class k_2 extends androidx.compose.ui.text.font.FontWeight implements font.FontWeight, font.Alignment, app.font.FontWeight, app.font.FontWeights, app.ui.font.FontWeight, app.text.FontWeight, text.FontWeight, text.TextWeight, app.text.TextWeight, font.FontWeights {
    public static final k_2 i = new k_2(300), j = new k_2(400), k = new k_2(500), l = new k_2(600), m = new k_2(700),
            n = new k_2(800);

    public k_2(int weight) {
        super(weight);
    }
}
