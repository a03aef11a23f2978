/*
 * Publishes eighteen static V.b_2 values, each built once when the class is first initialized,
 * from a matching instance in ContentLambdas or ExtraContentLambdas. The class is abstract and has
 * no instance members, so it is used only through these fields.
 */
package app.drill.ui;

public abstract class ComposableLambdas {
    /**
     * Ten of these come from ContentLambdas and eight from ExtraContentLambdas; reading any one
     * field runs the whole static block first, so all eighteen are assigned together.
     */
    public static final V.b_2 lambdaNeg2017429624;
    public static final V.b_2 lambda1751411791;
    public static final V.b_2 lambdaNeg428036175;
    public static final V.b_2 lambda771133112;
    public static final V.b_2 lambda659478049;
    public static final V.b_2 lambdaNeg267222141;
    public static final V.b_2 lambdaNeg311096942;
    public static final V.b_2 lambdaNeg1404783209;
    public static final V.b_2 lambda1623887663;
    public static final V.b_2 lambdaNeg1828975192;
    public static final V.b_2 lambda1851828834;
    public static final V.b_2 lambda1404801813;
    public static final V.b_2 lambdaNeg1289973492;
    public static final V.b_2 lambda714267766;
    public static final V.b_2 lambda290075783;
    public static final V.b_2 lambdaNeg414784538;
    public static final V.b_2 lambda1634149454;
    public static final V.b_2 lambdaNeg1461648555;

    static {
        // Each value takes the instance whose name carries the same number, the flag false, and
        // that number as an int, with Neg marking a negative value; for example
        // instanceNeg2017429624 pairs with -2017429624. Keep field name, source instance and int
        // in step when adding one.
        lambdaNeg2017429624 = new V.b_2(ContentLambdas.instanceNeg2017429624, false, -2017429624);
        lambda1751411791 = new V.b_2(ExtraContentLambdas.instance1751411791, false, 1751411791);
        lambdaNeg428036175 = new V.b_2(ContentLambdas.instanceNeg428036175, false, -428036175);
        lambda771133112 = new V.b_2(ExtraContentLambdas.instance771133112, false, 771133112);
        lambda659478049 = new V.b_2(ContentLambdas.instance659478049, false, 659478049);
        lambdaNeg267222141 = new V.b_2(ContentLambdas.instanceNeg267222141, false, -267222141);
        lambdaNeg311096942 = new V.b_2(ContentLambdas.instanceNeg311096942, false, -311096942);
        lambdaNeg1404783209 = new V.b_2(ExtraContentLambdas.instanceNeg1404783209, false, -1404783209);
        lambda1623887663 = new V.b_2(ContentLambdas.instance1623887663, false, 1623887663);
        lambdaNeg1828975192 = new V.b_2(ExtraContentLambdas.instanceNeg1828975192, false, -1828975192);
        lambda1851828834 = new V.b_2(ContentLambdas.instance1851828834, false, 1851828834);
        lambda1404801813 = new V.b_2(ContentLambdas.instance1404801813, false, 1404801813);
        lambdaNeg1289973492 = new V.b_2(ContentLambdas.instanceNeg1289973492, false, -1289973492);
        lambda714267766 = new V.b_2(ExtraContentLambdas.instance714267766, false, 714267766);
        lambda290075783 = new V.b_2(ExtraContentLambdas.instance290075783, false, 290075783);
        lambdaNeg414784538 = new V.b_2(ExtraContentLambdas.instanceNeg414784538, false, -414784538);
        lambda1634149454 = new V.b_2(ContentLambdas.instance1634149454, false, 1634149454);
        lambdaNeg1461648555 = new V.b_2(ExtraContentLambdas.instanceNeg1461648555, false, -1461648555);
    }
}
