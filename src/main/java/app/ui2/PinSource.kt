package app.ui2

/**
 * The order feedback screen's actions; sealed, so the view model's when covers them all.
 */
sealed interface PinSource : Marker
