/*
 * Viewable-area thresholds as whole percentages: 1, 50 and 100.
 */
package app.events

enum class ViewPercentage(val value: Int) {
    ONE(1),
    FIFTY(50),
    ONE_HUNDRED(100),
}
