// Stand-in (stubs/): kotlin.collections.builders.ListBuilder under its R8 name (buildList's builder).
package U2;

import java.util.ArrayList;

public final class c_2 extends ArrayList<Object> {
}
