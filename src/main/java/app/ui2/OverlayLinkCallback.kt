package app.ui2

import links.LinkCallback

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
