package app.ui2

/**
 * Dashboard content with a single checked flag. Equality compares only that flag.
 */
data class CheckedState5(val checked: Boolean) : DashboardContent
