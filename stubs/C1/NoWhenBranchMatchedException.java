// Stand-in (stubs/): kotlin.NoWhenBranchMatchedException under an obfuscated package.
package C1;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
