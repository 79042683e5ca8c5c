package app.ui2

/**
 * Declares no members, so implementing it requires nothing.
 */
internal interface ScreenCallbacks
