package app.ui2

/**
 * A contract picked in the dashboard service grid's chooser for its details: the fragment opens
 * the contract details at [contractLink]. Written from DashboardServiceGridChildFragment, which
 * answers it.
 */
data class ContractOnClickAction(val contractLink: String) : StableConstants()
