// Stand-in (stubs/): VisualTransformation.Companion.None under its R8 name (a the instance).
package M0;

public final class G implements H {
    public static final G a = new G();

    private G() { }
}
