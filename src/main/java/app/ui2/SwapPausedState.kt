package app.ui2

/**
 * Declares the paused swap state as a NetworkQualityMarker singleton.
 */
data object SwapPausedState : NetworkQualityMarker
