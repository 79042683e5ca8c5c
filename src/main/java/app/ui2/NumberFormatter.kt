package app.ui2

import java.util.Locale

/**
 * Formats [number] as text for the given [locale].
 */
fun formatNumber(number: Double, locale: Locale = Locale.getDefault()): String {
    // The given locale picks the decimal and grouping separators.
    return NativeStrings.a(28198).format(locale, number)
}
