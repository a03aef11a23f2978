// Stand-in (stubs/): kotlin.Unit under an invented name (kotlin.Unit is final, so a value of its own;
// composable bodies return it and nothing reads it).
package app.lang;

public final class UnitValue {
    private UnitValue() { }

    public static final UnitValue INSTANCE = new UnitValue();
}
