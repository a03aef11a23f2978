// Stand-in (stubs/): androidx.activity.result.ActivityResultLauncher under an invented name.
package activity;

public interface ResultLauncher {
    void launch(Object input);
}
