// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.runtime.State, a value holder
// that composition reads.
package androidx.compose.runtime

interface State<out T> {
    val value: T
}
