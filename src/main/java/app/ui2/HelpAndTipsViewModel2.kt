/*
 * Turns a chosen help-and-tips item into one navigation call on the attached ConnectionNavigator,
 * and keeps the current page as a plain, unobserved field.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import com.garlerio.controlcenter.features.homenetwork.enums.HelpAndTipsItem
import com.garlerio.controlcenter.features.homenetwork.enums.HelpAndTipsPage

class HelpAndTipsViewModel2 : ViewModel() {

    var currentPage: HelpAndTipsPage = HelpAndTipsPage.WLAN_CONNECTION

    /**
     * The screen's owner sets this; while it is null, each selection is silently ignored.
     */
    var navigationListener: ConnectionNavigator? = null

    /**
     * Each of the four items maps to exactly one navigator method, and currentPage is left
     * unchanged.
     */
    fun onItemSelected(item: HelpAndTipsItem) {
        when (item) {
            HelpAndTipsItem.QR_CODE_CONNECTION -> navigationListener?.onNavigateToQrCodeScanning()
            HelpAndTipsItem.MANUAL_CONNECTION -> navigationListener?.onNavigateToManualConnection()
            HelpAndTipsItem.CONNECT_REPEATER -> navigationListener?.onNavigateToConnectRepeater()
            HelpAndTipsItem.ROUTER_POSITION -> navigationListener?.onNavigateToRouterPositioning()
        }
    }

    companion object {
        init {
            NativeStrings.a(HelpAndTipsViewModel2::class.java, 379)
        }
    }
}
