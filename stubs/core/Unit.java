// Stand-in (stubs/): kotlin.Unit under an invented name (kotlin.Unit is final, so a value of its own).
package core;

public final class Unit {
    private Unit() { }

    public static final Unit INSTANCE = new Unit();
}
