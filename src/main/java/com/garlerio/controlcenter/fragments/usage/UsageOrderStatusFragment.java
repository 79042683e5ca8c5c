/*
 * Shows a contract's order status, using the contract from getShallowContract. For MOBILE_INTERNET
 * contracts, onViewCreated switches to the mobile order-status container. It then wires the button
 * to pass the contract's order-state link through adr.b to bqI.a, initializes the base UI
 * components, fills the title placeholder and shows the status description. The header getters
 * expose binding views to UsagesChildFragment. No request is made, and tracking data is built from
 * two fixed strings.
 */
package com.garlerio.controlcenter.fragments.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentUsageOrderstatusBinding;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.ContractType;

import java.util.Locale;

import n.WR;
import n.adr;
import n.bqI;
import n.fd;
import n.uN;

public class UsageOrderStatusFragment extends UsagesChildFragment<FragmentUsageOrderstatusBinding> {

    @Override
    public void performMssaRequest() {
    }

    @Override
    public TextView getHeaderSubtextTextView() {
        return binding.headerContainer.header.headerTxtNumber;
    }

    @Override
    public TextView getAliasTextView() {
        return binding.headerContainer.header.headerTxtAlias;
    }

    @Override
    public TextView getContractTextView() {
        return binding.headerContainer.header.headerTxtContract;
    }

    @Override
    public AppCompatImageButton getBackButton() {
        return binding.headerContainer.usageHeaderBtnBack;
    }

    @Override
    public AppCompatImageButton getForwardButton() {
        return binding.headerContainer.usageHeaderBtnForward;
    }

    @Override
    public WR getTrackingData(WR garlerioTrackingData) {
        return garlerioTrackingData.b(uN.a(30992)).a(uN.a(30993));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        final Contract contract = getShallowContract();
        // For any other contract type, the toggle and the two containers keep their layout
        // visibilities.
        if (contract.getContractType() == ContractType.MOBILE_INTERNET) {
            fd contractusagetypetoggle = view.findViewById(R.id.contractusagetypetoggle);
            contractusagetypetoggle.b(true);
            contractusagetypetoggle.setVisibility(View.VISIBLE);
            view.findViewById(R.id.order_status_mobile_container).setVisibility(View.VISIBLE);
            view.findViewById(R.id.all_orders_container).setVisibility(View.GONE);
        }

        c_2.B((TextView) view.findViewById(R.id.button), operstatusview -> {
            // The contract captured when the view was created is used at click time. Navigation is
            // skipped when the fragment has no activity.
            if (getActivity() != null) {
                bqI.a(this, adr.b(contract.getLinks().getOrderState()));
            }
        });

        // Runs after the button is wired and before the title placeholder is filled.
        initializeBaseUiComponentsInView(view);

        // getTitle is assumed non-null. An empty title leaves the layout's text untouched.
        if (!contract.getTitle().isEmpty()) {
            TextView titleView = view.findViewById(2131363429);
            // The view's current text is used as the format string. For example, a text with one
            // %s and the title "abc" shows ABC in place of the %s. Locale.US makes the uppercasing
            // independent of the device locale.
            titleView.setText(String.format(titleView.getText().toString(), getShallowContract().getTitle().toUpperCase(Locale.US)));
        }

        // Without a contract status, the status view keeps its layout text.
        if (contract.getContractStatus() != null) {
            ((TextView) view.findViewById(R.id.order_status)).setText(contract.getContractStatus().getDescription());
        }

    }

}
