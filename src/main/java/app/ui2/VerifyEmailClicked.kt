package app.ui2

/**
 * The e-mail verification card's button: asks for a new verification e-mail.
 *
 * An action of the IPTV settings screen (IptvSettingsViewModel's name; written from the view
 * model and its screen, no file held it).
 */
data object VerifyEmailClicked : UiEvent
