/*
 * Shows the PUK codes of a SIM card passed in through the navigation arguments. The
 * @SecurityCheckRequired annotation gives text resources for a PIN, password or biometric check.
 * setupFragmentArgs fills contract and simCard. onViewCreated then writes the PUK, a header, and
 * the PUK2 row. The header shows the card's serial number on ultra-card contracts and the
 * contract's phone number otherwise.
 */
package com.garlerio.controlcenter.fragments.simcard;

import android.os.Bundle;
import android.view.View;

import com.garlerio.controlcenter.annotations.SecurityCheckRequired;
import com.garlerio.controlcenter.databinding.FragmentSimCardPukBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.SimCard;

import n.WR;
import n.aXX;
import n.uN;

@SecurityCheckRequired(
        pinTextResourceId = 2132020068,
        passwordTextResourceId = 2132020067,
        biometricTextResourceId = 2132020062)
public class SimCardPukFragment extends BaseMssaFragment<FragmentSimCardPukBinding> {

    private Contract contract;
    private SimCard simCard;

    @Override
    public String getTitle() {
        return getString(2132020085);
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public WR getTrackingData(WR trackingData) {
        return trackingData.b(uN.a(12514))
                .a(uN.a(12515));
    }

    @Override
    public void performMssaRequest() {

    }

    @Override
    public void setupFragmentArgs() {
        SimCardPukFragmentArgs args = SimCardPukFragmentArgs.fromBundle(getArguments());
        contract = args.getContract();
        simCard = args.getSimCard();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When no SIM card was passed, all view filling, including the touch listener, is skipped.
        if (simCard != null) {
            // A null PUK leaves the text view with whatever its layout sets.
            if (simCard.getPuk() != null) {
                binding.fragmentSimCardPukPukTextview.setText(simCard.getPuk());
            }
            if (contract.isUltraCardContract()) {
                binding.fragmentSimCardPukHeaderTextview.setText(getString(2132020064, simCard.getSerialNumber()));
            } else {
                binding.fragmentSimCardPukHeaderTextview.setText(getString(2132020063, contract.getPhoneNumber()));
            }
            // The PUK2 container is made visible only when a PUK2 exists; otherwise it keeps its
            // layout visibility.
            if (simCard.getPuk2() != null) {
                binding.fragmentSimCardPukPuk2Textview.setText(simCard.getPuk2());
                binding.fragmentSimCardPukPuk2Container.setVisibility(View.VISIBLE);
            }
            view.setOnTouchListener(new aXX(this));
        }
    }
}
