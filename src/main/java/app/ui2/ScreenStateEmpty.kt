package app.ui2

/**
 * The sealed family of the more-functions card's events (Idle14 opens the more-functions screen).
 */
sealed class ScreenStateEmpty : RequirementBase()
