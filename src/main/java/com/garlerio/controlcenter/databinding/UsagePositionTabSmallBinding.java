/*
 * Keeps references to the four named children of the usage_position_tab_small layout, whose root
 * is a LinearLayout. Inflating passes through bind, which looks up each child in a fixed order
 * with ViewBindings.findChildViewById. bind either returns an instance with every reference set or
 * throws a NullPointerException naming the first id it failed to find.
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

public final class UsagePositionTabSmallBinding implements ViewBinding {

    /**
     * Root of the layout, cast to LinearLayout in bind and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView usagePositionTabConsumptionMoreInfoTextview;

    @NonNull
    public final TextView usagePositionTabConsumptionTypeTextview;

    @NonNull
    public final TextView usagePositionTabConsumptionValueTextview;

    @NonNull
    public final AppCompatImageView usagePositionTabIconImageview;

    /**
     * Reached only from bind after every lookup has returned a view, so none of these fields is
     * ever null.
     */
    private UsagePositionTabSmallBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView usagePositionTabConsumptionMoreInfoTextview,
            @NonNull TextView usagePositionTabConsumptionTypeTextview,
            @NonNull TextView usagePositionTabConsumptionValueTextview,
            @NonNull AppCompatImageView usagePositionTabIconImageview) {
        this.rootView = rootView;
        this.usagePositionTabConsumptionMoreInfoTextview = usagePositionTabConsumptionMoreInfoTextview;
        this.usagePositionTabConsumptionTypeTextview = usagePositionTabConsumptionTypeTextview;
        this.usagePositionTabConsumptionValueTextview = usagePositionTabConsumptionValueTextview;
        this.usagePositionTabIconImageview = usagePositionTabIconImageview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UsagePositionTabSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UsagePositionTabSmallBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so the returned root is always the layout's own
        // LinearLayout; parent only provides layout params.
        View root = inflater.inflate(R.layout.usage_position_tab_small, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UsagePositionTabSmallBinding bind(@NonNull View rootView) {
        // Holds the current lookup's id, so the throw below can name the missing one.
        int id;
        missingId: {
            id = R.id.usage_position_tab_consumption_more_info_textview;
            // A null here means no descendant of rootView carries this id; the break skips the
            // remaining lookups, so only the first missing id is reported.
            TextView usagePositionTabConsumptionMoreInfoTextview = ViewBindings.findChildViewById(rootView, id);
            if (usagePositionTabConsumptionMoreInfoTextview == null) {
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

            id = R.id.usage_position_tab_icon_imageview;
            AppCompatImageView usagePositionTabIconImageview = ViewBindings.findChildViewById(rootView, id);
            if (usagePositionTabIconImageview == null) {
                break missingId;
            }

            // Throws a ClassCastException if rootView is not a LinearLayout.
            return new UsagePositionTabSmallBinding((LinearLayout) rootView,
                    usagePositionTabConsumptionMoreInfoTextview, usagePositionTabConsumptionTypeTextview,
                    usagePositionTabConsumptionValueTextview, usagePositionTabIconImageview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message joins the string from NativeStrings.a(3059) with the missing id's
        // resource name.
        throw new NullPointerException(NativeStrings.a(3059).concat(missingId));
    }
}
