// Stand-in (stubs/): kotlinx.coroutines' distinctUntilChanged flow under its R8 name, whose key
// selector (i) and equivalence (j) an R8-merged collector of the project reads.
package s3

class c_2(@JvmField val i: (Any?) -> Any?, @JvmField val j: (Any?, Any?) -> Boolean)
