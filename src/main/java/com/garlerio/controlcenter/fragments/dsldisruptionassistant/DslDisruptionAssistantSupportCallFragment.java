/*
 * Shows the final support-call screen of the DSL disruption assistant. It makes no request, has no
 * activity indicator and reports fixed page and section tracking data. In onViewCreated it wires
 * two controls: one leaves the assistant through the back stack and one dials support.
 */
package com.garlerio.controlcenter.fragments.dsldisruptionassistant;

import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.core.tracking.Category;
import com.garlerio.controlcenter.databinding.FragmentDslDisruptionAssistantSupportCallBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.AnalyticsTracker;
import app.ui2.AppConstants13;
import app.ui2.IntentUtils;
import app.ui2.NativeStrings;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.NavActionIds;

public class DslDisruptionAssistantSupportCallFragment extends BaseMssaFragment<FragmentDslDisruptionAssistantSupportCallBinding> {

    //region Lifecycle fragment methods

    @Override
    public void performMssaRequest() {
        // do nothing
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.dsl_disruption_fragment_title);
    }

    @Override
    public TrackingData getTrackingData(TrackingData standardTrackingData) {
        // Extends the tracking data passed in instead of building new data, adding a page and a
        // section taken from NativeStrings.
        return standardTrackingData
                .withPage(NativeStrings.a(26442))
                .withSection(NativeStrings.a(26443));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The finish link pops the back stack to the assistant's start fragment id, passing true
        // to the navigation helper.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.supportPart.dslDisruptionAssistantFinishLink, v -> {
            NavigationHelper2.popBackStackTo(getActivity(), NavActionIds.dslDisruptionAssistantStartFragment, true);
        });
        // The call button first opens the phone app with the main support call number, then
        // records the click for analytics.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.supportPart.dslDisruptionAssistantCallSupportButton, v -> {
            IntentUtils.openPhone(getActivity(), AppConstants13.MAIN_PHONE_NUMBER.getCallNumber());
            AnalyticsTracker.trackClick(NativeStrings.a(26441), Category.VERTRAG);
        });
    }
    //endregion
}
