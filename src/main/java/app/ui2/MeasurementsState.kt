package app.ui2

/**
 * Screen state holding a loading flag and network labels, defaulting to idle and empty.
 */
data class MeasurementsState(
    val isLoading: Boolean = false,
    val measurements: List<NetworkLabel> = listOf(),
) : StateMarker
