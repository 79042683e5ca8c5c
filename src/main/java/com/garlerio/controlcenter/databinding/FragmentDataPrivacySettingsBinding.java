/*
 * Binds the fragment_data_privacy_settings layout to typed fields: a legal-info text, a traffic
 * activity indicator, a traffic content container, a notification container and two
 * PrivacySettingSwitch controls. inflate creates the ScrollView-rooted tree and passes it to bind.
 * bind fetches the six children in a fixed order and stops at the first one that is missing,
 * throwing with that view's resource name. A binding is therefore only ever built with all six
 * views present.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.PrivacySettingSwitch;
import app.ui2.NativeStrings;

public final class FragmentDataPrivacySettingsBinding implements ViewBinding {
    /**
     * The returned root must be a ScrollView, because bind casts to that type before constructing
     * the holder.
     */
    private final ScrollView rootView;

    public final TextView dataPrivacyLegalInfoTextview;

    public final FrameLayout dataPrivacyTrafficActivityIndicator;

    public final LinearLayout dataPrivacyTrafficContent;

    /**
     * This is bound through the shared id global_notification_container_id, which the
     * delete-fixed-line-number binding also uses; each binding searches only beneath its own root.
     */
    public final LinearLayout globalNotificationContainerId;

    public final PrivacySettingSwitch movementSwitch;

    public final PrivacySettingSwitch trafficSwitch;

    private FragmentDataPrivacySettingsBinding(ScrollView rootView,
            TextView dataPrivacyLegalInfoTextview,
            FrameLayout dataPrivacyTrafficActivityIndicator,
            LinearLayout dataPrivacyTrafficContent,
            LinearLayout globalNotificationContainerId,
            PrivacySettingSwitch movementSwitch,
            PrivacySettingSwitch trafficSwitch) {
        this.rootView = rootView;
        this.dataPrivacyLegalInfoTextview = dataPrivacyLegalInfoTextview;
        this.dataPrivacyTrafficActivityIndicator = dataPrivacyTrafficActivityIndicator;
        this.dataPrivacyTrafficContent = dataPrivacyTrafficContent;
        this.globalNotificationContainerId = globalNotificationContainerId;
        this.movementSwitch = movementSwitch;
        this.trafficSwitch = trafficSwitch;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentDataPrivacySettingsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching keeps the parent's layout params. Passing
        // true adds the root to parent once, through addView.
        View root = inflater.inflate(LayoutResources.fragment_data_privacy_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDataPrivacySettingsBinding bind(View rootView) {
        // A missing child view leaves the block with its id for the error message.
        int id;
        // The order of the checks decides which id the error reports. If only the traffic switch
        // is missing, all five earlier lookups succeed and id ends as traffic_switch. If the legal
        // text is missing, none of the others are searched.
        missingId: {
            id = NavActionIds.data_privacy_legal_info_textview;
            TextView dataPrivacyLegalInfoTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dataPrivacyLegalInfoTextview == null) {
                break missingId;
            }

            id = NavActionIds.data_privacy_traffic_activity_indicator;
            FrameLayout dataPrivacyTrafficActivityIndicator = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (dataPrivacyTrafficActivityIndicator == null) {
                break missingId;
            }

            id = NavActionIds.data_privacy_traffic_content;
            LinearLayout dataPrivacyTrafficContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (dataPrivacyTrafficContent == null) {
                break missingId;
            }

            id = NavActionIds.global_notification_container_id;
            LinearLayout globalNotificationContainerId = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (globalNotificationContainerId == null) {
                break missingId;
            }

            id = NavActionIds.movement_switch;
            // Both switches are custom PrivacySettingSwitch views; a plain view carrying this id
            // would fail the cast with a ClassCastException.
            PrivacySettingSwitch movementSwitch = (PrivacySettingSwitch) ViewBindings.findChildViewById(rootView, id);
            if (movementSwitch == null) {
                break missingId;
            }

            id = NavActionIds.traffic_switch;
            PrivacySettingSwitch trafficSwitch = (PrivacySettingSwitch) ViewBindings.findChildViewById(rootView, id);
            if (trafficSwitch == null) {
                break missingId;
            }

            return new FragmentDataPrivacySettingsBinding((ScrollView) rootView,
                    dataPrivacyLegalInfoTextview, dataPrivacyTrafficActivityIndicator,
                    dataPrivacyTrafficContent, globalNotificationContainerId, movementSwitch,
                    trafficSwitch);
        }
        // Only a break reaches this line. The resource name of the missing view is appended to the
        // string from NativeStrings.a(39288) and thrown as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(NativeStrings.a(39288).concat(missingId));
    }
}
