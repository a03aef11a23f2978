/*
 * Declares callbacks for start, stop and restart events, each taking no arguments and returning
 * nothing.
 */
package app.state;

public interface LifecycleCallbacks {
    void onStart();
    void onStop();
    void onRestart();
}
