/*
 * Lets the user pick the roaming data cut-off notification, taking the options, description and
 * current choice from the server data in mobileSettings. A new choice is sent as a PUT to the link
 * from the settings, with the option id as the last argument. The success handler passes its tag
 * to updateNotification, which looks up the option with that id. It then either shows that
 * option's hint as a warning or clears the notification area.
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
import com.garlerio.controlcenter.core.api.mssa.container.contract.RoamingOption
import com.garlerio.controlcenter.core.api.mssa.container.contract.RoamingOptions
import com.garlerio.controlcenter.core.api.mssa.container.contract.RoamingOptionsWrapper
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.fragments.BaseMssaFragment

class RoamingDataCutOffNotificationFragment: RoamingOptionsSelectionBaseFragment() {

    private val args: RoamingDataCutOffNotificationFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed before onViewCreated, where getOptions reads it.
        mobileSettings = args.mobileSettings
    }

    override fun performOptionChangeRequest(optionId: String) {
        // Null if any part of the link chain is missing, which shows the unavailable alert
        // instead.
        val cutOffNotificationEndpoint =
                mobileSettings.dataCutOffNotification?.actions?.updateDataCutoffNotification?.href

        if(cutOffNotificationEndpoint != null) {
            // Unlike the cost settings, the id is sent as a plain string inside a wrapper, so no
            // enum conversion can fail here.
            MssaRequestLoader.requestObject(
                    AbstractApiTask.Type.PUT,
                    cutOffNotificationEndpoint,
                    RoamingOptions(dataCutOffNotification = RoamingOptionsWrapper(
                            selected = optionId
                    )),
                    this,
                    context,
                    optionId
            )
        } else {
            showFunctionUnavailableAlertContractFreeze()
        }
    }

    override fun getOptions(): List<RoamingOption> =
            mobileSettings.dataCutOffNotification?.options ?: emptyList()

    override fun getHintText(): String {
        return mobileSettings.dataCutOffNotification?.description ?: NativeStrings.a(56340)
    }

    /**
     * The fallback is used when no current choice is known. If it matches no option id, the base
     * class selects nothing.
     */
    override fun getInitiallySelectedOption(): String =
            mobileSettings.dataCutOffNotification?.selected ?: NativeStrings.a(56341)

    override fun getTitleText(): String = getString(ResourceIds2.roaming_settings_data_cut_off_notification)

    override fun getTitle(): String = getString(ResourceIds2.roaming_settings_roaming_notification_title)

    override fun updateMobileSettingsForSelection(optionId: String) {
        mobileSettings.dataCutOffNotification?.selected = optionId
    }

    override fun mssaRequestSucceeded(statusCode: Int, resultObject: Any?, calledResource: String?,
            tag: String?) {
        super.mssaRequestSucceeded(statusCode, resultObject, calledResource, tag)
        updateNotification(tag)
        AnalyticsTracker.trackEvent(NativeStrings.a(56348), Category.VERTRAG,
                Action.CLICK)
    }

    override fun getTrackingData(tracking: TrackingData): TrackingData =
            tracking.pageType(NativeStrings.a(56345))
                    .pageName(NativeStrings.a(56346))

    private fun updateNotification(pixelValue: String?) {
        // Example: if the tag equals the id of an option whose hint is set, a warning with that
        // hint's title and text is shown. If no option matches or it has no hint,
        // hideNotifications runs instead.
        val selectedOption = getOptions().firstOrNull { it.id == pixelValue }
        selectedOption?.hint?.let {
            showNotification(BaseMssaFragment.NotificationType.WARNING, it.title, it.text)
        } ?: hideNotifications()
    }

    companion object {
        init {
            NativeStrings.a(RoamingDataCutOffNotificationFragment::class.java, 1019)
        }
    }
}
