package app.ui2

/**
 * The actions of the router and Wi-Fi options screen (RouterWifiOptionsFragment, handled by
 * WifiAssistantViewModel2): its objects are the screen's load, its return from the back stack and
 * its three options.
 */
sealed interface PreviousOwnerContent : ActionMarker
