package app.ui2

/**
 * The contact concern events that ConcernDetails is one of.
 */
abstract class ConcernEvent
