// Stand-in (stubs/): the type of Composer.Empty under an invented name.
package runtime;

public interface EmptySlot {
}
