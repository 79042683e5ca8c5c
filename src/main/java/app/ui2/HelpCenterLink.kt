package app.ui2

/**
 * The roaming settings' event that opens the help centre's page on the data roaming world zones.
 */
data class HelpCenterLink(val url: String) : DefaultSettingsBase()
