package app.ui2

/**
 * Carries no fields, so one shared instance stands for every idle state.
 */
data object RouterUpdateIdle : ChatBase()
