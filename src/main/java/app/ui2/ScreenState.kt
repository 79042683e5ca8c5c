package app.ui2

/**
 * The actions of the usage screen (ConsumptionViewModel) and of the screens that share them: a
 * marker only; the view models tell them apart by type.
 */
interface ScreenState : ActionMarker
