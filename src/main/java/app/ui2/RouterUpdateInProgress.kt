package app.ui2

/**
 * Stateless marker; every use refers to the same single instance.
 */
data object RouterUpdateInProgress : ChatBase()
