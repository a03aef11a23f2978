// Stand-in (stubs/): kotlin.collections.EmptyList under its R8 name (a: the instance).
package T2;

import java.util.Collections;
import java.util.List;

public final class t_2 {
    private t_2() { }

    public static final List a = Collections.emptyList();
}
