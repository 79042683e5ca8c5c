/*
 * Keeps one process-wide view type for the home network check. It starts as the standard
 * full-screen type; callers can switch it to the no-connection overlay, query it and reset it.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.enums.HomeNetworkCheckViewType

object HomeNetworkCheckState2 {
    private var viewType: HomeNetworkCheckViewType = HomeNetworkCheckViewType.STANDARD_FULL_SCREEN
        private set

    fun resetViewType() {
        viewType = HomeNetworkCheckViewType.STANDARD_FULL_SCREEN
    }

    fun isNoConnectionOverlay(): Boolean = viewType == HomeNetworkCheckViewType.NO_CONNECTION_OVERLAY

    /**
     * Stays in effect until resetViewType runs; nothing else here changes it back.
     */
    fun showNoConnectionOverlay() {
        viewType = HomeNetworkCheckViewType.NO_CONNECTION_OVERLAY
    }
}
