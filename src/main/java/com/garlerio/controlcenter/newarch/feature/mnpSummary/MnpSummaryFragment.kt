/*
 * Hosts the Compose MnpSummaryScreen for MnpSummaryViewModel, scoped to this fragment. On creation
 * it asks MainActivity for a username lookup if either of two stored preference values is missing.
 * The view model's one-off events drive navigation. ProcessContract opens the destination that
 * ProcessHandlerFactory builds, and NavigateBack either returns to contract details or finishes
 * the host. Title, error text and tracking values are fixed lookups.
 */
package com.garlerio.controlcenter.newarch.feature.mnpSummary

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.BaseDialogState
import app.ui2.CardStateMarker
import app.ui2.ControlCenterPrefs
import app.ui2.MnpSummaryScreen
import app.ui2.MnpSummaryViewModel
import app.ui2.NativeStrings
import app.ui2.OfflineState4 as NavigateBack
import app.ui2.ProcessContract
import app.ui2.ProcessHandlerFactory
import app.ui2.MnpSummaryScreenState
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.NavActionIds
import app.ui2.FragmentNavigation.finishHost
import app.ui2.FragmentNavigation.navigateFrom
import app.ui2.FragmentNavigation.navigateWithFlag
import app.ui2.FragmentNavigation.tryGetDestination
import com.garlerio.controlcenter.MainActivity
import com.garlerio.controlcenter.newarch.base.ViewModelOwner

class MnpSummaryFragment :
    Hilt_MnpSummaryFragment<
            MnpSummaryScreenState,
            CardStateMarker,
            BaseDialogState,
            MnpSummaryViewModel>(
        MnpSummaryViewModel::class,
        ViewModelOwner.CURRENT_FRAGMENT
    ) {

    companion object {
        init {
            NativeStrings.a(MnpSummaryFragment::class.java, 1543)
        }
    }

    @Composable
    override fun composeScreen() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        MnpSummaryScreen(
            state,
            viewModel::handleAction
        )
    }

    override fun getTitle(): String = getString(ResourceIds2.mnp_summary_fragment_title)

    /**
     * super.onCreate runs first, then the lookup is requested when either value is null. With both
     * values set, nothing is requested. The lookup is started through the host activity, cast to
     * MainActivity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // load username data
        if (ControlCenterPrefs.customerId == null
            || ControlCenterPrefs.customerNumber == null
        ) {
            (activity as MainActivity).performUsernameLookup()
        }
    }

    override fun onFragmentEvent(event: BaseDialogState) {
        // ProcessContract passes both the event's process and its contract to the factory, and its
        // result is handed to navigateFrom as the target.
        when (event) {
            is ProcessContract ->
                navigateFrom(
                    this,
                    ProcessHandlerFactory.createProcessHandler(
                        event.process,
                        event.contract,
                    )
                )

            // NavigateBack is the import alias for OfflineState4 and is matched by equality, as a
            // single value. If tryGetDestination reports the contract details destination,
            // navigation goes there with the flag false. Otherwise finishHost ends the host.
            NavigateBack ->
                if (tryGetDestination(this, NavActionIds.contractDetailsFragment))
                    navigateWithFlag(this, NavActionIds.contractDetailsFragment, false)
                else finishHost(this)
        }
    }

    override val fullScreenErrorText: Int = ResourceIds2.usage_data_loading_error_title

    /**
     * Always returns a value here, even though the return type is nullable.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData? {
        return tracking
            .withCategory(NativeStrings.a(25949))
            .withLabel(NativeStrings.a(25950))
    }
}

/** The stored customer's first and last name ([ControlCenterPrefs.getCustomerId]/[ControlCenterPrefs.getProfileName]), read as properties in onCreate. */
private val ControlCenterPrefs.customerId: String? get() = getCustomerId()
/**
 * customerNumber is read from getProfileName. onCreate only checks it for null, together with
 * customerId.
 */
private val ControlCenterPrefs.customerNumber: String? get() = getProfileName()
