package app.ui2

/**
 * The consent layer's event once the user has accepted or declined: ConsentLayerFragment closes the
 * layer and opens the main screen.
 */
data object CloseConsentEvent : AbstractStableHolder()
