/*
 * Shows the upgrade offer for one action passed in the arguments, and posts that action when the
 * user orders it. The order button follows the agreement switch, and the POST goes to the action's
 * href. Success shows an alert whose confirmation navigates to the global contracts destination,
 * while failure shows a failure alert. Nothing is loaded when the screen opens, so
 * performMssaRequest does nothing.
 */
package com.garlerio.controlcenter.fragments.norton;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentNortonUpgradeBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.mssaobject.Action;

import n.HttpRequest;
import n.MssaRequests;
import n.Navigator;
import n.Pages;
import n.StringDecoder;
import n.TrackingData;

public class NortonUpgradeFragment extends BaseMssaFragment<FragmentNortonUpgradeBinding> {

    /**
     * Filled by setupFragmentArgs and annotated with InstanceState; its href is the POST target
     * and its monthly fee goes into the headline.
     */
    @InstanceState
    private Action upgradeAction;

    //region Lifecycle methods

    @Override
    public void setupFragmentArgs() {
        NortonUpgradeFragmentArgs args = NortonUpgradeFragmentArgs.fromBundle(getArguments());
        upgradeAction = args.getUpgradeAction();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String product = StringDecoder.decode(26245);

        // Without an action the headline keeps its layout text, while the subtext below is set
        // either way.
        if(upgradeAction != null) {
            binding.headerTextView.setText(getString(R.string.norton_upgrade_detail_headline, product, upgradeAction.getAnnotations().getMonthlyFee()));
        }

        binding.headerSubtextView.setText(getString(R.string.norton_upgrade_detail_header_subtext, product));

        // The button follows every change of the switch, so switching it off again disables
        // ordering.
        binding.agreeSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> binding.orderButton.setEnabled(isChecked));

        // Sends a POST to the action's href with null for the remaining optional arguments; the
        // outcome comes back in mssaRequestSucceeded or mssaRequestFailed.
        c_2.B(binding.orderButton, v -> MssaRequests.request(HttpRequest.Type.POST, upgradeAction.getHref(), null, this, getContext(), null));

        c_2.B(binding.agreementTextview, v -> {
            // Opens the agreement page named by the string from StringDecoder.decode.
            Navigator.navigate(this, Pages.agreement(StringDecoder.decode(26244)));
        });
    }

    //endregion

    //region MssaRequestListener

    @Override
    public void mssaRequestSucceeded(int id, Object result, String headline, String text) {
        // Navigation away happens only from the dialog's button callback, so the user stays on
        // this screen until confirming the success alert.
        showProcessSucceededAlert(getString(R.string.norton_upgrade_success_title), getString(R.string.norton_upgrade_success_message),
                (dialog, which) -> Navigator.navigate(getActivity(), R.id.action_Global_Contracts, false));
    }

    @Override
    public void mssaRequestFailed(int id, String errorMessage, String headline, CacheEntryAge cacheAge, String message, String deviceId) {
        // The detailed error fields are not shown; only the request id and a fixed failure message
        // reach the alert.
        showProcessFailedAlert(id, getString(R.string.norton_upgrade_failure_message), null);
    }

    //endregion


    @Override
    public void performMssaRequest() {
        // not necessary
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return null;
    }

    @Override
    public String getTitle() {
        return getString(R.string.page_title_norton_security);
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }
}
