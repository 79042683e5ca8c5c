/*
 * Shows an IPTV2 account's current username in an edit field and filters what the user types. On
 * the send button it builds a request body from the entered text and sends it as a PUT to the
 * account's change-username link. The fragment passes itself as the request listener, so the
 * outcome arrives in mssaRequestFailed or mssaRequestSucceeded, and each of these shows a dialog.
 * setupFragmentArgs must have stored iptv2Account before onViewCreated runs, because setTextValues
 * and the send handler both dereference it.
 */
package com.garlerio.controlcenter.fragments.dslsettings;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.databinding.FragmentIptv2ChangeUsernameBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.contract.Iptv2Account;

import java.util.regex.Pattern;

import n.KeyboardUtils;
import n.HttpRequest;
import n.NavigationUtils;
import n.UsernameInputFilter;
import n.StringCipher;
import n.MssaRequests;
import n.TrackingData;

public class Iptv2ChangeUsernameFragment extends BaseMssaFragment<FragmentIptv2ChangeUsernameBinding> {
    private static final String USERNAME_ALREADY_IN_USE = null;
    private static final int REQUIRED_USERNAME_LENGTH = 0;
    private static final int REQUIRED_USERNAME_LENGTH_MAX = 0;
    private static final String POST_STRING_PLACEHOLDER = null;

    private Iptv2Account iptv2Account;

    static {
        // Runs before the pattern below is compiled.
        StringCipher.a(Iptv2ChangeUsernameFragment.class, 330);
    }

    /**
     * Compiled once per class load from a StringCipher lookup. isInputValid uses matches(), so the
     * whole input must fit the pattern, not just part of it.
     */
    private static final Pattern ALLOWED_CHARACTERS_REGEX = Pattern.compile(StringCipher.a(62170));

    @Override
    public String getTitle() {
        return getString(2132019026);
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public void mssaRequestFailed(final int statusCode, final String errorText, final String responseBody, final CacheEntryAge cacheEntryAge, final String cacheControlHeader, final String lastModifiedHeader) {
        // Only a 409 status whose error text equals one specific StringCipher value gets the
        // dedicated message. A 409 with any other text, or any other status, falls through to the
        // generic failure message.
        if(409 == statusCode && StringCipher.a(62172).equals(errorText)) {
            showProcessFailedAlert(statusCode, getString(2132019018), null);
        } else {
            showProcessFailedAlert(statusCode, getString(2132019020), null);
        }
    }

    @Override
    public void mssaRequestSucceeded(final int requestId, final Object responseData, final String responseBody, final String lastModifiedHeader) {
        showProcessSucceededAlert(getString(2132019025), getString(2132019024), (dialog, which) -> {
            // The keyboard is hidden before navigating back so the soft keyboard does not stay on
            // screen once this fragment leaves.
            KeyboardUtils.hideKeyboard(binding.fragmentIptvChangeUsernameEdittext);
            NavigationUtils.navigateBack(getActivity());
        });
    }

    @Override
    public TrackingData getTrackingData(final TrackingData trackingData) {
        return null;
    }

    @Override
    public void setupFragmentArgs() {
        iptv2Account = Iptv2ChangeUsernameFragmentArgs.fromBundle(getArguments()).getIptv2Account();
    }

    @Override
    public void performMssaRequest() {

    }

    private boolean isInputValid(final CharSequence input) {
        return ALLOWED_CHARACTERS_REGEX.matcher(input).matches();
    }

    // Static access to isInputValid for helper classes.
    public static boolean y(final Iptv2ChangeUsernameFragment fragment, final CharSequence input) {
        return fragment.isInputValid(input);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTextValues();
        initClickListeners();
    }

    private void setTextValues() {
        binding.fragmentIptvChangeUsernameEdittext.b(iptv2Account.getUsername());
    }

    private void initClickListeners() {
        // The filter is constructed with this fragment, which is the instance type that y needs to
        // reach isInputValid.
        binding.fragmentIptvChangeUsernameEdittext.b(new UsernameInputFilter(this));
        binding.fragmentIptvChangeUsernameSendButton.setOnClickListener((final View view) -> {
            // The username is read when the button is tapped, so edits made after the view was
            // created are sent. The text is inserted into a format template to form the request
            // body.
            final String data = String.format(StringCipher.a(62171), binding.fragmentIptvChangeUsernameEdittext.d().toString());
            MssaRequests.send(HttpRequest.Type.PUT, iptv2Account.getActions().getChangeIptv2AccountUsername().getHref(), data, null, this, getContext(), null);
        });
    }
}
