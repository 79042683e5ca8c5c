package app.ui2

/**
 * A simple data class to hold the marker and the value
 */
data class IntPair(
    val marker: Int,
    val value: Int,
)
