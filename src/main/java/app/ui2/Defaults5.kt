/*
 * Defaults5 holds a private long constant and a nullable string.
 */
package app.ui2

object Defaults5 {

    private const val UNKNOWN_METRIC_LONG = 0L

    val BUSTED_STATE_NULL: String? = null
}
