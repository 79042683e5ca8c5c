/*
 * Lets the user change the PIN of the Iptv2Account passed in navigation arguments.
 * performMssaRequest does nothing, so the screen loads nothing and works from that account alone.
 * onViewCreated fills the edit text with the current PIN and attaches an aSS built from this
 * fragment. It also wires the send button to format the entered text and pass it to fW.a together
 * with PUT and the account's change-PIN href. The callbacks show a fixed failure message, or a
 * success alert whose OK hides the keyboard before handing the activity to bqI.a.
 */
package com.garlerio.controlcenter.fragments.dslsettings;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentIptv2ChangePinBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.contract.Iptv2Account;

import n.Ji;
import n.RY;
import n.WR;
import n.aSS;
import n.bqI;
import n.fW;
import n.uN;

public class Iptv2ChangePinFragment extends BaseMssaFragment<FragmentIptv2ChangePinBinding> {
    private static final String POST_STRING_PLACEHOLDER = null;
    private static final int REQUIRED_PIN_LENGTH = 0;
    /**
     * Set by setupFragmentArgs and read again inside the click listener, so it must still be set
     * when the button is pressed.
     */
    private Iptv2Account iptv2Account;

    // Class setup performed by uN at load time.
    static {
        uN.a(Iptv2ChangePinFragment.class, 35);
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public String getTitle() {
        return getString(R.string.iptv2_header_change_pin);
    }

    @Override
    public WR getTrackingData(WR currentTrackingData) {
        return null;  // no tracking here
    }

    @Override
    public void mssaRequestFailed(int id, String responseText, String requestUrl, CacheEntryAge cacheEntryAge, String customErrorMessage, String customErrorTitle) {
        showProcessFailedAlert(id, getString(R.string.iptv2_change_pin_failure), null);
    }

    @Override
    public void mssaRequestSucceeded(int id, Object responseObject, String responseText, String requestUrl) {
        showProcessSucceededAlert(getString(R.string.iptv2_change_pin_success_title), getString(R.string.iptv2_change_pin_success),
                (d, w) -> {
                    // The keyboard is hidden first, before the activity goes to bqI.a.
                    Ji.hideKeyboard(binding.fragmentIptvChangePinEdittext);
                    bqI.a((Activity) getActivity());
                });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.fragmentIptvChangePinEdittext.b(iptv2Account.getPin());
        binding.fragmentIptvChangePinEdittext.b(new aSS(this));
        binding.fragmentIptvChangePinSendButton.setOnClickListener(v -> {
            // The text is read at click time, so edits made after the prefill are what gets sent.
            String requestPostString = String.format(uN.a(24731), binding.fragmentIptvChangePinEdittext.d().toString());
            // getActions and getChangeIptv2AccountPin are dereferenced without null checks, so an
            // account lacking that action throws when the button is pressed.
            fW.a(RY.Type.PUT, iptv2Account.getActions().getChangeIptv2AccountPin().getHref(), requestPostString, null, Iptv2ChangePinFragment.this, getContext(), null);
        });
    }

    @Override
    public void performMssaRequest() {
        // no MSSA request will be performed
    }

    @Override
    public void setupFragmentArgs() {
        final Iptv2ChangePinFragmentArgs fragmentArgs = Iptv2ChangePinFragmentArgs.fromBundle(getArguments());
        // fromBundle throws on a missing or null account, so the field is non-null once this
        // returns.
        iptv2Account = fragmentArgs.getIptv2Account();
    }
}
