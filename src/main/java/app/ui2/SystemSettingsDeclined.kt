package app.ui2

/**
 * A child screen event holding a private flag for declining to open system settings.
 */
data class SystemSettingsDeclined(
    private val declinedOpeningSystemSettings: Boolean
) : ChildScreenEvents
