/*
 * Toggles the mobile payment flag of a SIM card's mobile settings inside the shared radio-group
 * setting screen. The base class calls performSimCardConfigChangeRequest with the chosen state.
 * This class sends a PUT to the settings' self link with only that flag set, and flips the local
 * copy once the request succeeds.
 */
package com.garlerio.controlcenter.fragments.simcard;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.mssa.MssaConnector;
import com.garlerio.controlcenter.mssa.Request;
import com.garlerio.controlcenter.mssa.container.contract.MobileSettings;
import com.garlerio.controlcenter.util.Tracking;

public class SimCardMobilePaymentFragment extends SimCardSettingBaseRadioGroupFragment {

    /**
     * The body holds only the new flag; the target URL comes from the mobileSettings loaded by the
     * base class.
     */
    @Override
    protected void performSimCardConfigChangeRequest(boolean checked) {

        // send request to MSSA backend to change the enableMobilePayment field of mobile settings
        MssaConnector.performMssaWriteRequest(Request.Type.PUT, mobileSettings.getLinks().getSelf(),
                new MobileSettings().setEnableMobilePayment(checked),
                this,
                getActivity(),
                null);

    }

    @Override
    protected String getHintText() {
        return getString(R.string.sim_card_data_service_hint_text);
    }

    @Override
    public String getTitle() {
        return getString(R.string.sim_card_data_service_title);
    }

    @Override
    protected Boolean isSettingActivated() {
        // Reports the current state so the base class can preselect the radio button.
        return mobileSettings.getEnableMobilePayment();
    }

    @Override
    protected void updateLocalMobileSettingsOnSuccess() {
        // The local value is negated rather than set to the sent value, so it stays correct only
        // if a request was sent for the opposite of the current state.
        mobileSettings.setEnableMobilePayment(!mobileSettings.getEnableMobilePayment());
    }

    @Override
    public Tracking getSiteCatalystData(Tracking tracking) {
        return tracking.setPage("Datendienst-Einstellungen").setArea("Verträge");
    }
}
