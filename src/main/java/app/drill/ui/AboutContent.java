/*
 * Draws one text line: a fixed name prefix, then " v", the version name, and the version code in
 * brackets. For example, name 1.2 and code 12 give " v1.2 (12)" after the prefix.
 */
package app.drill.ui;

/**
 * Text of the "more" page's about dialog: the app with its installed version name and code.
 */
public final class AboutContent implements f3.e_2 {
    public final String versionName;
    public final long versionCode;

    public AboutContent(String versionName, long versionCode) {
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        // When the low two changed bits equal 2 and G() holds, V() runs and no new text is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            // versionCode is a long appended in decimal, with no grouping or padding.
            String text = "\u661f\u94bb\u667a\u6d4b v" + this.versionName + " (" + this.versionCode + ")";
            K.S1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
