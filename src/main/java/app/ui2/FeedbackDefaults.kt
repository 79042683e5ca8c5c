/*
 * Groups feedback threshold, step and level constants, all set to zero.
 */
package app.ui2

object FeedbackDefaults {
    const val thresholdLow = 0.0
    const val thresholdHigh = 0.0

    const val minStep = 0
    const val maxStep = 0
    const val defaultLevel = 0
}
