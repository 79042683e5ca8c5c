/*
 * Binds the fragment_crash_settings layout, a LinearLayout root, to a SwitchMaterial and a nested
 * LinearLayout. bind looks up the switch first and then the container, and it throws naming the
 * first id it cannot find.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCrashSettingsBinding implements ViewBinding {
    public final SwitchMaterial crashSettingsSwitch;

    /**
     * This is a separate view found under the root, not the root itself, even though both are
     * LinearLayouts.
     */
    public final LinearLayout globalNotificationContainerId;

    private final LinearLayout rootView;

    private FragmentCrashSettingsBinding(LinearLayout linearLayout, SwitchMaterial switchMaterial, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.crashSettingsSwitch = switchMaterial;
        this.globalNotificationContainerId = linearLayout2;
    }

    /**
     * Example: when the switch is present but the container is absent, resourceId ends as
     * global_notification_container_id, so the exception names that id.
     */
    public static FragmentCrashSettingsBinding bind(View view) {
        int resourceId;
        resourceId = R.id.crash_settings_switch;
        SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(view, resourceId);
        if (switchMaterial != null) {
            resourceId = R.id.global_notification_container_id;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, resourceId);
            if (linearLayout != null) {
                // The root cast happens only after both children are found; a non-LinearLayout
                // root throws ClassCastException here.
                return new FragmentCrashSettingsBinding((LinearLayout) view, switchMaterial, linearLayout);
            }
        }
        String resourceName = view.getResources().getResourceName(resourceId);
        // The message is NativeStrings.a(34979) plus the resource name.
        throw new NullPointerException(NativeStrings.a(34979).concat(resourceName));
    }

    public static FragmentCrashSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCrashSettingsBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // With z true, viewGroup must be non-null because the inflated root is added to it before
        // bind runs.
        View inflate = inflater.inflate(R.layout.fragment_crash_settings, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // q1.a_2
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
