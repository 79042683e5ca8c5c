/*
 * Formats an Int with String.format, using a pattern from NativeStrings and the default locale.
 */
package app.ui2

class ValueFormatter {

    fun formatValue(value: Int): String {
        return String.format(NativeStrings.a(79398), value)
    }

}
