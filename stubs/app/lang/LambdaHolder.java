// Stand-in (stubs/): kotlin.Function (the common supertype of the function types) under an invented
// name; the function-type names that a field of this type holds extend it.
package app.lang;

public interface LambdaHolder {
}
