package app.ui2

/**
 * Marker sealed class for home-id related states.
 *
 * It provides no behavior by itself.
 */
sealed class HomeIdBaseState : RequirementBase()
