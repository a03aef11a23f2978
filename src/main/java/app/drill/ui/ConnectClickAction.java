package app.drill.ui;

/**
 * The connect button of the connection card: while the device is connected (highlighted) or
 * connecting (selected) it stops the link; otherwise it connects the saved address (hint).
 */
public final class ConnectClickAction implements f3.a_2 {
    public final boolean highlighted;
    public final boolean selected;
    public final f3.a_2 onDisconnect;
    public final String address;
    public final f3.c_2 onConnectMac;

    public ConnectClickAction(boolean highlighted, boolean selected, f3.a_2 onDisconnect, String address,
            f3.c_2 onConnectMac) {
        this.highlighted = highlighted;
        this.selected = selected;
        this.onDisconnect = onDisconnect;
        this.address = address;
        this.onConnectMac = onConnectMac;
    }

    @Override
    public final Object invoke() {
        if (highlighted || selected) {
            onDisconnect.invoke();
        } else if (address != null) {
            onConnectMac.invoke(address);
        }
        return kotlin.Unit.INSTANCE;
    }
}
