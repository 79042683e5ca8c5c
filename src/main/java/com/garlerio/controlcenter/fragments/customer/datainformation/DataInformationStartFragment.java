/*
 * Entry screen of the data-information area, with two menu items. One navigates to the stored-data
 * screen; the other goes to a named fragment whose target comes from the app context's legal-text
 * link. It loads nothing, so performMssaRequest is empty and there is no activity indicator.
 */
package com.garlerio.controlcenter.fragments.customer.datainformation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.AppContextManager;
import app.ui2.NavActions;
import app.ui2.NavigationHelper2;
import app.ui2.NativeStrings;
import resources.ResourceIds2;
import talvinor.TrackingData;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.databinding.FragmentDataInformationStartBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

public class DataInformationStartFragment extends BaseMssaFragment<FragmentDataInformationStartBinding> {
    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public void performMssaRequest() {
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.customer_settings_data_information);
    }

    @Override
    public TrackingData getTrackingData(TrackingData previousTrackingData) {
        // Builds on the previous tracking data instead of a new object, setting its category and
        // name to fixed strings; a null previousTrackingData would throw here.
        return previousTrackingData.withCategory(NativeStrings.a(55892)).withName(NativeStrings.a(55893));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentDataInformationStartStoredDataMenuitem, v -> NavigationHelper2.navigateWithDirections(this, NavActions.toDataInformation()));

        // The legal-text link is read from the app context when the item is tapped, not when the
        // view is created.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentDataInformationStartMoreInfoMenuitem, v -> NavigationHelper2.navigateWithDirections(this, NavActions.toNamedFragment(AppContextManager.INSTANCE.getAppContext().getLinks().getDataInformationLegalText())));
    }
}
