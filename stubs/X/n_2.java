// Stand-in (stubs/): Compose's snapshot globals under their R8 name (part of the Compose
// stand-in): the lock and the list of apply observers that a registration adds to and disposes from.
package X;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    private n_2() { }

    public static final Object b = new Object();
    public static List<Object> g = new ArrayList<>();
}
