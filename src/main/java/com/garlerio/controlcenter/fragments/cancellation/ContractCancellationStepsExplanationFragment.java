/*
 * Fragment with a titled screen that loads a Contract from its navigation arguments and passes it
 * on when its post-cancellation button is pressed. setupFragmentArgs stores the contract in a
 * field, and the click handler registered in onViewCreated reads that field.
 */
package com.garlerio.controlcenter.fragments.cancellation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentContractCancellationStepsExplanationBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.container.contract.Contract;

import n.WR;
import n.bmh;
import n.bqI;
import n.uN;

public class ContractCancellationStepsExplanationFragment extends BaseMssaFragment<FragmentContractCancellationStepsExplanationBinding> {

    /**
     * Set only by setupFragmentArgs and stays null until that method runs.
     */
    private Contract contract;

    @Override
    public void setupFragmentArgs() {
        // fromBundle throws IllegalArgumentException if the arguments lack the contract or map it
        // to null, so a successful call leaves a non-null contract here.
        ContractCancellationStepsExplanationFragmentArgs fragmentArgs = ContractCancellationStepsExplanationFragmentArgs.fromBundle(getArguments());
        contract = fragmentArgs.getContract();
    }

    @Override
    public void performMssaRequest() {

    }

    @Override
    public String getTitle() {
        return getString(R.string.fragment_contract_cancellation_steps_explanation_title);
    }

    @Override
    public @Nullable
    View getActivityIndicator() {
        return null;
    }

    @Override
    public WR getTrackingData(WR trackingData) {
        return trackingData.b(uN.a(43221)).a(uN.a(43222));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The lambda reads the contract field at click time, not at registration, so it sees
        // whatever setupFragmentArgs stored. Its view1 argument is unused.
        c_2.B(binding.fragmentContractCancellationPostCancellationButton, view1 -> bqI.a(this, bmh.b(contract)));
    }
}
