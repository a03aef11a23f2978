// Stand-in (stubs/): kotlin.jvm.internal.Intrinsics under a package-stripped name.
package intrinsics;

public final class Intrinsics extends g3.Intrinsics {
    private Intrinsics() { }
}
