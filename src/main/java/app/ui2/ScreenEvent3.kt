package app.ui2

/**
 * Has no members of its own and shares the Marker3 supertype with ScreenAction2.
 */
interface ScreenEvent3 : ActionMarker
