package app.ui2

/**
 * Purpose: Represents a quintuple state containing five instances of [ContactCardColors].
 *
 * @param first The first value.
 * @param second The second value.
 * @param third The third value.
 * @param fourth The fourth value.
 * @param fifth The fifth value.
 */
data class QuintupleState(
    val first: ContactCardColors,
    val second: ContactCardColors,
    val third: ContactCardColors,
    val fourth: ContactCardColors,
    val fifth: ContactCardColors
)
