/*
 * Holds two regex patterns, compiled once from NativeStrings lookups on first access.
 */
package app.ui2

import java.util.regex.Pattern

object RegexPatterns {
    val validationPattern: Pattern = Pattern.compile(NativeStrings.a(68446))
    val secondaryPattern: Pattern = Pattern.compile(NativeStrings.a(68447))
}
