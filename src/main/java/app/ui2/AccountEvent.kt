package app.ui2

/**
 * The account events that AccountName is one of.
 */
interface AccountEvent
