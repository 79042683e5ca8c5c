/*
 * Turns ValueUnitPair measurements into display strings, converting values to a requested unit
 * through UnitConverter first. The result is then rounded up, formatted by a DecimalFormat with
 * German symbols, or cut to whole parts joined with nativeString pieces. Null input returns a
 * fixed nativeString.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.usage.ValueUnitPair
import com.garlerio.controlcenter.core.old.Unit
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.ceil
import app.ui2.NativeStrings.a as nativeString

object UsageFormatter {
	private const val DEFAULT_DECIMALS = 0

	/**
	 * The converted value is rounded up before truncation, so 2.1 gives "3" and -2.7 gives "-2".
	 */
	@JvmStatic
	fun formatRoundedValue(valueUnit: ValueUnitPair, targetUnit: Unit): String = when {
		else -> ceil(UnitConverter.convertValue(valueUnit, targetUnit)).toInt().toString()
	}

	@JvmStatic
	fun formatWithUnit(valueUnit: ValueUnitPair, targetUnit: Unit, showUnit: Boolean = true): String {
		val value = UnitConverter.convertValue(valueUnit, targetUnit)
		// With showUnit, the unit's display name sits in the pattern between two fixed pieces.
		val decimalPattern = when(showUnit) {
            true -> {
				"${nativeString(63621)}${targetUnit.displayName}${nativeString(63622)}"
			}
            else -> nativeString(63623)
        }

		// German symbols make the comma the decimal separator, whatever the device locale.
		val formatSymbols = DecimalFormatSymbols.getInstance(Locale.GERMAN)

		// HALF_UP replaces DecimalFormat's default half-even rounding.
		return DecimalFormat(nativeString(63624) + decimalPattern, formatSymbols)
			.apply { roundingMode = RoundingMode.HALF_UP }
			.format(value)
	}

	@JvmStatic
	fun formatValueUnit(valueUnit: ValueUnitPair?): String {
		return when (valueUnit) {
			null -> nativeString(63629)
			else -> {
				// toInt truncates toward zero, so 4.9 shows as "4".
				val value = valueUnit.value.toInt().toString()
				val unit = valueUnit.unit.displayName

				"$value${nativeString(63628)}$unit"
			}
		}
	}

	@JvmStatic
	fun formatMinutesSeconds(valueUnit: ValueUnitPair?): String {
		return when(valueUnit) {
			null -> nativeString(63632)
			else -> {
				val totalSeconds = UnitConverter
					.convertValue(valueUnit, Unit.SECOND)
					.toInt()

				// For 125 seconds this gives "2" and "5"; the seconds are not zero-padded.
				val minutes = (totalSeconds / 60).toString()
				val seconds = (totalSeconds % 60).toString()

				minutes + nativeString(63630) + seconds +
					nativeString(63631)
			}
		}
	}
}
