package app.drill.ui;

public final class TcpAddressAction implements f3.a_2 {
    public final int opcode;
    public final f3.Function1 onAddressSubmit;
    public final N.d0_2 addressState;
    public final N.d0_2 connectedState;

    public TcpAddressAction(f3.Function1 onAddressSubmit, N.d0_2 addressState, N.d0_2 connectedState, int i) {
        this.opcode = i;
        this.onAddressSubmit = onAddressSubmit;
        this.addressState = addressState;
        this.connectedState = connectedState;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            case 0:
                // full-width colon, ideographic full stop and full-width slash become their ASCII forms
                String address = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(o3.k_2.J((String) this.addressState.getValue()).toString(), '\uff1a', ':', false), '\u3002', '.', false), '\uff0f', '/', false);
                // The o3.k_2.s check gates submission; when it holds, nothing is submitted and
                // connectedState keeps its value.
                if (!o3.k_2.s(address)) {
                    if (o3.r_2.i(address, "tcp://", true)) {
                        String rest = address.substring(6);
                        g3.j_2.d(rest, "substring(...)");
                        address = "tcp://".concat(rest);
                    } else {
                        address = "tcp://".concat(address);
                    }
                    // The address is submitted before connectedState is set to FALSE.
                    this.onAddressSubmit.invoke(address);
                    this.connectedState.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.State input = this.addressState;
                // Submits the stored text without the character mapping or prefix used by opcode
                // 0.
                if (!o3.k_2.s((String) input.getValue())) {
                    String value = (String) input.getValue();
                    this.onAddressSubmit.invoke(value);
                    this.connectedState.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // No emptiness check here: even an empty value is submitted. Afterwards the field
                // is reset to "" so the next entry starts blank.
                N.d0_2 inputState = this.addressState;
                String submitted = (String) inputState.getValue();
                this.onAddressSubmit.invoke(submitted);
                inputState.setValue("");
                this.connectedState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
