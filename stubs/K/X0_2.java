// Stand-in (stubs/): androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick, …) under its
// R8 name (an outlined form: its boolean argument is not recorded); recorded as a radio with its
// selected state, whose change runs onClick.
package K;

public final class X0_2 {
    private X0_2() { }

    public static void a(boolean selected, Object onClick, Object modifier, boolean flag, Object colors,
            Object interactionSource, Object composer, int changed) {
        kotlin.jvm.functions.Function0<?> click = (kotlin.jvm.functions.Function0<?>) onClick;
        composehost.Ui.toggle(composer, "radio", selected,
                (kotlin.jvm.functions.Function1<Object, Object>) value -> click.invoke(), modifier, true);
    }
}
