/*
 * Wraps the input between a prefix from NativeStrings and a closing ']'.
 */
package app.adloader

import app.ui2.NativeStrings

object BracketFormatter : (String) -> String {

    override operator fun invoke(input: String): String {
        return StringBuilder(NativeStrings.a(27124))
            .append(input)
            .append(']')
            .toString()
    }
}
