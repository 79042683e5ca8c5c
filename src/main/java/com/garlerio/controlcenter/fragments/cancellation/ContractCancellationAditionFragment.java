/*
 * Runs one step of contract cancellation. It fills in the info text and a header link, asks the
 * injected aditionFacade to supply a view for this screen, and navigates on through bqI when the
 * post button is tapped. The contract and reason id come from the navigation arguments through
 * setupFragmentArgs. performMssaRequest is empty, so this screen makes no request of its own.
 */
package com.garlerio.controlcenter.fragments.cancellation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentContractCancellationReasonFeedbackBinding;
import com.garlerio.controlcenter.mssa.container.contract.Contract;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import n.Pv;
import n.Rl;
import n.WR;
import n.awA;
import n.bqI;
import n.on;
import n.uN;

/**
 * Cancellation step that embeds an Adition view and posts the cancellation.
 */
@AndroidEntryPoint
public class ContractCancellationAditionFragment extends Hilt_ContractCancellationAditionFragment<FragmentContractCancellationReasonFeedbackBinding> {

    /**
     * Filled by Hilt field injection when the fragment attaches, so it is set by the time
     * onViewCreated calls createAndInsertAditionView.
     */
    @Inject
    public Rl aditionFacade;

    private Contract contract;
    private String cancellationReasonId;

    @Override
    public String getTitle() {

        return getString(R.string.contract_cancellation_feedback_title);
    }

    @Override
    public void onLinkClicked(String url) {

        bqI.a(this, Pv.g(url));
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        buildUI();
        createAndInsertAditionView();
        // The click listener is attached after the facade call, so the button works only once the
        // view has been created.
        binding.fragmentContractCancellationFeedbackPostCancellationButton.setOnClickListener(view1 -> postCancellation());
    }

    private void buildUI() {

        awA.a(binding.contractCancellationFeedbackInfo, getString(R.string.contract_cancellation_bottom_sheet_info), this);

        binding.contractCancellationGeneralInformation.setOnClickListener(view -> bqI.a(this, Pv.a(R.string.contract_cancellation_header, R.string.contract_cancellation_reason_hint)));
    }

    private void createAndInsertAditionView() {

        // Passes this class's simple name as an identifier, together with a new on instance built
        // around this fragment.
        aditionFacade.a(getActivity(), this.getClass().getSimpleName(), new on(this));
    }

    @Override
    public View getActivityIndicator() {

        // This screen supplies no progress indicator view.
        return null;
    }

    @Override
    public void setupFragmentArgs() {

        ContractCancellationAditionFragmentArgs args = ContractCancellationAditionFragmentArgs.fromBundle(getArguments());

        this.contract = args.getContract();
        this.cancellationReasonId = args.getCancellationReasonId();
    }

    @Override
    public void performMssaRequest() {
    }

    private void postCancellation() {

        // Navigates with the contract taken from the arguments; the other two parameters are
        // passed as null.
        bqI.a(this, Pv.a(null, this.contract, null));
    }

    @Override
    public WR getTrackingData(WR trackingData) {

        // Builds fresh tracking data each time and ignores the trackingData passed in.
        return (new WR())
                .b(uN.a(1736))
                .a(uN.a(1737));
    }
}
