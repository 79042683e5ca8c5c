package app.ui2

/**
 * The eSIM download's resolution screen stayed open past its time-out and was closed
 * (EsimActivationFragment): the view model shows the activation as failed.
 */
data object EmptyState41 : NetworkQualityMarker
