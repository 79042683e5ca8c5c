package app.ui2

/**
 * The UI states that DismissedState23 is one of.
 */
interface UiStateMarker
