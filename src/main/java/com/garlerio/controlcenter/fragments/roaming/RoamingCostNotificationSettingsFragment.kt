/*
 * Lets the user pick which roaming-cost notification is active, using the values the server lists
 * in the mobile settings passed as navigation arguments. The base class shows those values as
 * options and calls performOptionChangeRequest for a new choice. That call sends a PUT with the
 * chosen value to the link taken from the settings. On success the base class commits the choice,
 * and this class logs an analytics event with the request tag.
 */
package com.garlerio.controlcenter.fragments.roaming

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import app.ui2.AbstractApiTask
import app.ui2.AnalyticsTracker
import app.ui2.MssaRequestLoader
import app.ui2.NativeStrings
import resources.ResourceIds2
import talvinor.TrackingData
import com.garlerio.controlcenter.core.api.mssa.container.contract.RoamingCostAvailableNotifications
import com.garlerio.controlcenter.core.api.mssa.container.contract.RoamingCostsNotification
import com.garlerio.controlcenter.core.api.mssa.container.contract.RoamingOption
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category

class RoamingCostNotificationSettingsFragment:
        RoamingOptionsSelectionBaseFragment() {

    private val args: RoamingCostNotificationSettingsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, where the base class reads the options from
        // mobileSettings.
        mobileSettings = args.mobileSettings
    }

    override fun performOptionChangeRequest(optionId: String) {
        // valueOf throws when optionId is not a constant name. The ids built in
        // createRoamingOptions come from toString() of each constant, so they match only while
        // toString returns the name.
        val option = RoamingCostAvailableNotifications.valueOf(optionId)
        // Null when any link in the chain is missing, which leads to the unavailable alert instead
        // of a request.
        val notificationsEndpoint = mobileSettings.roamingCostsNotification?.actions?.
                updateRoamingCostsNotification?.href

        if(notificationsEndpoint != null) {
            // The body carries only the new active value; the other two fields are null and an
            // empty list. The last argument is the option's pixelValue.
            MssaRequestLoader.requestObject(
                    AbstractApiTask.Type.PUT,
                    notificationsEndpoint,
                    RoamingCostsNotification(null, emptyList(), option),
                    this,
                    context,
                    option.pixelValue
            )
        } else {
            showFunctionUnavailableAlertContractFreeze()
        }
    }

    override fun getOptions(): List<RoamingOption> = createRoamingOptions()

    /**
     * The enum name is compared with the option ids. With no active value, the base class finds no
     * match and starts with nothing selected.
     */
    override fun getInitiallySelectedOption(): String? =
            mobileSettings.roamingCostsNotification?.active?.name

    override fun getHintText(): String = getString(ResourceIds2.roaming_settings_roaming_notification_description)

    override fun getTitleText(): String = getString(ResourceIds2.roaming_settings_roaming_notification_title)

    override fun getTitle(): String = getString(ResourceIds2.roaming_settings_roaming_notification_title)

    override fun updateMobileSettingsForSelection(optionId: String) {
        mobileSettings.roamingCostsNotification?.active =
                RoamingCostAvailableNotifications.valueOf(optionId)
    }

    override fun mssaRequestSucceeded(statusCode: Int, resultObject: Any?, calledResource: String?,
            tag: String?) {
        super.mssaRequestSucceeded(statusCode, resultObject, calledResource, tag)
        AnalyticsTracker.trackEventWithTag(
                NativeStrings.a(48053), Category.VERTRAG,
                Action.CLICK, tag)
    }

    override fun getTrackingData(tracking: TrackingData): TrackingData =
            tracking.pageType(NativeStrings.a(48050))
                    .pageName(NativeStrings.a(48051))

    private fun createRoamingOptions(): List<RoamingOption> {
        // Gives an empty list when the notification settings or their available values are
        // missing.
        return mobileSettings.roamingCostsNotification?.available?.map {
            RoamingOption(it.toString(), it.label)
        } ?: emptyList()
    }

    companion object {
        init {
            NativeStrings.a(RoamingCostNotificationSettingsFragment::class.java, 2250)
        }
    }
}
