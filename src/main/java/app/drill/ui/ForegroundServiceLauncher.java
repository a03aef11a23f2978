/*
 * Wires seven watcher objects to one coroutine scope for a drill foreground service and a view
 * model. create copies the service and view model into a new instance and stores the passed scope
 * in L$0. invoke calls create and then runs invokeSuspend with Unit, which reads the scope back
 * from L$0 and hands each watcher, built from the same service and view model, to p3.z_2.p
 * together with that scope. invokeSuspend therefore depends on create having run first; otherwise
 * L$0 is still null.
 */
package app.drill.ui;

import com.ralvenex.drill.core.hardware.DrillForegroundService;

public final class ForegroundServiceLauncher extends Y2.j_2 implements f3.e_2 {
    public Object L$0;
    public final DrillForegroundService $service;
    public final RoverViewModel $this_startForegroundService;

    public ForegroundServiceLauncher(DrillForegroundService service, RoverViewModel surveyViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$service = service;
        this.$this_startForegroundService = surveyViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A fresh instance per call keeps each scope in its own L$0, while the captured service
        // and view model references are shared by every instance.
        ForegroundServiceLauncher launcher = new ForegroundServiceLauncher(this.$service, this.$this_startForegroundService, continuation);
        launcher.L$0 = obj;
        return launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require obj to be a CoroutineScope and obj2 a Continuation; anything else
        // throws ClassCastException before any watcher is created.
        ForegroundServiceLauncher launcher = (ForegroundServiceLauncher) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m2.b0_2.b(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        // Each of the seven calls passes the same scope, two nulls, a new watcher with a null
        // continuation of its own, and 3. The watchers are handed over in this order.
        p3.z_2.p(scope, null, null, new LocatorStateWaitJob(this.$service, this.$this_startForegroundService, null), 3);
        p3.z_2.p(scope, null, null, new RtkDisconnectWatcher(this.$service, this.$this_startForegroundService, null), 3);
        p3.z_2.p(scope, null, null, new NtripStateWatcher(this.$service, this.$this_startForegroundService, null), 3);
        p3.z_2.p(scope, null, null, new DiscoveredDevicesWatcher(this.$service, this.$this_startForegroundService, null), 3);
        p3.z_2.p(scope, null, null, new BtScanWatcher(this.$service, this.$this_startForegroundService, null), 3);
        p3.z_2.p(scope, null, null, new IncomingLinesCollector(this.$service, this.$this_startForegroundService, null), 3);
        p3.z_2.p(scope, null, null, new RtkLineCollector(this.$service, this.$this_startForegroundService, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
