/*
 * Presents the roaming data cut-off (cost limit) choices from mobileSettings.dataCutOff in the
 * shared selection screen of RoamingOptionsSelectionBaseFragment, supplying its title, options,
 * initial selection and hint texts. mobileSettings is taken from the navigation arguments in
 * onCreate, and it must be there before onViewCreated reads the options. A change starts a PUT to
 * the contract's update link, passing the option id along as the last argument. After a successful
 * request the warning notification is refreshed for the option named by the returned tag.
 */
package com.garlerio.controlcenter.fragments.roaming

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.fragments.BaseMssaFragment
import com.garlerio.controlcenter.mssa.container.contract.DataCutOff
import com.garlerio.controlcenter.mssa.container.contract.RoamingOptions
import com.garlerio.controlcenter.tracking.Action
import com.garlerio.controlcenter.tracking.Category

import qdtcf.aHz
import qdtcf.add
import qdtcf.bMP
import qdtcf.on
import qdtcf.uD

class RoamingCostLimitSettingsFragment : RoamingOptionsSelectionBaseFragment() {

    private val args: RoamingCostLimitSettingsFragmentArgs by navArgs()

    companion object {
        init {
            uD.a(RoamingCostLimitSettingsFragment::class.java, 2443)
        }
    }

    /**
     * Shows the matching option's hint as a warning; a null or unknown id, or an option without a
     * hint, hides notifications instead.
     */
    private fun updateNotification(optionId: String?) {
        getOptions().firstOrNull { it.id == optionId }?.hint?.let {
            showNotification(BaseMssaFragment.NotificationType.WARNING, it.title, it.text)
        } ?: hideNotifications()
    }

    override fun getTitleText() = getString(R.string.roaming_settings_cost_limit_title)
    override fun getInitiallySelectedOption() = mobileSettings.dataCutOff?.selected
    /**
     * With no dataCutOff this is empty, so updateNotification can only hide.
     */
    override fun getOptions() = mobileSettings.dataCutOff?.options.orEmpty()
    /**
     * Joins the title and the warning, each falling back to uD.a(67495) when the server sends
     * none.
     */
    override fun getHintSubtext() = "${uD.a(67496)}${mobileSettings.dataCutOff?.descriptions?.costLimitTitle ?: uD.a(67495)}${uD.a(67496)}" +
            "${uD.a(67497)}${mobileSettings.dataCutOff?.descriptions?.costLimitWarning ?: uD.a(67495)}"

    override fun getHintText() = mobileSettings.dataCutOff?.descriptions?.costLimitDescription ?: uD.a(67498)
    override fun getTitle() = getString(R.string.roaming_settings_cost_limit_label)
    override fun getTrackingData(rawData: add) = rawData.a(uD.a(67502)).b(uD.a(67503))

    /**
     * Without an update link no request is made and the unavailable alert is shown instead.
     */
    override fun performOptionChangeRequest(optionId: String) {
        mobileSettings.dataCutOff?.actions?.updateDataCutoff?.href?.let { url ->
            // The request body only carries the newly selected cost limit option
            on.a(
                bMP.Type.PUT,
                url, RoamingOptions(
                    dataCutOff = DataCutOff(selected = optionId)
                ),
                this@RoamingCostLimitSettingsFragment, context, optionId
            )
        } ?: run {
            {
                // The lambda is invoked at once, so this just shows the alert.
                showFunctionUnavailableAlertForContract()
            }()
        }
    }

    override fun updateMobileSettingsForSelection(optionId: String) {
        // Does nothing when dataCutOff is null.
        mobileSettings.dataCutOff?.selected = optionId
    }

    override fun mssaRequestSucceeded(
        statusCode: Int,
        resultObject: Any?,
        calledResource: String?,
        tag: String?
    ) {
        super.mssaRequestSucceeded(statusCode, resultObject, calledResource, tag)
        // updateNotification treats tag as an option id, matching the optionId handed to the
        // request call.
        updateNotification(tag)
        aHz.a(uD.a(67504), Category.VERTRAG, Action.CLICK)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateNotification(currentlySelectedOptionId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, whose updateNotification goes through getOptions to
        // mobileSettings.
        mobileSettings = args.mobileSettings
    }
}
