package app.drill.ui;

/**
 * Quick connect on the device card: opens the sheet of the first device not yet connected, the
 * locator before the RTK receiver; with both connected it opens the CORS sheet.
 */
public final class DeviceClickAction implements f3.a_2 {
    public final boolean locatorConnected;
    public final f3.a_2 onOpenLocator;
    public final boolean rtkConnected;
    public final f3.a_2 onOpenRtk;
    public final f3.a_2 onOpenCors;

    public DeviceClickAction(boolean locatorConnected, f3.a_2 onOpenLocator, boolean rtkConnected, f3.a_2 onOpenRtk,
            f3.a_2 onOpenCors) {
        this.locatorConnected = locatorConnected;
        this.onOpenLocator = onOpenLocator;
        this.rtkConnected = rtkConnected;
        this.onOpenRtk = onOpenRtk;
        this.onOpenCors = onOpenCors;
    }

    @Override
    public final Object invoke() {
        if (!this.locatorConnected) {
            this.onOpenLocator.invoke();
        } else if (!this.rtkConnected) {
            this.onOpenRtk.invoke();
        } else {
            this.onOpenCors.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
