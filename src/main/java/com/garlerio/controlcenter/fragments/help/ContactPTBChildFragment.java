/*
 * Shows a single phone-contact button whose number depends on the user's contracts. Contracts are
 * loaded through MssaRequestLoader unless already held from saved state. mssaRequestSucceeded
 * stores them and calls updateUI. updateUI picks the number, sets the button text, and wires a
 * click that tracks the choice and dials.
 */
package com.garlerio.controlcenter.fragments.help;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentContactPtbBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.core.tracking.Category;

import talvinor.TrackingData;
import app.ui2.AnalyticsTracker;
import app.ui2.MssaRequestLoader;
import app.ui2.IntentUtils;
import app.ui2.NativeStrings;

public class ContactPTBChildFragment extends BaseMssaFragment<FragmentContactPtbBinding> {

    private static final String PTB_NUMBER = null;
    private static final String RETENTION_NUMBER = null;

    /**
     * Kept as instance state, so after recreation onViewCreated calls updateUI directly instead of
     * issuing a new request.
     */
    @InstanceState
    Contracts contracts;

    static {
        NativeStrings.a(ContactPTBChildFragment.class, 866);
    }

    @Override
    public TrackingData getTrackingData(TrackingData helper) {
        return null;
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public void mssaRequestSucceeded(int tag, Object responseBody, String timestamp, String locationHeader) {
        contracts = (Contracts) responseBody;
        updateUI();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (contracts == null) {
            performMssaRequest();
        } else {
            updateUI();
        }
    }

    @Override
    public void performMssaRequest() {
        Context context = requireContext();
        MssaRequestLoader.load(NativeStrings.a(31406), Contracts.class, this, context);
    }

    private void updateUI(){
        String phoneNumber;

        // An empty retention-contract list selects the first number, any entries select the
        // second. The button always shows one of the two.
        if (contracts.getRetentionContracts().isEmpty()){
            phoneNumber = NativeStrings.a(31404);
        } else {
            phoneNumber = NativeStrings.a(31405);
        }

        binding.fragmentContactPtbButton.setText(phoneNumber);

        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentContactPtbButton, v -> {
            // The tracking label is chosen by comparing the displayed number with
            // NativeStrings.a(31401), so the click event tells which number was dialled.
            AnalyticsTracker.trackClick(phoneNumber.equals(NativeStrings.a(31401)) ? NativeStrings.a(31402) : NativeStrings.a(31403), Category.HILFE_KONTAKT);
            IntentUtils.openPhone(getContext(), phoneNumber);
        });

        // The root becomes visible only here, after contracts are known and the button is wired.
        binding.getRoot().setVisibility(View.VISIBLE);
    }
}
