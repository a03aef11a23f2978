// Stand-in (stubs/): androidx.activity.result.ActivityResultLauncher under its R8 name (a launch).
package c;

public interface e_2 {
    void a(Object input);
}
