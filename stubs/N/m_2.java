// Stand-in (stubs/): Composer.Companion's Empty under its R8 name (a).
package N;

public final class m_2 {
    private m_2() { }

    public static final X_2 a = composehost.EmptySlot.INSTANCE;
}
