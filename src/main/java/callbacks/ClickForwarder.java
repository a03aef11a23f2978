package callbacks;

import kotlin.Unit;

/**
 * A remembered click handler that calls the wrapped onClick. Kind 5 is the map buttons' forwarder
 * (MapOverlayKt.IconLabelButton); it is the only kind its callers build.
 */
public final class ClickForwarder implements f3.a_2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final int kind;

    public ClickForwarder(kotlin.jvm.functions.Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
