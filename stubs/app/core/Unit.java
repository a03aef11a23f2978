// Stand-in (stubs/): kotlin.Unit under an invented name (kotlin.Unit is final, so a value of its own;
// draw blocks and composable bodies return it and nothing reads it).
package app.core;

public final class Unit {
    private Unit() { }

    public static final Unit INSTANCE = new Unit();
}
