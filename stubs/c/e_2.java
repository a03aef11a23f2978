// Stand-in (stubs/): androidx.activity.result.ActivityResultLauncher under its R8 name (a = launch).
package c;

public abstract class e_2<I> {
    public abstract void a(I input);
}
