/*
 * A no-argument action that tells the view model's event handler to unload the request.
 */
package app.adloader

class UnloadRequestAction(
    private val viewModel: AdViewModel2
) : () -> Unit {
    override fun invoke() {
        viewModel.tracker.unloadRequest()
    }
}
