package app.ui2

/**
 * The change-username row: opens the username change with the account's link.
 *
 * An action of the IPTV settings screen (IptvSettingsViewModel's name; written from the view
 * model and its screen, no file held it).
 */
data object ChangesSaved : UiEvent
