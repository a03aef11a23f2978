// Stand-in (stubs/): kotlin.text.Regex and MatchResult under package-stripped names, in the
// forms the Java callers use (an option given by its RegexOption ordinal; findAll as a static
// call; find with the start index first). Hands on to kotlin-stdlib.
package text

interface MatchResult : kotlin.text.MatchResult

private class MatchResultOf(match: kotlin.text.MatchResult) : MatchResult, kotlin.text.MatchResult by match

class Regex private constructor(private val regex: kotlin.text.Regex) {
    constructor(pattern: String) : this(kotlin.text.Regex(pattern))
    constructor(pattern: String, option: Int) : this(kotlin.text.Regex(pattern, RegexOption.entries[option]))

    fun find(startIndex: Int, input: CharSequence): MatchResult? = regex.find(input, startIndex)?.let(::MatchResultOf)

    companion object {
        @JvmStatic
        fun findAll(regex: Regex, input: CharSequence): Iterable<MatchResult> =
            regex.regex.findAll(input).map<kotlin.text.MatchResult, MatchResult>(::MatchResultOf).asIterable()
    }
}
