/*
 * Shows the options of one contract in a list. setupFragmentArgs loads the Contract from the
 * navigation arguments, and onViewCreated dereferences it, so setupFragmentArgs must have run
 * first. When the contract has no options link, an unavailable alert is shown and no request is
 * made. Otherwise performMssaRequest fetches that link as a ContractOptionsList.
 * mssaRequestSucceeded then builds an adapter from the options, reveals the multi-card hint when
 * the response carries one, and attaches the adapter to the list.
 */
package com.garlerio.controlcenter.fragments.contract;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentTariffAndOptionsBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.ContractOptionsList;

import n.WR;
import n.aJO;
import n.awA;
import n.cU;
import n.fW;
import n.uN;

public class TariffAndOptionsFragment extends BaseMssaFragment<FragmentTariffAndOptionsBinding>
{
    private Contract contract;


    @Override
    public View getActivityIndicator()
    {
        return binding.loadingIndicator;
    }


    @Override
    public String getTitle()
    {
        return getString(R.string.contracts_menuitem_tariff_and_options);
    }


    @Override
    public WR getTrackingData(WR builder)
    {
        return builder
                .b(uN.a(25056));
    }


    @Override
    public void mssaRequestSucceeded(int requestCode, Object result, String servletName, String errorMessageOnly)
    {
        ContractOptionsList respone = (ContractOptionsList) result;

        // A null result leaves both the list and the hint untouched.
        if(respone != null)
        {
            aJO adapter = new aJO(getContext(), respone.getOptions(), false);

            // The hint is only made visible here; without text, its visibility stays as the layout
            // set it.
            if(respone.getMultiCardInfoText() != null)
            {
                binding.optionsSimcardHint.setVisibility(View.VISIBLE);
                awA.a(binding.optionsSimcardHint, respone.getMultiCardInfoText(), null);
            }

            binding.optionsList.j(new cU(40));

            binding.optionsList.setAdapter(adapter);
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        if(contract.getLinks().getOptions() == null)
            showFunctionUnavailableAlertForContract();
        else
            performMssaRequest();
    }

    @Override
    public void performMssaRequest()
    {
        fW.a(contract.getLinks().getOptions(), ContractOptionsList.class, this, getActivity());
    }

    @Override
    public void setupFragmentArgs()
    {
        // fromBundle throws IllegalArgumentException when the argument it checks is missing or
        // null.
        contract = TariffAndOptionsFragmentArgs.fromBundle(getArguments()).getContract();
    }

}
