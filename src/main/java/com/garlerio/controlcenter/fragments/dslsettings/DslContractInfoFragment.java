/*
 * Shows the DSL line details of a contract passed in navigation arguments. setupFragmentArgs
 * stores the Contract, and every later step dereferences it, so it has to run before the view is
 * created. onViewCreated checks for a DSL contract info link. Without one it shows the unavailable
 * alert; otherwise performMssaRequest passes that link and DslContractInfo.class to fW.a. The
 * response reaches mssaRequestSucceeded, which fills only the non-null fields and enables the
 * password item only when the change-password action exists. It makes the scroll view visible
 * last.
 */
package com.garlerio.controlcenter.fragments.dslsettings;

import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentDslContractInfoBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.DslContractInfo;

import n.Qt;
import n.WR;
import n.agc;
import n.bqI;
import n.fW;
import n.uN;

public class DslContractInfoFragment extends BaseMssaFragment<FragmentDslContractInfoBinding> {
    /**
     * Set only by setupFragmentArgs, whose fromBundle rejects a missing or null contract, so it is
     * non-null afterwards.
     */
    private Contract contract;

    @Override
    public View getActivityIndicator() {
        return binding.loadingIndicator;
    }

    @Override
    public String getTitle() {
        return getString(R.string.mssa_contract_view_line_info);
    }

    @Override
    public WR getTrackingData(WR currentTrackingData) {
        return currentTrackingData.b(uN.a(43267));
    }

    @Override
    public void mssaRequestSucceeded(int id, Object responseObject, String responseText, String requestUrl) {
        // The cast matches the DslContractInfo.class passed in performMssaRequest; getActions()
        // below is dereferenced without a null check.
        final DslContractInfo dslContractInfo = (DslContractInfo) responseObject;

        // A null field leaves the item as it was instead of clearing it.
        if (dslContractInfo.getStartCode() != null) {
            binding.fragmentDslContractInfoStartcodeTextview.a(dslContractInfo.getStartCode());
        }
        if (dslContractInfo.getStatusText() != null) {
            binding.fragmentDslContractInfoStatusItem.a(dslContractInfo.getStatusText());
        }
        if (dslContractInfo.getLoginName() != null) {
            binding.fragmentDslContractInfoCarrierAccessNameItem.a(dslContractInfo.getLoginName());
        }
        if (dslContractInfo.getActions().getChangeDslAccessPassword() != null) {
            binding.fragmentDslContractInfoPasswordItem.setEnabled(true);
            // The click handler captures this response and passes Qt.a of it, together with the
            // fragment, to bqI.a.
            c_2.B(binding.fragmentDslContractInfoPasswordItem,
                    v -> bqI.a(this, Qt.a(dslContractInfo)));
        } else {
            binding.fragmentDslContractInfoPasswordItem.setEnabled(false);
        }
        // When the response reports incomplete information, agc.b gets the activity and the same
        // link the request used.
        if (!dslContractInfo.isInformationComplete()) {
            agc.b(getActivity(), contract.getLinks().getDslContractInfo());
        }

        // Made visible only after every item above has been set.
        binding.fragmentDslContractInfoScrollview.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without the link only the unavailable alert is shown and no request is made.
        if (contract.getLinks().getDslContractInfo() == null) {
            showFunctionUnavailableAlertForContract();
            return;
        }

        performMssaRequest();
    }

    @Override
    public void performMssaRequest() {
        fW.a(contract.getLinks().getDslContractInfo(), DslContractInfo.class, this, getActivity(), null);
    }

    @Override
    public void setupFragmentArgs() {
        final DslContractInfoFragmentArgs fragmentArgs = DslContractInfoFragmentArgs.fromBundle(getArguments());
        contract = fragmentArgs.getContract();
    }
}
