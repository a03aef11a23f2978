// Stand-in (stubs/): androidx.compose.runtime.MutableIntState under an invented name in N, a subtype
// of its R8 name N.j0_2, which the int state holder implements.
package N;

public interface MutableIntState extends j0_2 {
}
