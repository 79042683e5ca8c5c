package app.ui2

/**
 * This class has no members: the state of HomeNetworkCheckViewModel3 (ComposeStableMarker stands nowhere).
 */
class HomeNetworkSearchBoxState : StateMarker
