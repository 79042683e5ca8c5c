/*
 * Builds DataProtectionBottomSheet instances with their consent and link callbacks set, and
 * exposes the sheet's TAG constant.
 */
package app.ui2

import com.garlerio.controlcenter.fragments.disruptionwizard.DataProtectionBottomSheet

object DataProtectionSheetFactory {
    /**
     * Both callbacks are assigned before the sheet is returned.
     */
    fun newInstance(onUserConsent: () -> Unit, onLinkClicked: (String) -> Unit) = DataProtectionBottomSheet().apply {
        this.onUserConsent = onUserConsent
        this.onLinkClicked = onLinkClicked
    }

    fun getTAG(): String = DataProtectionBottomSheet.TAG
}
