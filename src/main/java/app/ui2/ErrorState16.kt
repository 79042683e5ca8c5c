package app.ui2

/**
 * Carries no error details; only its identity distinguishes this state.
 */
data object ErrorState16 : ContractsAwareAction
