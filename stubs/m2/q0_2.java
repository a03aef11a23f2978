// Stand-in (stubs/): androidx.core.content.ContextCompat.checkSelfPermission under an R8 name.
package m2;

public final class q0_2 {
    private q0_2() { }

    public static int a(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
