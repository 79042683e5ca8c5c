/*
 * Module-internal state with a phone-numbers link and whether a priority hotline is active.
 */
package app.ui2

internal data class PriorityHotlineState(
    val phoneNumbersLink: String,
    val hasActivePriorityHotline: Boolean,
) : SealedVariantB()
