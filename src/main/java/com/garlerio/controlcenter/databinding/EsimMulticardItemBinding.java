/*
 * Gives typed access to an esim_multicard_item layout: a ConstraintLayout root with an arrow
 * ImageView, a separator View and four TextViews for the contract number, SIM number, telephone
 * number and title. inflate creates the tree detached, optionally adds it to the parent and calls
 * bind. bind resolves the six children one by one in field order; each lookup first stores its id,
 * so the first absent child is the one named when a NullPointerException is thrown. A binding is
 * returned only when all six exist.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class EsimMulticardItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView esimMulticardArrow;

    @NonNull
    public final TextView esimMulticardContractNumber;

    /**
     * Typed as plain View, so the layout may use any widget under this id.
     */
    @NonNull
    public final View esimMulticardItemSeparator;

    @NonNull
    public final TextView esimMulticardSimNumber;

    @NonNull
    public final TextView esimMulticardTelephoneNumber;

    @NonNull
    public final TextView esimMulticardTitle;

    private EsimMulticardItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView esimMulticardArrow, @NonNull TextView esimMulticardContractNumber,
            @NonNull View esimMulticardItemSeparator, @NonNull TextView esimMulticardSimNumber,
            @NonNull TextView esimMulticardTelephoneNumber, @NonNull TextView esimMulticardTitle) {
        this.rootView = rootView;
        this.esimMulticardArrow = esimMulticardArrow;
        this.esimMulticardContractNumber = esimMulticardContractNumber;
        this.esimMulticardItemSeparator = esimMulticardItemSeparator;
        this.esimMulticardSimNumber = esimMulticardSimNumber;
        this.esimMulticardTelephoneNumber = esimMulticardTelephoneNumber;
        this.esimMulticardTitle = esimMulticardTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EsimMulticardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the returned view, while a non-null parent still
        // supplies layout params.
        View root = inflater.inflate(LayoutResources.esim_multicard_item, parent, false);
        // parent must be non-null when attachToParent is true, since addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EsimMulticardItemBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block to report its resource id.
        int id;
        missingId: {
            // The order of these lookups decides which id is reported when more than one child is
            // missing.
            id = NavActionIds.esim_multicard_arrow;
            // The cast throws ClassCastException if the view under this id is not an ImageView.
            ImageView esimMulticardArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (esimMulticardArrow == null) {
                break missingId;
            }

            id = NavActionIds.esim_multicard_contract_number;
            TextView esimMulticardContractNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (esimMulticardContractNumber == null) {
                break missingId;
            }

            id = NavActionIds.esim_multicard_item_separator;
            // No cast here, so any view type under this id is accepted.
            View esimMulticardItemSeparator = ViewBindings.findChildViewById(rootView, id);
            if (esimMulticardItemSeparator == null) {
                break missingId;
            }

            id = NavActionIds.esim_multicard_sim_number;
            TextView esimMulticardSimNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (esimMulticardSimNumber == null) {
                break missingId;
            }

            id = NavActionIds.esim_multicard_telephone_number;
            TextView esimMulticardTelephoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (esimMulticardTelephoneNumber == null) {
                break missingId;
            }

            // Example: with the first five children present and the title missing, id has just
            // been set to esim_multicard_title, so the exception names that resource.
            id = NavActionIds.esim_multicard_title;
            TextView esimMulticardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (esimMulticardTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a layout with another root type throws
            // ClassCastException here.
            return new EsimMulticardItemBinding((ConstraintLayout) rootView, esimMulticardArrow,
                    esimMulticardContractNumber, esimMulticardItemSeparator,
                    esimMulticardSimNumber, esimMulticardTelephoneNumber, esimMulticardTitle);
        }
        // Reached only through a break, so id holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the String returned by NativeStrings.a(1929) with the missing resource
        // name appended.
        throw new NullPointerException(NativeStrings.a(1929).concat(missingId));
    }
}
