/*
 * Holds the executor, backend registry, store, clock and scheduler shared by transport work.
 * DispatchTask's kind 0 reads backends and scheduler from this object and logs through LOGGER,
 * which is named after J1.l_2.
 */
package app.transport;

import J1.l_2;

import K1.f_2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TransportRuntime implements EventScheduler {
    public static final Logger LOGGER = Logger.getLogger(l_2.class.getName());
    public final Executor executor;
    public final f_2 backends;
    public final O1.d_2 store;
    public final P1.c_2 clock;
    public final Q1.c_2 scheduler;

    public TransportRuntime(Executor executor, f_2 backends, O1.d_2 store, P1.c_2 clock, Q1.c_2 scheduler) {
        this.executor = executor;
        this.backends = backends;
        this.store = store;
        this.clock = clock;
        this.scheduler = scheduler;
    }
}
