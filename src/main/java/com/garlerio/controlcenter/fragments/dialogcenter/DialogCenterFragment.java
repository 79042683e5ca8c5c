/*
 * Fetches notifications with one request each time the view is created and shows every disruption
 * notification as an error-hint card. mssaRequestSucceeded passes a non-null response to
 * showDisruptions, which clears the container and inflates one view per notification with its
 * title and text, hiding the link.
 */
package com.garlerio.controlcenter.fragments.dialogcenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.ui2.LayoutResources;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.NavActionIds;

import com.garlerio.controlcenter.core.api.mssa.container.notification.Notification;
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notifications;
import com.garlerio.controlcenter.databinding.FragmentDialogCenterBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import java.util.List;

/**
 * Fragment for the dialog center.
 */
public class DialogCenterFragment extends BaseMssaFragment<FragmentDialogCenterBinding> {

    private void showDisruptions(final Notifications notifications) {
        final List<Notification> disruptionNotifications = notifications.getDisruptionNotifications();
        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Clearing first means a later response replaces the cards already shown instead of adding
        // duplicates.
        binding.fragmentDialogCenterDisruptionContainer.removeAllViews();
        for (final Notification disruptionNotification : disruptionNotifications) {
            // Inflating against the container with attachToRoot false gives the view the
            // container's layout params without attaching it yet; the view is added explicitly at
            // the end of the loop.
            final View view = inflater.inflate(LayoutResources.error_hint_layout, binding.fragmentDialogCenterDisruptionContainer, false);
            final TextView titleTextView = (TextView) view.findViewById(NavActionIds.error_hint_layout_title);
            final TextView messageTextView = (TextView) view.findViewById(NavActionIds.error_hint_layout_message);
            final View linkView = view.findViewById(NavActionIds.error_hint_layout_link);
            titleTextView.setText(disruptionNotification.getTitle());
            messageTextView.setText(disruptionNotification.getText());
            // Disruption cards show no link, so the link view is set to GONE and takes no space in
            // the layout.
            linkView.setVisibility(View.GONE);
            binding.fragmentDialogCenterDisruptionContainer.addView(view);
        }
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.dialog_center_title);
    }

    @Override
    public TrackingData getTrackingData(TrackingData oldTrackingData) {
        String trackingTitle = NativeStrings.a(1624);
        // The same tracking string is used for both the section and the page.
        return oldTrackingData.withSection(trackingTitle).withPage(trackingTitle);
    }

    @Override
    public void mssaRequestSucceeded(int statusCode, Object responseContent, String requestUrl, String responseTag) {
        final Notifications notifications = (Notifications) responseContent;
        // A null response leaves any cards already on screen unchanged.
        if (notifications != null) {
            showDisruptions(notifications);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Nothing is cached on the fragment, so every view creation starts a fresh request.
        performMssaRequest();
    }

    @Override
    public void performMssaRequest() {
        MssaRequestLoader.load(NativeStrings.a(1625), Notifications.class, this, getActivity());
    }

}
