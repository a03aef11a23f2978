// Stand-in (stubs/): androidx.compose.animation.core.FiniteAnimationSpec under its R8 name.
package q;

public interface l_2 {
}
