/*
 * Wraps an inflated dialogcenter_error_item layout, a LinearLayout root holding one TextView, and
 * gives typed access to both. inflate builds the view tree and passes it to bind, which looks up
 * the text view by id and either builds the binding or throws with the absent id's resource name.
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

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class DialogcenterErrorItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dialogcenterErrorItemTextview;

    private DialogcenterErrorItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView dialogcenterErrorItemTextview) {
        this.rootView = rootView;
        this.dialogcenterErrorItemTextview = dialogcenterErrorItemTextview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogcenterErrorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the inflated root, since with true the parent
        // would be returned, while a non-null parent still supplies layout params.
        View root = inflater.inflate(LayoutResources.dialogcenter_error_item, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogcenterErrorItemBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block to report its resource id.
        int id;
        missingId: {
            id = NavActionIds.dialogcenter_error_item_textview;
            TextView dialogcenterErrorItemTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogcenterErrorItemTextview == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DialogcenterErrorItemBinding((LinearLayout) rootView,
                    dialogcenterErrorItemTextview);
        }
        // Reached only after a break, so id holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(NativeStrings.a(49482).concat(missingId));
    }
}
