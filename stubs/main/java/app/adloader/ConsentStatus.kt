// Stand-in for the ad SDK's consent status (the SDK is not in the tree; adconfig.ConsentStatus in the app's
// AdManager): whether the user opted in to personalised ads.
package app.adloader

enum class ConsentStatus { OPT_IN, OPT_OUT }
