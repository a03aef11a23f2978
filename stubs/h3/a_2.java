// Stand-in (stubs/): kotlin.jvm.internal.markers.KMappedMarker under its R8 name (the marker of
// Kotlin read-only collections seen from Java).
package h3;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
