/*
 * Immutable list state; by default it is empty, shows no placeholder and has no onboarding link.
 */
package app.ui2

data class ContractListState2(
    val contractListElements: List<ContractCard> = emptyList(),
    val showPlaceholder: Boolean = false,
    val onboardingLink: String? = null
) : StateMarker
