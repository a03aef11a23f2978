/*
 * Connects a coroutine scope to the lifecycle callbacks. onStart and onRestart each pass the scope
 * and a fresh W_2 to z_2.b.
 */
package app.state;

import N.W_2;
import kotlinx.coroutines.CoroutineScope;
import p3.z_2;
import u3.d_2;

public final class ScopeCallbacks implements LifecycleCallbacks {

    public final CoroutineScope scope;

    public ScopeCallbacks(d_2 scope) {
        this.scope = scope;
    }

    // Cancels the held scope
    @Override
    public final void onStart() {
        z_2.b(this.scope, new W_2());
    }

    @Override
    public final void onStop() {
    }

    // Cancels the held scope
    @Override
    public final void onRestart() {
        z_2.b(this.scope, new W_2());
    }
}
