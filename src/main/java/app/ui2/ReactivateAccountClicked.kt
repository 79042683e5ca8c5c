package app.ui2

/**
 * The reactivation card's button: sets the IPTV account active again.
 *
 * An action of the IPTV settings screen (IptvSettingsViewModel's name; written from the view
 * model and its screen, no file held it).
 */
data object ReactivateAccountClicked : UiEvent
