/*
 * Holds three composables that render MeasurementValues with zeros, with nulls for every value,
 * and with descending sample values.
 */
package app.ui2

import androidx.compose.runtime.Composable

object SignalBarComposables {
    /**
     * Together the three cover the zero, absent and positive inputs that MeasurementValues accepts
     * as nullable doubles.
     */
    private val lambda962581844: @Composable () -> Unit = {
        MeasurementValues(
            firstValue = 0.0,
            secondValue = 0.0,
            thirdValue = 0.0,
        )
    }

    private val lambda362194133: @Composable () -> Unit = {
        MeasurementValues(
            firstValue = null,
            secondValue = null,
            thirdValue = null,
        )
    }

    private val lambda402502417: @Composable () -> Unit = {
        MeasurementValues(
            firstValue = 10.0,
            secondValue = 5.0,
            thirdValue = 2.0,
        )
    }
}
