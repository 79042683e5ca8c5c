/*
 * Formats a Double with at most one decimal, using the locale's decimal separator and no grouping.
 * It rounds half up first, so 2.25 gives "2.3", and it drops a zero fraction, so 4.0 gives "4".
 */
package app.ui2

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

fun formatOneDecimal(
    value: Double,
    locale: Locale = Locale.getDefault()
): String {
    val formatted = BigDecimal(value)
        .setScale(1, RoundingMode.HALF_UP)

    val numberFormat = NumberFormat.getNumberInstance(locale).apply {
        minimumFractionDigits = 0
        maximumFractionDigits = 1
        isGroupingUsed = false
    }

    return numberFormat.format(formatted)
}
