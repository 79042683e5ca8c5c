package app.ui2

/**
 * A contract picked in the dashboard service grid's chooser for its details: the fragment opens
 * the contract details at its contractLink. DashboardServiceGridChildFragment's name for the event
 * that its view model sends.
 */
typealias ContractOnClickAction = ContractLink6
