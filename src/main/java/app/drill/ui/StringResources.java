package app.drill.ui;

/**
 * Fixed labels built once when the class loads, each under its own key: the add button of the
 * elevation fitting card (ActionButtonRenderer draws it).
 */
public abstract class StringResources {
    public static final V.b_2 addPoint = new V.b_2(ActionButtonRenderer.ADD_FIT_POINT, false, 1841573212);
}
