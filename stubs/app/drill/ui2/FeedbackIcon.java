// Stand-in (stubs/): a material-icons icon (Filled.Feedback) under an invented name; built once.
package app.drill.ui2;

public final class FeedbackIcon {
    private FeedbackIcon() { }

    private static m0.e_2 cached;

    public static m0.e_2 feedbackIcon() {
        if (cached == null) cached = new m0.d_2("Filled.Feedback", false).b();
        return cached;
    }
}
