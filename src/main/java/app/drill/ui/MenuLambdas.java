package app.drill.ui;

/**
 * Fixed labels of the hole menu's first three items (HoleMenuCommand draws them), built once when
 * the class loads, each under its own group key.
 */
public abstract class MenuLambdas {
    public static final V.b_2 firstItemText = new V.b_2(HoleMenuCommand.rename, false, 1652704349);
    public static final V.b_2 secondItemText = new V.b_2(HoleMenuCommand.setHole, false, -1045214380);
    public static final V.b_2 thirdItemText = new V.b_2(HoleMenuCommand.completionReport, false, 2013352275);
}
