/*
 * Keeps references to the six named children of the usage_position_tab_shared_tel_msg layout,
 * whose root is a LinearLayout. Each inflate overload returns the result of bind. bind finds each
 * child with ViewBindings.findChildViewById in a fixed order and either builds a fully populated
 * instance or throws a NullPointerException naming the first missing id. The instance holds only
 * these view references and exposes the root through getRoot.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UsagePositionTabSharedTelMsgBinding implements ViewBinding {

    /**
     * Root of the layout, cast to LinearLayout in bind; it is private and reached only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView addIcon;

    @NonNull
    public final TextView usagePositionTabConsumptionSubtextTextview;

    @NonNull
    public final TextView usagePositionTabConsumptionTypeTextview;

    @NonNull
    public final TextView usagePositionTabConsumptionValueTextview;

    @NonNull
    public final AppCompatImageView usagePositionTabIconSms;

    @NonNull
    public final AppCompatImageView usagePositionTabIconTelephone;

    /**
     * Called only from bind once all six lookups have succeeded, so every field is non-null.
     */
    private UsagePositionTabSharedTelMsgBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatImageView addIcon,
            @NonNull TextView usagePositionTabConsumptionSubtextTextview,
            @NonNull TextView usagePositionTabConsumptionTypeTextview,
            @NonNull TextView usagePositionTabConsumptionValueTextview,
            @NonNull AppCompatImageView usagePositionTabIconSms,
            @NonNull AppCompatImageView usagePositionTabIconTelephone) {
        this.rootView = rootView;
        this.addIcon = addIcon;
        this.usagePositionTabConsumptionSubtextTextview = usagePositionTabConsumptionSubtextTextview;
        this.usagePositionTabConsumptionTypeTextview = usagePositionTabConsumptionTypeTextview;
        this.usagePositionTabConsumptionValueTextview = usagePositionTabConsumptionValueTextview;
        this.usagePositionTabIconSms = usagePositionTabIconSms;
        this.usagePositionTabIconTelephone = usagePositionTabIconTelephone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UsagePositionTabSharedTelMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UsagePositionTabSharedTelMsgBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // False keeps the inflater from attaching, so root is the layout's own root rather than
        // parent; parent, when given, only supplies layout params.
        View root = inflater.inflate(R.layout.usage_position_tab_shared_tel_msg, parent, false);
        // Requires a non-null parent whenever attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UsagePositionTabSharedTelMsgBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the error path can name the first child that was not
        // found.
        int id;
        missingId: {
            id = R.id.add_icon;
            // findChildViewById searches only the descendants of rootView and yields null when
            // none carries the id; the first null jumps to the throw after the block.
            AppCompatImageView addIcon = ViewBindings.findChildViewById(rootView, id);
            if (addIcon == null) {
                break missingId;
            }

            id = R.id.usage_position_tab_consumption_subtext_textview;
            TextView usagePositionTabConsumptionSubtextTextview = ViewBindings.findChildViewById(rootView, id);
            if (usagePositionTabConsumptionSubtextTextview == null) {
                break missingId;
            }

            id = R.id.usage_position_tab_consumption_type_textview;
            TextView usagePositionTabConsumptionTypeTextview = ViewBindings.findChildViewById(rootView, id);
            if (usagePositionTabConsumptionTypeTextview == null) {
                break missingId;
            }

            id = R.id.usage_position_tab_consumption_value_textview;
            TextView usagePositionTabConsumptionValueTextview = ViewBindings.findChildViewById(rootView, id);
            if (usagePositionTabConsumptionValueTextview == null) {
                break missingId;
            }

            id = R.id.usage_position_tab_icon_sms;
            AppCompatImageView usagePositionTabIconSms = ViewBindings.findChildViewById(rootView, id);
            if (usagePositionTabIconSms == null) {
                break missingId;
            }

            id = R.id.usage_position_tab_icon_telephone;
            AppCompatImageView usagePositionTabIconTelephone = ViewBindings.findChildViewById(rootView, id);
            if (usagePositionTabIconTelephone == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if rootView is not a LinearLayout, even when
            // all six children were found.
            return new UsagePositionTabSharedTelMsgBinding((LinearLayout) rootView, addIcon,
                    usagePositionTabConsumptionSubtextTextview, usagePositionTabConsumptionTypeTextview,
                    usagePositionTabConsumptionValueTextview, usagePositionTabIconSms,
                    usagePositionTabIconTelephone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the string from NativeStrings.a(20044) followed by the full resource name
        // of the missing id.
        throw new NullPointerException(NativeStrings.a(20044).concat(missingId));
    }
}
