/*
 * Shows a contract's marketing bullets as a vertical run of text rows, and makes no server request
 * of its own. The contract field stays null until setupFragmentArgs fills it from the navigation
 * arguments, so onViewCreated and getTitle both depend on that call running first. Each bullet
 * then becomes one inflated TextView that is added to the binding's container.
 */
package com.garlerio.controlcenter.fragments.contract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.MarketingBullet;
import com.garlerio.controlcenter.databinding.FragmentContractMarketingBulletsBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.LayoutResources;
import talvinor.TrackingData;
import app.ui2.NativeStrings;

public class ContractMarketingBulletsFragment extends BaseMssaFragment<FragmentContractMarketingBulletsBinding> {

    private Contract contract;

    @Override
    public void setupFragmentArgs() {
        contract = ContractMarketingBulletsFragmentArgs.fromBundle(getArguments()).getContract();
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public void performMssaRequest() {
        // nothing to do here
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        insertMarketingBullets();
    }

    private void insertMarketingBullets() {
        // A null bullet list leaves the container empty, and so does an empty list.
        if (contract.getMarketingBullets() != null) {
            for (MarketingBullet bullet : contract.getMarketingBullets()) {
                // Inflating with the container as parent but attachToRoot false gives the row the
                // container's layout params and leaves the actual add to addView below. The cast
                // needs a layout whose root is a TextView.
                TextView marketingBulletView = (TextView) LayoutInflater.from(getActivity())
                        .inflate(LayoutResources.marketing_bullet, binding.fragmentMarketingBulletsContainer, false);
                marketingBulletView.setText(bullet.getText());
                binding.fragmentMarketingBulletsContainer.addView(marketingBulletView);
            }
        }
    }

    @Override
    public String getTitle() {
        return contract.getTitle();
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return trackingData.withPage(NativeStrings.a(16692));
    }
}
