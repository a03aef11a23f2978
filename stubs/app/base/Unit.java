// Stand-in (stubs/): kotlin.Unit under an invented name (kotlin.Unit is final, so a value of its own;
// composable bodies return it and nothing reads it).
package app.base;

public final class Unit {
    private Unit() { }

    public static final Unit INSTANCE = new Unit();
}
