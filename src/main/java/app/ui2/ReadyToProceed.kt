package app.ui2

/**
 * The start router's first action: starts its chain of checks.
 */
data object ReadyToProceed : ChatEventListener
