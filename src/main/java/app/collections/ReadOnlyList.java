/*
 * Declares a list type that also carries h3.a_2 and adds no members of its own.
 */
package app.collections;

import java.util.Collection;
import java.util.List;

public interface ReadOnlyList extends List, Collection, h3.a_2 {
}
