/*
 * Shows the chosen login and, when the button is pressed, sends it with a PUT to the href of the
 * change-credentials action. On success an alert appears whose button returns to the overview
 * screen and posts a fragment result; on failure an alert only dismisses itself. setupFragmentArgs
 * fills both fields from the navigation arguments, and onViewCreated reads them, so it relies on
 * that call having happened first. performMssaRequest is empty, so the button is the only place a
 * request starts.
 */
package com.garlerio.controlcenter.fragments.smartdrive;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.core.api.mssa.container.contract.SmartDrive;
import com.garlerio.controlcenter.core.api.mssa.container.contract.SmartDriveLogin;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.core.tracking.Category;
import com.garlerio.controlcenter.databinding.FragmentSmartdriveActivateUsernameBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import java.io.Serializable;

import app.ui2.AbstractApiTask;
import app.ui2.AnalyticsTracker;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;
import app.ui2.MssaRequestLoader;

public class SmartDriveActivateGarleRioUsernameFragment extends BaseMssaFragment<FragmentSmartdriveActivateUsernameBinding> {

    /**
     * Filled only in setupFragmentArgs and read in onViewCreated and in the click handler.
     */
    private SmartDriveLogin selectedLogin;
    private Action changeCredentialsAction;

    @Override
    public String getTitle() {
        return getString(ResourceIds2.smartdrive_login_create_title);
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return trackingData.append(NativeStrings.a(52641));
    }

    /**
     * Intentionally empty: nothing is requested when the screen loads, and the PUT goes out only
     * from the login button.
     */
    @Override
    public void performMssaRequest() {
    }

    @Override
    public void setupFragmentArgs() {
            // getArguments() must carry both entries; fromBundle throws IllegalArgumentException
            // when either is absent or null.
            SmartDriveActivateGarleRioUsernameFragmentArgs args = SmartDriveActivateGarleRioUsernameFragmentArgs.fromBundle(getArguments());
            selectedLogin = args.getSelectedLogin();
            changeCredentialsAction = args.getChangeCredentialsAction();
    }

    @Override
    public void mssaRequestSucceeded(int tag, Object response, String requestKey, String correlationId) {

        // tag, response and the ids are ignored. The alert's button pops the back stack to the
        // overview fragment and then posts a result with a null payload under a fixed key.
        showProcessSucceededAlert(ResourceIds2.smartdrive_set_password_success_title,
                ResourceIds2.smartdrive_login_eueacc_hint_text, (dialog, which) -> {
                    NavigationHelper2.popBackStackTo(getActivity(), NavActionIds.smartDriveOverviewFragment, false);
                    NavigationHelper2.setFragmentResult(this, NativeStrings.a(52640), (Serializable) null);
                });

        // Tracked as soon as the success callback runs, not when the alert is closed.
        AnalyticsTracker.trackClick(NativeStrings.a(52642), Category.VERTRAG);
    }

    @Override
    public void mssaRequestFailed(int tag, String message, String requestKey, CacheEntryAge age, String errorId, String correlationId) {

        // Failure keeps the user on this screen; the alert's button only dismisses it, so the
        // button can be pressed again.
        showProcessFailedAlert(tag,
                getString(ResourceIds2.process_failed_alert_default_prefix),
                (dialog, which) -> dialog.dismiss());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws NullPointerException if selectedLogin was not set before the view was created.
        binding.smartdriveActivateUsernameSelectedLoginItem.setValueText(selectedLogin.getValue());

        // The body is built once per view creation from the selected login, with null as its
        // second part, and every press sends this same object.
        SmartDrive smartDrive = new SmartDrive(selectedLogin, null);

        // Nothing in the handler disables the button, so each press sends one PUT. This fragment
        // is the callback, so the outcome arrives in mssaRequestSucceeded or mssaRequestFailed.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.smartdriveActivateUsernameLoginButton, v ->
                MssaRequestLoader.requestObject(
                        AbstractApiTask.Type.PUT,
                        changeCredentialsAction.getHref(),
                        smartDrive,
                        this,
                        getContext(),
                        null
                ));
    }
}
