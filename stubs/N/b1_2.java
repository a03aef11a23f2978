// Stand-in (stubs/): androidx.compose.runtime.ValueHolder under its R8 name: a(map) reads the value
// of a composition local in the given locals.
package N;

public interface b1_2 {
    Object a(q0_2 map);
}
