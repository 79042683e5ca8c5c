// Stand-in for the ad SDK's ad metadata class (the SDK is not in the tree; the ad server is not rebuilt).
// The app's files name it as AdController (app.adloader, app.controller, app.control, app.metadata)
// and as AdMetadata (metadata): one class, held by an ad's state and handed to the event listeners.
package app.adloader

import android.os.SystemClock

open class AdController() {
    private var ad: AdRequest? = null

    /** The metadata of a served ad. */
    constructor(ad: AdRequest) : this() {
        this.ad = ad
    }

    /** Told when a render step of the ad is done. */
    interface Completion {
        fun complete()
    }

    /** Told when the ad is closed. */
    interface Callback {
        fun onDismiss()
    }

    /** The times of one ad load: made, requested, answered, render started and ended. */
    class LoadParams : Callback, Completion {
        var createdAt = 0L
        var requestedAt = 0L
        var answeredAt = 0L
        var renderStartedAt = 0L
        var renderEndedAt = 0L
        var completed = false
        var dismissed = false

        fun markCreated() { createdAt = SystemClock.elapsedRealtime() }

        fun markRequested() { requestedAt = SystemClock.elapsedRealtime() }

        fun markAnswered() { answeredAt = SystemClock.elapsedRealtime() }

        fun markRenderStart() { renderStartedAt = SystemClock.elapsedRealtime() }

        fun markRenderEnd() { renderEndedAt = SystemClock.elapsedRealtime() }

        override fun complete() { completed = true }

        override fun onDismiss() { dismissed = true }
    }

    /** The renderer that shows the ad: the type that the served ad names. */
    fun id(): String = checkNotNull(ad).userAgent

    fun getPlacementId(): String? = ad?.userAgent

    /** Whether the metadata holds a served ad. */
    fun isReady(): Boolean = ad != null

    /** Closes the ad for the given callback; the stand-in shows no ad, so nothing is left to close. */
    fun dismiss(callback: Callback) {
    }
}
