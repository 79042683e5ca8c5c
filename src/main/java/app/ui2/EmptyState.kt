package app.ui2

/**
 * A stateless PillStateSink. Equality and toString come from data object.
 *
 * The same member-less object is the empty action of the families that its callers handle: the
 * letter of intent's (RouterFeature), the Home-ID entry's (EnterHomeIdEvent, which its fragment and
 * view model handle; ContractUiEvent is the family that EmptyState.6.kt named) and the dashboard
 * ads' (ScreenEvent), which EmptyState.5.kt and EmptyState.6.kt declare under the same name.
 */
data object EmptyState: PillStateSink, RouterFeature, ContractUiEvent, EnterHomeIdEvent, ScreenEvent
