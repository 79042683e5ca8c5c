/*
 * Coroutine body run for a WebViewBridge. It prepares the controller in default mode, reports the
 * loaded items and then a BeaconIdentity event for the page, and finally resumes any continuation
 * waiting on the caller's source with success.
 */
package app.adloader

import app.outcome.Result
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope

class PageLoadCoroutine(private val owner: WebViewBridge) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.owner.controller.prepare(LoadMode.DEFAULT)
        var page = this.owner.page
        val controller = this.owner.controller
        val items = controller.loadItems()
        EventReporter.report(page, ItemListValue(items))
        // The page is read from the owner again, so the second report goes to whatever page the
        // owner holds after loadItems and the first report.
        page = this.owner.page
        EventReporter.report(page, BeaconIdentity)
        val caller = this.owner.caller
        // caller must be a StateWrapper or this cast throws; with no waiting continuation nothing
        // is resumed.
        val continuation = (caller as StateWrapper).source.continuation
        if (continuation != null) {
            continuation.resume(Result.Success(Unit))
        }
    }
}
