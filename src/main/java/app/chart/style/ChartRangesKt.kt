/*
 * Adds a Bounds companion factory that returns a Fixed range built from 0f and Float.MAX_VALUE by
 * default.
 */
package app.chart.style

import chartunits.FloatMath

import chartlayers.ValueRange

fun ValueRange.Bounds.Companion.createRange(min: Float = FloatMath.ofValue(0f), max: Float = FloatMath.ofValue(Float.MAX_VALUE)) =
    ValueRange.Bounds.Fixed(min, max)
