/*
 * Declares a set type that also carries h3.a_2 and adds no members of its own.
 */
package app.collections;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set, Collection, h3.a_2 {
}
