// Stand-in (stubs/): kotlin.collections.AbstractCollection under its R8 name: b() is its size.
package T2;

public interface a_2 {
    int b();
}
