// Stand-in (stubs/): Composer.Companion's Empty under an invented name.
package runtime;

public final class SlotDefaults {
    private SlotDefaults() { }

    public static final EmptySlot EMPTY = composehost.EmptySlot.INSTANCE;
}
