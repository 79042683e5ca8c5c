/*
 * No-argument function object that calls complete on the wrapped Completion callback.
 */
package app.adloader

private class CompletionInvoker(private val callback: AdController.Completion) : (() -> Unit) {
    override fun invoke() {
        callback.complete()
    }
}
