package app.drill.ui;

import app.lambda.ComposableLambdaImpl;

/**
 * Fixed composable content of the settings sheet, built once when the class loads: the close
 * button's icon.
 */
public abstract class SettingsLambdas {
    public static final ComposableLambdaImpl closeIcon = new ComposableLambdaImpl(new CloseIcon(), false, -1137416436);

    /** The close button's content: the Close icon, described as "关闭". */
    static final class CloseIcon implements app.functions.Function2 {
        private static app.vector.ImageVector close;

        @Override
        public Object invoke(Object composerObject, Object changed) {
            app.state.Composer composer = (app.state.Composer) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (close == null) {
                    close = new app.vector.VectorBuilder("Filled.Close", false).build();
                }
                app.material.IconKt.Icon(close, "关闭", null, app.home.NavColors.secondaryText, composer, 48, 4);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
