/*
 * Walks a slot table's control words eight byte lanes at a time. Through the given sequence scope,
 * it yields each data slot whose control byte is below 128, in slot order; lane i of word w maps
 * to slot w*8+i.
 */
package app.collect

import collection.SlotTable

class TableWalker(private val cache: SlotTable, private val walkerScope: SequenceScope<Any?>) {

    suspend fun walk() {
        val data           = cache.slots
        val states         = cache.controls
        // The final control word is never read, and a table with fewer than two words ends the
        // walk at once.
        val wordCount      = states.size - 2
        if (wordCount < 0) return
        for (w in 0..wordCount) {
            val word = states[w]
            if (word.inv() shl 7 and word and -9187201950435737472L == -9187201950435737472L) continue

            // The last word holds only 7 lanes: (w - wordCount).inv() ushr 31 is 1 only when w == wordCount.
            val lanes = 8 - (((w - wordCount).inv()) ushr 31)
            var mask  = word

            for (i in 0 until lanes) {
                if ((mask and 0xFFL) < 128L) walkerScope.yield(data[(w shl 3) + i])
                mask = mask shr 8
            }
            if (lanes != 8) break
        }
    }
}
