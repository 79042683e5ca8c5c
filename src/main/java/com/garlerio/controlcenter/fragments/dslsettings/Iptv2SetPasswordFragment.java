/*
 * Lets the user set a new password for an IPTV2 account on top of the shared change-password
 * fragment. It asks for no old password, wraps the new one in a PasswordWrapper and sends it as a
 * PUT to the account's change-password link. It then shows a dialog whose button navigates back.
 * iptv2Account comes from navigation arguments in setupFragmentArgs and must be set before
 * getChangePasswordUrl is called.
 */
package com.garlerio.controlcenter.fragments.dslsettings;

import com.garlerio.controlcenter.fragments.BaseChangePasswordFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.contract.Iptv2Account;
import com.garlerio.controlcenter.mssa.container.contract.PasswordWrapper;

import n.HttpRequest;
import n.TrackingData;
import n.NavigationUtils;
import n.MssaRequests;

public class Iptv2SetPasswordFragment extends BaseChangePasswordFragment {

    private Iptv2Account iptv2Account;

    public String getTitle() {
        return getString(2132019017);
    }

    public boolean showOldPasswordInput() {
        return false;
    }

    public int getHeaderText() {
        return 2132019015;
    }

    @Override
    public void performPasswordChange() {
        // The new password is read from the field at the moment the change is performed.
        PasswordWrapper pw = new PasswordWrapper(getNewPasswordEditText().getText().toString());
        MssaRequests.send(HttpRequest.Type.PUT, getChangePasswordUrl(), pw, this, getActivity(), null);
    }

    @Override
    public String getChangePasswordUrl() {
        return iptv2Account.getActions().getChangeIptv2AccountPassword().getHref();
    }

    @Override
    public void setupFragmentArgs() {
        iptv2Account = Iptv2SetPasswordFragmentArgs.fromBundle(
                getArguments()).getIptv2Account();
    }

    public TrackingData getTrackingData(final TrackingData trackingData) {
        return null;
    }

    @Override
    public void mssaRequestFailed(final int statusCode, final String errorText, final String responseBody, final CacheEntryAge cacheEntryAge, final String cacheControlHeader, final String lastModifiedHeader) {
        // Every failure gets the same message, whatever its status code.
        showProcessFailedAlert(statusCode, getString(2132019014), null);
    }

    @Override
    public void mssaRequestSucceeded(final int requestId, final Object responseData, final String responseBody, final String lastModifiedHeader) {
        showProcessSucceededAlert(getString(2132019016), getString(2132019947),
            (dialog, which) -> NavigationUtils.navigateBack(getActivity()));
    }
}
