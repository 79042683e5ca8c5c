/*
 * Binds the IPTV settings screen under a ScrollView root. It exposes ten views: a devices area
 * with a headline, a text view and a list container; three SettingsMenuItem entries; and three
 * notification containers. inflate forwards to bind, which checks the ten ids one after another in
 * declaration order. The first absent view stops binding with a NullPointerException carrying its
 * resource name, so a constructed binding has no null fields.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlerio.controlcenter.R;

import n.SettingsMenuItem;
import n.Strings;

public final class FragmentIptv2SettingsBinding implements ViewBinding {

    @NonNull
    private final ScrollView rootView;

    /**
     * The outer devices container. The list container below is looked up separately, so both ids
     * must exist somewhere under the root.
     */
    @NonNull
    public final LinearLayout fragmentIptvSettingsDevicesContainer;

    @NonNull
    public final TextView fragmentIptvSettingsDevicesHeadline;

    @NonNull
    public final LinearLayout fragmentIptvSettingsDevicesListContainer;

    @NonNull
    public final TextView fragmentIptvSettingsDevicesTextTextview;

    /**
     * Three custom menu-item views of the same class, told apart only by their ids.
     */
    @NonNull
    public final SettingsMenuItem fragmentIptvSettingsPasswordMenuItem;

    @NonNull
    public final SettingsMenuItem fragmentIptvSettingsPinMenuItem;

    @NonNull
    public final SettingsMenuItem fragmentIptvSettingsUsernameMenuItem;

    /**
     * Typed as LinearLayout, unlike the two FrameLayout notification containers below. Each lookup
     * returns the declared type, so the layout must use matching view classes.
     */
    @NonNull
    public final LinearLayout globalNotificationContainerId;

    @NonNull
    public final FrameLayout iptv2AccountReactivateNotificationContainerId;

    @NonNull
    public final FrameLayout iptv2NotificationContainerId;

    /**
     * Private; reached only from bind once all ten views are found.
     */
    private FragmentIptv2SettingsBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayout fragmentIptvSettingsDevicesContainer,
            @NonNull TextView fragmentIptvSettingsDevicesHeadline,
            @NonNull LinearLayout fragmentIptvSettingsDevicesListContainer,
            @NonNull TextView fragmentIptvSettingsDevicesTextTextview,
            @NonNull SettingsMenuItem fragmentIptvSettingsPasswordMenuItem,
            @NonNull SettingsMenuItem fragmentIptvSettingsPinMenuItem,
            @NonNull SettingsMenuItem fragmentIptvSettingsUsernameMenuItem,
            @NonNull LinearLayout globalNotificationContainerId,
            @NonNull FrameLayout iptv2AccountReactivateNotificationContainerId,
            @NonNull FrameLayout iptv2NotificationContainerId) {
        this.rootView = rootView;
        this.fragmentIptvSettingsDevicesContainer = fragmentIptvSettingsDevicesContainer;
        this.fragmentIptvSettingsDevicesHeadline = fragmentIptvSettingsDevicesHeadline;
        this.fragmentIptvSettingsDevicesListContainer = fragmentIptvSettingsDevicesListContainer;
        this.fragmentIptvSettingsDevicesTextTextview = fragmentIptvSettingsDevicesTextTextview;
        this.fragmentIptvSettingsPasswordMenuItem = fragmentIptvSettingsPasswordMenuItem;
        this.fragmentIptvSettingsPinMenuItem = fragmentIptvSettingsPinMenuItem;
        this.fragmentIptvSettingsUsernameMenuItem = fragmentIptvSettingsUsernameMenuItem;
        this.globalNotificationContainerId = globalNotificationContainerId;
        this.iptv2AccountReactivateNotificationContainerId = iptv2AccountReactivateNotificationContainerId;
        this.iptv2NotificationContainerId = iptv2NotificationContainerId;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIptv2SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it after
     * inflating with attach set to false.
     */
    @NonNull
    public static FragmentIptv2SettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_iptv2_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIptv2SettingsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in the same order as the constructor parameters. A missing view earlier in
        // the list hides any later ones from the error.
        missingId: {
            id = R.id.fragment_iptv_settings_devices_container;
            LinearLayout fragmentIptvSettingsDevicesContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentIptvSettingsDevicesContainer == null) {
                break missingId;
            }

            id = R.id.fragment_iptv_settings_devices_headline;
            TextView fragmentIptvSettingsDevicesHeadline = ViewBindings.findChildViewById(rootView, id);
            if (fragmentIptvSettingsDevicesHeadline == null) {
                break missingId;
            }

            id = R.id.fragment_iptv_settings_devices_list_container;
            LinearLayout fragmentIptvSettingsDevicesListContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentIptvSettingsDevicesListContainer == null) {
                break missingId;
            }

            id = R.id.fragment_iptv_settings_devices_text_textview;
            TextView fragmentIptvSettingsDevicesTextTextview = ViewBindings.findChildViewById(rootView, id);
            if (fragmentIptvSettingsDevicesTextTextview == null) {
                break missingId;
            }

            id = R.id.fragment_iptv_settings_password_menu_item;
            // Each findChildViewById result is cast implicitly to the declared type. A view with
            // this id but a different class throws ClassCastException here, not the
            // NullPointerException below.
            SettingsMenuItem fragmentIptvSettingsPasswordMenuItem = ViewBindings.findChildViewById(rootView, id);
            if (fragmentIptvSettingsPasswordMenuItem == null) {
                break missingId;
            }

            id = R.id.fragment_iptv_settings_pin_menu_item;
            SettingsMenuItem fragmentIptvSettingsPinMenuItem = ViewBindings.findChildViewById(rootView, id);
            if (fragmentIptvSettingsPinMenuItem == null) {
                break missingId;
            }

            id = R.id.fragment_iptv_settings_username_menu_item;
            SettingsMenuItem fragmentIptvSettingsUsernameMenuItem = ViewBindings.findChildViewById(rootView, id);
            if (fragmentIptvSettingsUsernameMenuItem == null) {
                break missingId;
            }

            // The same id name is used in other layouts. It is resolved only under this rootView,
            // so it finds this layout's copy.
            id = R.id.global_notification_container_id;
            LinearLayout globalNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
            if (globalNotificationContainerId == null) {
                break missingId;
            }

            id = R.id.iptv2_account_reactivate_notification_container_id;
            FrameLayout iptv2AccountReactivateNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
            if (iptv2AccountReactivateNotificationContainerId == null) {
                break missingId;
            }

            // Last check. If this is the only missing view, nine lookups succeed before the break,
            // and the error names iptv2_notification_container_id.
            id = R.id.iptv2_notification_container_id;
            FrameLayout iptv2NotificationContainerId = ViewBindings.findChildViewById(rootView, id);
            if (iptv2NotificationContainerId == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed. The root must be a ScrollView for this
            // cast.
            return new FragmentIptv2SettingsBinding((ScrollView) rootView,
                    fragmentIptvSettingsDevicesContainer, fragmentIptvSettingsDevicesHeadline,
                    fragmentIptvSettingsDevicesListContainer, fragmentIptvSettingsDevicesTextTextview,
                    fragmentIptvSettingsPasswordMenuItem, fragmentIptvSettingsPinMenuItem,
                    fragmentIptvSettingsUsernameMenuItem, globalNotificationContainerId,
                    iptv2AccountReactivateNotificationContainerId, iptv2NotificationContainerId);
        }
        // id is the last value assigned before the break, which is the id whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        // Prefix from Strings.get plus the resource name; bind never returns null.
        throw new NullPointerException(Strings.get(47455).concat(missingId));
    }
}
