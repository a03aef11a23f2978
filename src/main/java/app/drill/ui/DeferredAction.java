/*
 * When invoked, builds a BluetoothOrPresetMapper from message and the constant 2, and passes it to
 * FreqSwitchUi.replacePresetAt for index on host.
 */
package app.drill.ui;

public final class DeferredAction implements f3.a_2 {
    public final String message;
    public final N.d0_2 host;
    public final int index;

    public DeferredAction(int index, N.d0_2 host, String message) {
        this.index = index;
        this.host = host;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        BluetoothOrPresetMapper mapper = new BluetoothOrPresetMapper(this.message, 2);
        N.d0_2 host = this.host;
        FreqSwitchUi.replacePresetAt(this.index, host, mapper);
        return kotlin.Unit.INSTANCE;
    }
}
