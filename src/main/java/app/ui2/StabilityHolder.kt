package app.ui2

/**
 * This class has no members, so only its ComposeStableMarker supertype counts.
 */
class StabilityHolder : StateMarker
