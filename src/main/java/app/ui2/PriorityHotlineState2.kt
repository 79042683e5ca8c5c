/*
 * Immutable screen state holding a phone-numbers link string and an active-hotline flag.
 */
package app.ui2

data class PriorityHotlineState2(
    val phoneNumbersLink: String,
    val hasActivePriorityHotline: Boolean,
) : ScreenBase3()
