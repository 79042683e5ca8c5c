// Stand-in for the ad SDK's ad metadata class (the SDK is not in the tree; the ad server is not rebuilt).
// The app's files name it as AdController (app.adloader, app.controller, app.control, app.metadata)
// and as AdMetadata (metadata): one class, held by an ad's state and handed to the event listeners.
package app.adloader

open class AdController {
    /** Told when a render step of the ad is done. */
    interface Completion {
        fun complete()
    }

    /** Told when the ad is closed. */
    interface Callback {
        fun onDismiss()
    }

    /** Closes the ad for the given callback; the stand-in shows no ad, so nothing is left to close. */
    fun dismiss(callback: Callback) {
    }
}
