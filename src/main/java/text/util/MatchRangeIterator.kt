/*
 * Splits a text into the index ranges that lie between successive matches from input.nextMatch,
 * producing them lazily one at a time. hasNext and next share a single look-ahead slot: calcNext
 * fills it and next empties it.
 */
package text.util

class MatchRangeIterator(private val input: MatchInput) : Iterator<IntRange> {
    /**
     * A value of -1 means the next item is not computed yet, 0 means iteration has ended, and 1
     * means nextItem holds a range.
     */
    private var nextState: Int = -1
    private var nextItem: IntRange? = null
    private var currentStartIndex: Int = input.startIndex.coerceIn(0, input.text.length)
    private var nextSearchIndex: Int = currentStartIndex
    private var counter = 0

    private fun calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
            return
        }

        // With limit 2, the second range is the whole rest of the text after the first match, so
        // at most limit ranges come out. A search index past the end, left by an empty match at
        // the end, also ends iteration with the remainder.
        if ((input.limit > 0 && ++counter >= input.limit) || nextSearchIndex > input.text.length) {
            nextItem = currentStartIndex..input.text.lastIndex
            nextSearchIndex = -1
        } else {
            val match = input.nextMatch(input.text, nextSearchIndex)
            if (match == null) {
                nextItem = currentStartIndex..input.text.lastIndex
                nextSearchIndex = -1
            } else {
                // For "a,b" with a match at 1 of length 1, this gives 0..0 and resumes at 2, where
                // no further match makes the final range 2..2.
                val (index, length) = match
                nextItem = currentStartIndex until index
                currentStartIndex = index + length
                // An empty match advances by one so the search cannot stall.
                nextSearchIndex = currentStartIndex + (if (length == 0) 1 else 0)
            }
        }

        nextState = 1
    }

    override fun next(): IntRange {
        if (nextState == -1) calcNext()
        if (nextState == 0) throw NoSuchElementException()
        val result = nextItem as IntRange
        nextItem = null
        nextState = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) calcNext()
        return nextState == 1
    }
}
