package app.ui2

/**
 * The states that DefaultLoadingState is one of.
 */
interface IdleState55
