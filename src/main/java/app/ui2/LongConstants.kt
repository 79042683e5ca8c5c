/*
 * Two private Long constants, both zero and reachable only inside this object.
 */
package app.ui2

internal object LongConstants {
    private const val FIRST_LONG = 0L
    private const val SECOND_LONG = 0L
}
