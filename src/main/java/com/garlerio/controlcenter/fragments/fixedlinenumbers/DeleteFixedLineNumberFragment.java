/*
 * Confirms and carries out the deletion of one fixed line number. When the view is created, it
 * shows a warning notification and the number taken from the navigation arguments. Tapping the
 * button sends a DELETE with no body to the argument URL. Success shows an alert naming the number
 * and returns to the fixed line numbers screen, while failure shows a failure alert.
 */
package com.garlerio.controlcenter.fragments.fixedlinenumbers;

import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.databinding.FragmentDeleteFixedLineNumberBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.AbstractApiTask;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.NavActionIds;
import app.ui2.MssaRequestLoader;

public class DeleteFixedLineNumberFragment extends BaseMssaFragment<FragmentDeleteFixedLineNumberBinding> {

    /**
     * Both fields are filled by setupFragmentArgs and must be set before onViewCreated reads them
     * for the label and the click handler.
     */
    private String postUrl;
    private String phoneNumber;

    /**
     * No activity indicator view is supplied to the base class.
     */
    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.fragment_delete_fixed_line_number_fragment_title);
    }

    @Override
    public TrackingData getTrackingData(TrackingData base) {
        return null;
    }

    /**
     * No button state is restored here because the delete button is never disabled.
     */
    @Override
    public void mssaRequestFailed(int requestId, String requestUrl, String requestTag, CacheEntryAge requestAge, String errorCode, String jsonError) {
        showProcessFailedAlert(requestId, getString(ResourceIds2.delete_fixed_line_number_failed_message_prefix), null);
    }

    /**
     * The message uses the phone number from the arguments, not the request result, which this
     * method does not read.
     */
    @Override
    public void mssaRequestSucceeded(int requestId, Object result, String requestUrl, String requestTag) {
        showProcessSucceededAlert(getString(ResourceIds2.delete_fixed_line_number_succeeded_title),
                getString(ResourceIds2.delete_fixed_line_number_succeeded_text, phoneNumber), (dialog, which) -> NavigationHelper2.popBackStackTo(getActivity(), NavActionIds.fixedLineNumbersFragment, false));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showNotification(BaseMssaFragment.NotificationType.WARNING, ResourceIds2.delete_fixed_line_number_notification_title, ResourceIds2.delete_fixed_line_number_notification_text);
        binding.fragmentDeleteFixedLineNumberTextview.setText(phoneNumber);
        // The DELETE request is sent only from this click, through the instrumentation helper that
        // registers the listener, and this fragment receives the callbacks.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentDeleteFixedLineNumberButton, view1 -> MssaRequestLoader.requestObject(AbstractApiTask.Type.DELETE, postUrl, null, this, getContext(), null));
    }

    /**
     * This is left empty so that nothing is requested automatically; the request waits for the
     * button tap.
     */
    @Override
    public void performMssaRequest() {

    }

    @Override
    public void setupFragmentArgs() {
        DeleteFixedLineNumberFragmentArgs args = DeleteFixedLineNumberFragmentArgs.fromBundle(getArguments());
        postUrl = args.getPostUrl();
        phoneNumber = args.getPhoneNumber();
    }

}
