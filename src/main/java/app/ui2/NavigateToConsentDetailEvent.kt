package app.ui2

/**
 * State without any data.
 */
data object NavigateToConsentDetailEvent : AbstractStableHolder()
