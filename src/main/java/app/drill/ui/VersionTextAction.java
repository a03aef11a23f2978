/*
 * Builds one of two version messages around the version string and passes it to onMessage. Mode 0
 * says the app is already on the latest version, and any other mode gives the app title with the
 * version.
 */
package app.drill.ui;

public final class VersionTextAction implements functions.Function0 {
    public final int mode;
    public final f3.c_2 onMessage;
    public final String version;

    public VersionTextAction(int mode, String version, f3.c_2 onMessage) {
        this.mode = mode;
        this.onMessage = onMessage;
        this.version = version;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
        case 0:
{
                // Both texts put v directly before the version, so 2.1 shows as v2.1. Java string
                // concatenation turns a null version into vnull.
                String text = "当前已是最新版本 v" + version + "（专业定向钻与RTK融合版）";
                onMessage.invoke(text);
                return kotlin.Unit.INSTANCE;
            }
        default:
{
                String text = "星钻智测 v" + version + " · 专业定向钻与RTK融合版";
                onMessage.invoke(text);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
