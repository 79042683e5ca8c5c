/*
 * Binds a settings layout with a ScrollView root to typed fields: a LinearLayout container, three
 * MenuItemView rows, two ProgressBars and a SwitchMaterial. inflate creates the tree and passes it
 * to bind. bind checks all seven children in order and builds the holder only when every lookup
 * succeeds. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.ui2.LayoutResources;
import app.ui2.MenuItemView;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentEvnSettingsBinding implements ViewBinding {
    private final ScrollView rootView;

    public final LinearLayout fragmentEvnSettingsContainer;

    /**
     * This and the next two fields share the app's MenuItemView type. Each is resolved by its own
     * id, so the layout must give every row a distinct id.
     */
    public final MenuItemView fragmentEvnSettingsItemEvnDeleteTargetNumber;

    public final MenuItemView fragmentEvnSettingsItemEvnDisplayMode;

    public final MenuItemView fragmentEvnSettingsItemEvnPersistingMode;

    /**
     * Two views of the same ProgressBar type are bound separately by id. A layout lacking either
     * one makes bind throw.
     */
    public final ProgressBar fragmentEvnSettingsProgressEnableEvn;

    public final ProgressBar fragmentEvnSettingsProgressEnableEvnMode;

    /**
     * This is a Material SwitchMaterial rather than a plain Switch. The layout's view must be that
     * class or a subclass, or the assignment in bind throws a ClassCastException.
     */
    public final SwitchMaterial fragmentEvnSettingsSwitchEnableEvn;

    /**
     * Stores the views that bind has already verified as non-null. It is private, so no other path
     * can construct a binding.
     */
    private FragmentEvnSettingsBinding(ScrollView rootView,
            LinearLayout fragmentEvnSettingsContainer,
            MenuItemView fragmentEvnSettingsItemEvnDeleteTargetNumber,
            MenuItemView fragmentEvnSettingsItemEvnDisplayMode,
            MenuItemView fragmentEvnSettingsItemEvnPersistingMode,
            ProgressBar fragmentEvnSettingsProgressEnableEvn,
            ProgressBar fragmentEvnSettingsProgressEnableEvnMode,
            SwitchMaterial fragmentEvnSettingsSwitchEnableEvn) {
        this.rootView = rootView;
        this.fragmentEvnSettingsContainer = fragmentEvnSettingsContainer;
        this.fragmentEvnSettingsItemEvnDeleteTargetNumber = fragmentEvnSettingsItemEvnDeleteTargetNumber;
        this.fragmentEvnSettingsItemEvnDisplayMode = fragmentEvnSettingsItemEvnDisplayMode;
        this.fragmentEvnSettingsItemEvnPersistingMode = fragmentEvnSettingsItemEvnPersistingMode;
        this.fragmentEvnSettingsProgressEnableEvn = fragmentEvnSettingsProgressEnableEvn;
        this.fragmentEvnSettingsProgressEnableEvnMode = fragmentEvnSettingsProgressEnableEvnMode;
        this.fragmentEvnSettingsSwitchEnableEvn = fragmentEvnSettingsSwitchEnableEvn;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Use this when the layout is not yet inflated. With attachToParent true, parent must be
     * non-null because addView is called on it.
     */
    public static FragmentEvnSettingsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout's root, the one bind
        // expects, and not the parent. The parent still supplies layout params.
        View root = inflater.inflate(LayoutResources.fragment_evn_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works for any view inflated from this layout. It resolves the children from the container
     * down to the switch and returns only when all seven are present.
     */
    public static FragmentEvnSettingsBinding bind(View rootView) {
        // On the first missing view the block is left and id holds that view's resource id.
        int id;
        // Falling out of this block happens only through a break, so the code after it runs only
        // for a failed lookup.
        missingId: {
            // Assigning id before the lookup keeps the failing view's id. For example, if the
            // container and the three menu rows are found but the first progress bar is not, id
            // ends as that progress bar's id.
            id = NavActionIds.fragment_evn_settings_container;
            LinearLayout fragmentEvnSettingsContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEvnSettingsContainer == null) {
                break missingId;
            }

            id = NavActionIds.fragment_evn_settings_item_evn_delete_target_number;
            MenuItemView fragmentEvnSettingsItemEvnDeleteTargetNumber = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEvnSettingsItemEvnDeleteTargetNumber == null) {
                break missingId;
            }

            id = NavActionIds.fragment_evn_settings_item_evn_display_mode;
            MenuItemView fragmentEvnSettingsItemEvnDisplayMode = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEvnSettingsItemEvnDisplayMode == null) {
                break missingId;
            }

            id = NavActionIds.fragment_evn_settings_item_evn_persisting_mode;
            MenuItemView fragmentEvnSettingsItemEvnPersistingMode = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEvnSettingsItemEvnPersistingMode == null) {
                break missingId;
            }

            id = NavActionIds.fragment_evn_settings_progress_enable_evn;
            ProgressBar fragmentEvnSettingsProgressEnableEvn = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEvnSettingsProgressEnableEvn == null) {
                break missingId;
            }

            id = NavActionIds.fragment_evn_settings_progress_enable_evn_mode;
            ProgressBar fragmentEvnSettingsProgressEnableEvnMode = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEvnSettingsProgressEnableEvnMode == null) {
                break missingId;
            }

            // This is the last required child. Once it is found, the only thing left that can fail
            // is the ScrollView cast at construction.
            id = NavActionIds.fragment_evn_settings_switch_enable_evn;
            SwitchMaterial fragmentEvnSettingsSwitchEnableEvn = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEvnSettingsSwitchEnableEvn == null) {
                break missingId;
            }

            // The root is cast only now, after every lookup. Arguments must follow the
            // constructor's order: the three MenuItemViews and the two ProgressBars share types,
            // so swapping them would compile but bind the wrong views.
            return new FragmentEvnSettingsBinding((ScrollView) rootView, fragmentEvnSettingsContainer,
                    fragmentEvnSettingsItemEvnDeleteTargetNumber, fragmentEvnSettingsItemEvnDisplayMode,
                    fragmentEvnSettingsItemEvnPersistingMode, fragmentEvnSettingsProgressEnableEvn,
                    fragmentEvnSettingsProgressEnableEvnMode, fragmentEvnSettingsSwitchEnableEvn);
        }
        // Resolves the numeric id into its full resource name, so the error identifies the missing
        // view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown message is NativeStrings.a's result for this argument followed by the
        // resource name.
        throw new NullPointerException(NativeStrings.a(77781).concat(missingId));
    }
}
