package app.ui2

/**
 * The results of loading the contracts, such as ContractsLoaded.
 */
abstract class ContractsResult
