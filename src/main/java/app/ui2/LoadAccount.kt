package app.ui2

/**
 * Loads the IPTV account and its registered devices (the screen's first action).
 *
 * An action of the IPTV settings screen (IptvSettingsViewModel's name; written from the view
 * model and its screen, no file held it).
 */
data object LoadAccount : UiEvent
