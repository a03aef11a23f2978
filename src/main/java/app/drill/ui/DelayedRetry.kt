/*
 * Passes the owner and the negation of its f() to c6.a.
 */
package app.drill.ui

import m2.c6
import r.s0_2

class DelayedRetry(private val owner: s0_2) {

    suspend operator fun invoke() {
        c6.a(owner, 0 - owner.f())
    }
}
