// Stand-in (stubs/), part of the Compose stand-in: Composer.Empty, the value of a slot that holds
// nothing yet; the one object behind every name the project reads it under.
package composehost;

public final class EmptySlot implements N.X_2, runtime.EmptySlot, app.state.ComposerEmpty, app.state.EmptyValue, app.state.EmptyMarker {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() { }

    @Override
    public String toString() {
        return "Empty";
    }
}
