/*
 * Lets the user choose how a transfer is carried out: Asap, at contract end, or by the internal
 * option, which is offered only when the contract has a StartMNPInternal action. setupFragmentArgs
 * fills the process and contract fields from the navigation arguments. onViewCreated then reads
 * contract to decide whether the internal option is shown, before wiring the three click handlers.
 * The Asap item forwards the process untouched, while the other two go through itemSelected, which
 * retypes the process, clears its dates and navigates.
 */
package com.garlerio.controlcenter.fragments.mnp;

import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.databinding.FragmentMnpTransfertypeBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.NativeStrings;
import app.ui2.NavigationHelper2;
import app.ui2.ProcessFactory;
import resources.ResourceIds2;
import talvinor.TrackingData;

public class MnpTransferTypeFragment extends BaseMssaFragment<FragmentMnpTransfertypeBinding> {

    private com.garlerio.controlcenter.core.api.mssa.container.mnp.Process process;
    private Contract                                  contract;

    @Override
    public View getActivityIndicator() {
        return null;
    }

    /**
     * True when the contract has a StartMNPInternal action. contract is assigned only in
     * setupFragmentArgs, so this throws NullPointerException if that has not run first.
     */
    private boolean isInternalTransferEnabled() {
        return contract.getActions().getStartMNPInternal() != null;
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.mnp_select_transfer_type_label);
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return trackingData
                .setPage(NativeStrings.a(52176))
                .setSection(NativeStrings.a(52177));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The item is both hidden and disabled, so it takes no layout space and does not react to
        // taps when the contract lacks the internal action.
        if (!isInternalTransferEnabled()) {
            binding.fragmentMnpTransfertypeItemGarlerio.setVisibility(View.GONE);
            binding.fragmentMnpTransfertypeItemGarlerio.setEnabled(false);
        }

        setupClickListeners();
    }

    @Override
    public void setupFragmentArgs() {
        MnpTransferTypeFragmentArgs args = MnpTransferTypeFragmentArgs.fromBundle(getArguments());
        process = args.getProcess();
        contract = args.getContract();
    }

    @Override
    public void performMssaRequest() {

    }

    private void setupClickListeners() {
        // Each lambda is handed to InstrumentationCallbacks.setOnClickListenerCalled as its item's
        // click handler. The Asap item skips itemSelected, so the process keeps its current type
        // and dates and is paired with the whole contract instead of its self link.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentMnpTransfertypeItemAsap, view -> {
            NavigationHelper2.navigateWithDirections(this, ProcessFactory.createForContract(process, contract));
        });

        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentMnpTransfertypeItemContractEnd, view -> {
            itemSelected(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.Type.ENDOFCONTRACT);
        });

        // A null type stands for a transfer within 1&1
        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentMnpTransfertypeItemGarlerio, view -> {
            itemSelected(null);
        });
    }

    private void itemSelected(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.Type type) {
        // Only choosing end of contract while the process is ASAP and PREPAID swaps in a blank
        // Process, dropping every earlier field. An ASAP process with another contract type is
        // kept and just retyped.
        if (type == com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.Type.ENDOFCONTRACT
                && process.getType() == com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.Type.ASAP
                && process.getContractType() == com.garlerio.controlcenter.core.api.mssa.container.mnp.Process.ContractType.PREPAID) {
            process = new com.garlerio.controlcenter.core.api.mssa.container.mnp.Process();
        }
        process.setType(type);
        // Both dates are cleared on every selection, so a cancellation or opt-in date set earlier
        // never reaches the next screen.
        process.clearCancellationDate();
        process.clearOptInDate();

        // The flag is true only for the null type: the Garlerio item passes true and the
        // contract-end item passes false.
        NavigationHelper2.navigateWithDirections(this,
                ProcessFactory.createForName(process, contract.getLinks().getSelf()).setTransferModeGarleRio(type == null));
    }
}
