/*
 * Supplies the title, description and button text resources for a router firmware incompatibility
 * prompt. Clicking the button forwards to the listener's firmware update callback.
 */
package app.ui2

import com.garlerio.controlcenter.R

class FirmwareVersionUpdatePrompt : CustomerServiceViewModel() {
    private var buttonLabelRes = R.string.router_incompatibility_version_firmware_update_button_label

    override val primaryTextRes get() = R.string.router_incompatibility_version_title

    override val secondaryTextRes get() = R.string.router_incompatibility_old_version_and_update_available_description

    override val buttonTextRes get() = buttonLabelRes

    override fun onCustomerServiceClicked() {
        // Does nothing when no listener is set.
        listener?.onShowFirmwareVersionUpdate()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
