/*
 * Repeater guide: picks the REPEATER step file and takes its contract, weak-signal device list and
 * sticky-button visibility from navigation arguments. Its sticky button opens the signal-strength
 * workflow for those devices, using the devices connection overview type.
 */
package com.garlerio.controlcenter.fragments.bestwlan;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel;
import com.garlerio.controlcenter.features.homenetwork.utils.PositionSignalStrengthWorkflowType;

import java.util.ArrayList;
import java.util.List;

import app.ui2.NavigationHelper2;
import app.ui2.SignalStrengthWorkflowFactory;
import app.ui2.NativeStrings;
import resources.ResourceIds2;
import talvinor.TrackingData;

public class WifiOptimizationRepeaterFragment extends WifiOptimizationGuideFragment {

    Contract dslContract;
    List<HomeNetworkDeviceDetailsTabModel> weakDevices;

    @Override
    public OptimizationType getOptimizationType() {
        return OptimizationType.REPEATER;
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.wifi_repeater_instruction_title);
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return trackingData.setPageName(NativeStrings.a(17881)).setCategory(NativeStrings.a(17882));
    }

    @Override
    public void handleStickyButtonClick() {
        // weakDevices is non-null once setupFragmentArgs has run, because fromBundle rejects a
        // missing or null list. The factory receives a fresh ArrayList copy, not the field itself.
        NavigationHelper2.navigate(this, SignalStrengthWorkflowFactory.create(new ArrayList<>(weakDevices), PositionSignalStrengthWorkflowType.DEVICES_CONNECTION_OVERVIEW));
    }

    @Override
    public void setupFragmentArgs() {
        // Throws IllegalArgumentException when the contract or device list key is absent; a
        // missing visibility flag becomes true.
        WifiOptimizationRepeaterFragmentArgs args = WifiOptimizationRepeaterFragmentArgs.fromBundle(getArguments());
        dslContract = args.getContract();
        isStickyButtonVisible = args.getStickyButtonVisibility();
        weakDevices = args.getWeakSignalDevices();
    }
}
