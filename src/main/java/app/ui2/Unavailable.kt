package app.ui2

/**
 * A single stateless ContractsAwareAction instance, shared by every use.
 */
data object Unavailable : ContractsAwareAction
