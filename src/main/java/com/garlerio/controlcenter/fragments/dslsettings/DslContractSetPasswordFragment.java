/*
 * Changes the DSL access password for the contract info passed in navigation arguments, building
 * on BaseChangePasswordFragment. This class supplies the target URL from the info's
 * change-password action and the header text, and turns off the old-password input.
 * performPasswordChange wraps the new password in a PasswordWrapper and sends it with PUT to that
 * URL through MssaRequestLoader.requestObject, passing this fragment. The callbacks show a fixed
 * failure message, or a success alert whose OK button navigates up. Each time the view is created,
 * a warning notification appears whose button opens a web view.
 */
package com.garlerio.controlcenter.fragments.dslsettings;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.fragments.BaseChangePasswordFragment;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.core.api.mssa.container.contract.DslContractInfo;
import com.garlerio.controlcenter.core.api.mssa.container.contract.PasswordWrapper;

import app.ui2.AbstractApiTask;
import talvinor.TrackingData;
import app.ui2.StringArgDirections;
import app.ui2.NavigationHelper2;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;

public class DslContractSetPasswordFragment extends BaseChangePasswordFragment {
    /**
     * Set by setupFragmentArgs, which rejects a missing or null value; getChangePasswordUrl chains
     * through getActions and getChangeDslAccessPassword without null checks, so the info must
     * carry that action.
     */
    private DslContractInfo dslContractInfo;

    @Override
    public String getChangePasswordUrl() {
        return dslContractInfo.getActions().getChangeDslAccessPassword().getHref();
    }

    @Override
    public int getHeaderText() {
        return R.string.dsl_set_password_header_text;
    }

    @Override
    public TrackingData getTrackingData(TrackingData currentTrackingData) {
        return null;  // no tracking here
    }

    @Override
    public void mssaRequestFailed(int id, String responseText, String requestUrl, CacheEntryAge cacheEntryAge, String customErrorMessage, String customErrorTitle) {
        // Every failure gets the same message; responseText and the custom title and message are
        // ignored, and only id is passed on.
        showProcessFailedAlert(id, getString(R.string.dsl_set_password_failure_message), null);
    }

    @Override
    public void mssaRequestSucceeded(int id, Object responseObject, String responseText, String requestUrl) {
        // Navigating up on OK makes a successful change leave this screen.
        final DialogInterface.OnClickListener okClickListener = (d, which) -> NavigationHelper2.navigateUp((Activity) getActivity());

        showProcessSucceededAlert(getString(R.string.dsl_set_password_success_title), getString(R.string.dsl_set_password_success_message), okClickListener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shown unconditionally on every view creation; the button navigates to a web view with a
        // fixed string from NativeStrings.a.
        showNotification(BaseMssaFragment.NotificationType.WARNING, getString(R.string.dsl_contract_info_contract_not_provisioned_title),
                getString(R.string.dsl_contract_info_contract_not_provisioned),
                false, getString(R.string.dsl_contract_info_contract_not_provisioned_set_password_button_title),
                v -> NavigationHelper2.navigateWithDirections(this, StringArgDirections.toWebView(NativeStrings.a(13653))));
    }

    @Override
    public void performPasswordChange() {
        // Only the new password goes into the wrapper, which fits showOldPasswordInput returning
        // false; the text is read at this moment, so it reflects the user's latest input.
        final PasswordWrapper passwordWrapper = new PasswordWrapper(getNewPasswordEditText().getText().toString());
        // The PUT goes to the same href that getChangePasswordUrl reads, with this fragment as the
        // listener argument.
        MssaRequestLoader.requestObject(AbstractApiTask.Type.PUT, getChangePasswordUrl(), passwordWrapper, this, getActivity(), null);
    }

    @Override
    public void setupFragmentArgs() {
        final DslContractSetPasswordFragmentArgs fragmentArgs = DslContractSetPasswordFragmentArgs.fromBundle(getArguments());
        dslContractInfo = fragmentArgs.getDslContractInfo();
    }

    @Override
    public boolean showOldPasswordInput() {
        return false;
    }
}
