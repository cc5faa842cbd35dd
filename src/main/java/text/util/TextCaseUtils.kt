/*
 * Provides single-character case helpers: a comparison that can ignore case, and a capitalisation
 * that returns a string because some uppercase forms are longer than one character.
 */
package text.util

import java.util.Locale

class TextCaseUtils : TextBase() {

    companion object {
        @JvmStatic
        fun charEquals(actual: Char, expected: Char, ignoreCase: Boolean): Boolean {
            if (actual == expected) return true
            if (!ignoreCase) return false

            val actualUpper = actual.uppercaseChar()
            val expectedUpper = expected.uppercaseChar()
            // Comparing the lowercase of both uppercase forms catches characters whose uppercase
            // forms differ but whose lowercase forms agree.
            return actualUpper == expectedUpper || actualUpper.lowercaseChar() == expectedUpper.lowercaseChar()
        }

        @JvmStatic
        fun capitalizeChar(char: Char): String {
            val uppercase = char.toString().uppercase(Locale.ROOT)
            return if (uppercase.length > 1) {
                // A multi-character uppercase form keeps its first letter and lowercases the rest,
                // except for 'ŉ', which stays fully uppercase.
                if (char != 'ŉ') uppercase[0] + uppercase.substring(1).lowercase(Locale.ROOT)
                else uppercase
            } else {
                char.titlecaseChar().toString()
            }
        }
    }
}
