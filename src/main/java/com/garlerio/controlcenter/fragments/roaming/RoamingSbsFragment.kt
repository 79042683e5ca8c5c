/*
 * Lets the user pick an SBS roaming option by filling in the hooks of a shared option-selection
 * base class. onCreate takes the mobile settings from the navigation arguments and requires their
 * sbsRoaming block. The getters read the hint, the current choice and the options from that block,
 * and a new choice is sent as a PUT to the block's update link.
 */
package com.garlerio.controlcenter.fragments.roaming

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import com.garlerio.controlcenter.core.api.mssa.container.contract.RoamingOption
import com.garlerio.controlcenter.core.api.mssa.container.contract.RoamingOptions
import com.garlerio.controlcenter.core.api.mssa.container.contract.RoamingOptionsWrapper
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import app.ui2.AbstractApiTask
import app.ui2.AnalyticsTracker
import app.ui2.MssaRequestLoader
import app.ui2.NativeStrings
import resources.ResourceIds2
import talvinor.TrackingData

class RoamingSbsFragment : RoamingOptionsSelectionBaseFragment() {

    private val args: RoamingSbsFragmentArgs by navArgs()

    /**
     * The fallback strings here and in the next getter apply only if sbsRoaming is missing, which
     * the check in onCreate already rejects.
     */
    override fun getHintText(): String =
        mobileSettings.sbsRoaming?.description ?: NativeStrings.a(57944)

    override fun getInitiallySelectedOption(): String =
        mobileSettings.sbsRoaming?.selected ?: NativeStrings.a(57945)

    override fun getOptions(): List<RoamingOption> =
        mobileSettings.sbsRoaming?.options ?: emptyList()

    override fun getTitle(): String =
        getString(ResourceIds2.roaming_settings_sbs_title)

    override fun getTitleText(): String =
        getString(ResourceIds2.roaming_settings_sbs_title)

    override fun getTrackingData(tracking: TrackingData) = tracking
            .withPageName(NativeStrings.a(57949))
            .withArea(NativeStrings.a(57950))

    override fun mssaRequestSucceeded(statusCode: Int, resultObject: Any?, calledResource: String?, tag: String?) {
        super.mssaRequestSucceeded(statusCode, resultObject, calledResource, tag)
        AnalyticsTracker.trackEvent(NativeStrings.a(57952), Category.VERTRAG, Action.CLICK)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mobileSettings = args.mobileSettings
        // check throws IllegalStateException when sbsRoaming is null, so the fragment cannot be
        // created without that block.
        check(mobileSettings.sbsRoaming != null) { NativeStrings.a(57954) }
    }

    override fun performOptionChangeRequest(optionId: String) {
        val href = mobileSettings.sbsRoaming?.actions?.updateSbsRoaming?.href
        if (href != null) {
            // Only the sbsRoaming part of the request body is filled, and it holds the chosen id
            // as its selected value.
            val roamingOptions = RoamingOptions(sbsRoaming = RoamingOptionsWrapper(selected = optionId))
            MssaRequestLoader.requestObject(AbstractApiTask.Type.PUT, href, roamingOptions, this, context, null)
        } else {
            // Without an update link no request is sent, and the user sees an alert instead.
            showFunctionUnavailableAlertContractFreeze()
        }
    }

    override fun updateMobileSettingsForSelection(optionId: String) {
        mobileSettings.sbsRoaming?.selected = optionId
    }
}
