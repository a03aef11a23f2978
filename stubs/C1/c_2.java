// Stand-in (stubs/): kotlin.NoWhenBranchMatchedException under its R8 name.
package C1;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
        super();
    }
}
