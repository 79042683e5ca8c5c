package app.ui2

import app.adloader.LinkCallback
// The view model's action for a tapped link (its ad's target page).
import app.ui2.CustomerInfoAction.Url as OpenLinkAction

internal class OverlayLinkCallback(
        private val overlayViewModel: OverlayViewModel
    ) : LinkCallback {
        /**
         * Every URL is forwarded unchanged to the view model as an OpenLinkAction.
         */
        override fun handleURL(url: String) {
            overlayViewModel.handleAction(OpenLinkAction(url))
        }

    }
