// Stand-in (stubs/): a ComposeUiNode.Companion setter (androidx.compose.ui.node) under its R8 name.
package x0;

public interface h extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
