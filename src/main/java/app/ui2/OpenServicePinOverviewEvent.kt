package app.ui2

/**
 * Carries no data, so one shared instance stands for every loading state.
 */
data object OpenServicePinOverviewEvent : SealedUiState()
