package app.ui2

/** A contract chosen for its details on the service grid: its fragment opens contractLink. */
data class ContractLink6(val contractLink: String) : StableConstants()
