// Stand-in (stubs/): androidx.compose.runtime.Composer.Companion.Empty under an invented name.
package app.state;

public final class Composers {
    private Composers() { }

    public static final EmptyValue EMPTY = composehost.EmptySlot.INSTANCE;
}
