package app.ui2

import app.events.AdEventListener

/**
 * Forwards renderer messages to the [DashboardAdsViewModel].
 *
 * @param viewModel ViewModel to forward to.
 */
internal class RendererEventListener(private val viewModel: DashboardAdsViewModel) : AdEventListener {

    override fun rendererMessageReceived(name: String, message: String?) {
        super.rendererMessageReceived(name, message)
        // A null message skips the sink, but onRendererMessage still runs for every name.
        message?.let { viewModel.onRendererMessage(name, message) }
        viewModel.onRendererMessage(name)
    }

}
