// Stand-in for the ad SDK's count value of an ad request (the SDK is not in the tree; ActionResults.WindowSize
// in the app's files): the window and the timeout in seconds, parcelled as their int value.
package app.adloader

data class WindowSize(val value: Int)
