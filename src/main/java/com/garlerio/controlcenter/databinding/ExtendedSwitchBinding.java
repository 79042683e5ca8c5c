/*
 * Gives typed access to an extended_switch layout: a LinearLayout root containing a
 * SwitchMaterial, a nested LinearLayout text container and three TextViews for the title,
 * additional info and switch replacement. inflate creates the tree detached, optionally adds it to
 * the parent and passes it to bind. bind resolves the five children in field order, and the first
 * one it cannot find stops the search and is named in a NullPointerException. A binding is
 * returned only when every child exists.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class ExtendedSwitchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView extendedSwitchAdditionalInfoTextview;

    /**
     * Typed as the Material Components switch, so the layout must use that class under this id.
     */
    @NonNull
    public final SwitchMaterial extendedSwitchSwitch;

    @NonNull
    public final TextView extendedSwitchSwitchReplacementTextview;

    /**
     * A LinearLayout found by id beneath the root, separate from rootView.
     */
    @NonNull
    public final LinearLayout extendedSwitchTextContainer;

    @NonNull
    public final TextView extendedSwitchTitleTextview;

    private ExtendedSwitchBinding(@NonNull LinearLayout rootView,
            @NonNull TextView extendedSwitchAdditionalInfoTextview,
            @NonNull SwitchMaterial extendedSwitchSwitch,
            @NonNull TextView extendedSwitchSwitchReplacementTextview,
            @NonNull LinearLayout extendedSwitchTextContainer,
            @NonNull TextView extendedSwitchTitleTextview) {
        this.rootView = rootView;
        this.extendedSwitchAdditionalInfoTextview = extendedSwitchAdditionalInfoTextview;
        this.extendedSwitchSwitch = extendedSwitchSwitch;
        this.extendedSwitchSwitchReplacementTextview = extendedSwitchSwitchReplacementTextview;
        this.extendedSwitchTextContainer = extendedSwitchTextContainer;
        this.extendedSwitchTitleTextview = extendedSwitchTitleTextview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExtendedSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the returned view; a non-null parent still provides
        // layout params.
        View root = inflater.inflate(LayoutResources.extended_switch, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExtendedSwitchBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block to report its resource id.
        int id;
        missingId: {
            // The order of these lookups decides which id is reported when several children are
            // missing.
            id = NavActionIds.extended_switch_additional_info_textview;
            TextView extendedSwitchAdditionalInfoTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (extendedSwitchAdditionalInfoTextview == null) {
                break missingId;
            }

            id = NavActionIds.extended_switch_switch;
            // A plain Switch or other view under this id throws ClassCastException at this cast.
            SwitchMaterial extendedSwitchSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
            if (extendedSwitchSwitch == null) {
                break missingId;
            }

            id = NavActionIds.extended_switch_switch_replacement_textview;
            TextView extendedSwitchSwitchReplacementTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (extendedSwitchSwitchReplacementTextview == null) {
                break missingId;
            }

            id = NavActionIds.extended_switch_text_container;
            // A view under this id that is not a LinearLayout fails the cast with
            // ClassCastException.
            LinearLayout extendedSwitchTextContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (extendedSwitchTextContainer == null) {
                break missingId;
            }

            // Example: with the first four children present and the title absent, id has just
            // become extended_switch_title_textview, so that name is reported.
            id = NavActionIds.extended_switch_title_textview;
            TextView extendedSwitchTitleTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (extendedSwitchTitleTextview == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with another root type throws
            // ClassCastException here.
            return new ExtendedSwitchBinding((LinearLayout) rootView,
                    extendedSwitchAdditionalInfoTextview, extendedSwitchSwitch,
                    extendedSwitchSwitchReplacementTextview, extendedSwitchTextContainer,
                    extendedSwitchTitleTextview);
        }
        // Only reachable after a break, so id is the child whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the String returned by NativeStrings.a(33638) with the missing resource
        // name appended.
        throw new NullPointerException(NativeStrings.a(33638).concat(missingId));
    }
}
