/*
 * Keeps typed references to the eleven views of a configuration screen. The views are a scroll
 * area, a progress indicator, a switch, two menu-item choosers, an editable number field, two
 * containers, a submit button, a header and a notification container. inflate builds the layout
 * and passes the root to bind, which resolves every view by id in a fixed order. If any view is
 * absent, bind throws a NullPointerException naming the first one not found. Otherwise the private
 * constructor stores all the references in final fields. Several of these views are app-defined
 * types, which bind casts to directly.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.MenuItemView;
import app.ui2.EditTextPlusView;
import app.ui2.WiredSwitchView;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentDslOutageProtectionConfigurationBinding implements ViewBinding {
    /**
     * The top view. bind casts it to FrameLayout, so the scroll view below is a descendant of this
     * root, not the root itself.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * A ScrollView inside the FrameLayout root. Its id differs in naming from the others in this
     * layout, but bind still requires it.
     */
    @NonNull
    public final ScrollView fragmentContractDetailsScrollview;

    @NonNull
    public final ProgressBar fragmentDslOutageProtectionActivityIndicator;

    @NonNull
    public final EditTextPlusView fragmentDslOutageProtectionCustomTargetNumber;

    @NonNull
    public final MenuItemView fragmentDslOutageProtectionFixedLineNumberChooser;

    @NonNull
    public final TextView fragmentDslOutageProtectionHeaderTextview;

    /**
     * This container and the next have near-identical names but separate ids and separate lookups.
     * Both must exist in the layout.
     */
    @NonNull
    public final LinearLayout fragmentDslOutageProtectionSubSettingContainer;

    @NonNull
    public final LinearLayout fragmentDslOutageProtectionSubSettingsContainer;

    @NonNull
    public final Button fragmentDslOutageProtectionSubmitButton;

    @NonNull
    public final WiredSwitchView fragmentDslOutageProtectionSwitch;

    @NonNull
    public final MenuItemView fragmentDslOutageProtectionTargetChooser;

    /**
     * Required like the rest. If the layout lacks this id, bind fails even though the view is not
     * specific to this screen.
     */
    @NonNull
    public final LinearLayout globalNotificationContainerId;

    /**
     * Private, so the only way to build one is through bind, which passes eleven checked, non-null
     * views plus the root.
     */
    private FragmentDslOutageProtectionConfigurationBinding(@NonNull FrameLayout rootView,
            @NonNull ScrollView fragmentContractDetailsScrollview,
            @NonNull ProgressBar fragmentDslOutageProtectionActivityIndicator,
            @NonNull EditTextPlusView fragmentDslOutageProtectionCustomTargetNumber,
            @NonNull MenuItemView fragmentDslOutageProtectionFixedLineNumberChooser,
            @NonNull TextView fragmentDslOutageProtectionHeaderTextview,
            @NonNull LinearLayout fragmentDslOutageProtectionSubSettingContainer,
            @NonNull LinearLayout fragmentDslOutageProtectionSubSettingsContainer,
            @NonNull Button fragmentDslOutageProtectionSubmitButton,
            @NonNull WiredSwitchView fragmentDslOutageProtectionSwitch,
            @NonNull MenuItemView fragmentDslOutageProtectionTargetChooser,
            @NonNull LinearLayout globalNotificationContainerId) {
        this.rootView = rootView;
        this.fragmentContractDetailsScrollview = fragmentContractDetailsScrollview;
        this.fragmentDslOutageProtectionActivityIndicator = fragmentDslOutageProtectionActivityIndicator;
        this.fragmentDslOutageProtectionCustomTargetNumber = fragmentDslOutageProtectionCustomTargetNumber;
        this.fragmentDslOutageProtectionFixedLineNumberChooser = fragmentDslOutageProtectionFixedLineNumberChooser;
        this.fragmentDslOutageProtectionHeaderTextview = fragmentDslOutageProtectionHeaderTextview;
        this.fragmentDslOutageProtectionSubSettingContainer = fragmentDslOutageProtectionSubSettingContainer;
        this.fragmentDslOutageProtectionSubSettingsContainer = fragmentDslOutageProtectionSubSettingsContainer;
        this.fragmentDslOutageProtectionSubmitButton = fragmentDslOutageProtectionSubmitButton;
        this.fragmentDslOutageProtectionSwitch = fragmentDslOutageProtectionSwitch;
        this.fragmentDslOutageProtectionTargetChooser = fragmentDslOutageProtectionTargetChooser;
        this.globalNotificationContainerId = globalNotificationContainerId;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDslOutageProtectionConfigurationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout's own root for bind. A non-null parent
        // still provides the layout params.
        View root = inflater.inflate(LayoutResources.fragment_dsl_outage_protection_configuration, parent, false);  /* fragment_dsl_outage_protection_configuration */
        // parent.addView runs only when the flag is true, and then parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDslOutageProtectionConfigurationBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress, so after a break the exception reports the exact
        // view.
        int id;
        // Breaking out of this block skips the return and lands on the error path. Completing all
        // eleven lookups is the only way to return.
        missingId: {
            id = NavActionIds.fragment_contract_details_scrollview;  /* ScrollView */
            // Searches the descendants of rootView for this id. A view of another class under the
            // id causes a ClassCastException at this assignment, not a null.
            ScrollView fragmentContractDetailsScrollview = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContractDetailsScrollview == null) {
                break missingId;
            }

            id = NavActionIds.fragment_dsl_outage_protection_activity_indicator;  /* ProgressBar */
            ProgressBar fragmentDslOutageProtectionActivityIndicator = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDslOutageProtectionActivityIndicator == null) {
                break missingId;
            }

            id = NavActionIds.fragment_dsl_outage_protection_custom_target_number;  /* EditTextPlusView */
            // EditTextPlusView is app-defined. The lookup casts straight to it, so the layout must
            // declare that class or a subclass under this id.
            EditTextPlusView fragmentDslOutageProtectionCustomTargetNumber = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDslOutageProtectionCustomTargetNumber == null) {
                break missingId;
            }

            id = NavActionIds.fragment_dsl_outage_protection_fixed_line_number_chooser;  /* MenuItemView */
            // Both choosers share the MenuItemView type but use separate ids, so swapping them in
            // the layout would swap which field each one fills.
            MenuItemView fragmentDslOutageProtectionFixedLineNumberChooser = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDslOutageProtectionFixedLineNumberChooser == null) {
                break missingId;
            }

            id = NavActionIds.fragment_dsl_outage_protection_header_textview;  /* TextView */
            TextView fragmentDslOutageProtectionHeaderTextview = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDslOutageProtectionHeaderTextview == null) {
                break missingId;
            }

            id = NavActionIds.fragment_dsl_outage_protection_sub_setting_container;  /* LinearLayout */
            LinearLayout fragmentDslOutageProtectionSubSettingContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDslOutageProtectionSubSettingContainer == null) {
                break missingId;
            }

            id = NavActionIds.fragment_dsl_outage_protection_sub_settings_container;  /* LinearLayout */
            LinearLayout fragmentDslOutageProtectionSubSettingsContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDslOutageProtectionSubSettingsContainer == null) {
                break missingId;
            }

            id = NavActionIds.fragment_dsl_outage_protection_submit_button;  /* Button */
            Button fragmentDslOutageProtectionSubmitButton = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDslOutageProtectionSubmitButton == null) {
                break missingId;
            }

            id = NavActionIds.fragment_dsl_outage_protection_switch;  /* WiredSwitchView */
            // The switch is an app-defined WiredSwitchView. As with the other custom views, a
            // mismatched class under this id fails with ClassCastException.
            WiredSwitchView fragmentDslOutageProtectionSwitch = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDslOutageProtectionSwitch == null) {
                break missingId;
            }

            id = NavActionIds.fragment_dsl_outage_protection_target_chooser;  /* MenuItemView */
            MenuItemView fragmentDslOutageProtectionTargetChooser = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDslOutageProtectionTargetChooser == null) {
                break missingId;
            }

            id = NavActionIds.global_notification_container_id;  /* LinearLayout */
            LinearLayout globalNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
            if (globalNotificationContainerId == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeeded. The cast of the root to FrameLayout
            // is the last check, and it throws ClassCastException if the layout's top element is
            // of another type.
            return new FragmentDslOutageProtectionConfigurationBinding((FrameLayout) rootView,
                    fragmentContractDetailsScrollview,
                    fragmentDslOutageProtectionActivityIndicator,
                    fragmentDslOutageProtectionCustomTargetNumber,
                    fragmentDslOutageProtectionFixedLineNumberChooser,
                    fragmentDslOutageProtectionHeaderTextview,
                    fragmentDslOutageProtectionSubSettingContainer,
                    fragmentDslOutageProtectionSubSettingsContainer,
                    fragmentDslOutageProtectionSubmitButton,
                    fragmentDslOutageProtectionSwitch,
                    fragmentDslOutageProtectionTargetChooser,
                    globalNotificationContainerId);
        }
        // For example, if the submit button is absent, seven lookups pass and id ends on the
        // submit-button id. Its package:type/entry name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Prepends a fixed text from NativeStrings.a to the resource name and throws, so no
        // partial binding reaches the caller.
        throw new NullPointerException(NativeStrings.a(40859).concat(missingId));
    }
}
