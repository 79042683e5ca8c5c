/*
 * Shows read-only details of the current SIM card: phone number, serial number, status and format.
 * It uses a Contract and a SimCard that are handed in through the setters before the view is
 * built, and it sends no network request. Both fields are marked @InstanceState and @RequiredData.
 */
package com.garlerio.controlcenter.fragments.simcard;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.FragmentLayout;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.annotations.RequiredData;
import com.garlerio.controlcenter.annotations.ViewById;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.SimCard;
import com.garlerio.controlcenter.util.Tracking;

@FragmentLayout(R.layout.fragment_sim_card_overview)
public class SimCardOverviewFragment extends BaseMssaFragment {

    @ViewById(R.id.fragment_sim_card_overview_sim_status_textview)
    private TextView statusTextView;

    @ViewById(R.id.fragment_sim_card_overview_sim_format_textview)
    private TextView simFormatTextView;

    @ViewById(R.id.fragment_sim_card_overview_phone_number)
    private TextView phoneNumberTextView;

    @ViewById(R.id.fragment_sim_card_overview_card_number)
    private TextView cardNumberTextView;

    /* Required field */
    @InstanceState
    @RequiredData
    private Contract contract;

    /* Required field */
    @InstanceState
    @RequiredData
    private SimCard simCard;

    @Override
    protected void afterCreateView(View view, FrameLayout wrappingFrameLayout) {

        // Only simCard is checked; when it is null, the four text views keep the content from the
        // layout.
        if (simCard != null) {

            // The phone number comes from the contract, not from the SIM card.
            phoneNumberTextView.setText(contract.getPhoneNumber());
            cardNumberTextView.setText(simCard.getSerialNumber());
            // Status and format show the descriptions of their enum-like values, not raw keys.
            statusTextView.setText(simCard.getStatus().getDescription());
            simFormatTextView.setText(simCard.getType().getDescription());

        }

    }

    @Override
    protected void performMssaRequest() {

    }

    @Override
    public String getTitle() {
        return getString(R.string.sim_card_overview_title);
    }

    @Override
    public View getActivityIndicator() {
        return null;    // No network requests here
    }

    public void setContract(Contract contract) {
        this.contract = contract;
    }

    public void setSimCard(SimCard simCard) {
        this.simCard = simCard;
    }

    @Override
    public Tracking getSiteCatalystData(Tracking tracking) {
        // Uses fixed tracking names instead of the title, so the analytics page stays the same
        // whatever the string resource holds.
        return tracking.setPage("SIM-Karte anfordern - Ansicht aktuelle SIM-Karte").setArea("Verträge");
    }
}
