// Stand-in (stubs/): ComposeUiNode.Companion's node constructor under its R8 name.
package x0;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
