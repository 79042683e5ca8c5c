/*
 * Gives typed access to a disruption_details_contract_item layout: a LinearLayout root with an
 * alias TextView and a telephone-number TextView. inflate creates the tree without letting the
 * inflater attach it, optionally adds it to the parent, then hands it to bind. bind resolves both
 * children in turn and builds the binding only when both exist; otherwise it throws with the
 * missing view's resource name.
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

public final class DisruptionDetailsContractItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView disruptionDetailsContractItemAliasTextView;

    @NonNull
    public final TextView disruptionDetailsContractItemTelNumberTextView;

    private DisruptionDetailsContractItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView disruptionDetailsContractItemAliasTextView,
            @NonNull TextView disruptionDetailsContractItemTelNumberTextView) {
        this.rootView = rootView;
        this.disruptionDetailsContractItemAliasTextView = disruptionDetailsContractItemAliasTextView;
        this.disruptionDetailsContractItemTelNumberTextView = disruptionDetailsContractItemTelNumberTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DisruptionDetailsContractItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false the inflater returns the new root rather than the parent, and a non-null
        // parent still provides layout params.
        View root = inflater.inflate(LayoutResources.disruption_details_contract_item, parent, false);
        // A true attachToParent with a null parent fails at addView, so callers must pass a parent
        // in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DisruptionDetailsContractItemBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block to report its resource id.
        int id;
        missingId: {
            // Lookups run in field order, and id is overwritten before each one so it always names
            // the view being sought.
            id = NavActionIds.disruption_details_contract_item_alias_textView;
            TextView disruptionDetailsContractItemAliasTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (disruptionDetailsContractItemAliasTextView == null) {
                break missingId;
            }

            // Example: if the alias view is found but this lookup returns null, the break leaves
            // id set to the tel-number id, and the exception names that resource rather than the
            // alias.
            id = NavActionIds.disruption_details_contract_item_tel_number_textView;
            TextView disruptionDetailsContractItemTelNumberTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (disruptionDetailsContractItemTelNumberTextView == null) {
                break missingId;
            }

            // Casting requires the root to be a LinearLayout; a different root type throws
            // ClassCastException.
            return new DisruptionDetailsContractItemBinding((LinearLayout) rootView, disruptionDetailsContractItemAliasTextView, disruptionDetailsContractItemTelNumberTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the String returned by NativeStrings.a(7579) with the missing resource
        // name appended.
        throw new NullPointerException(NativeStrings.a(7579).concat(missingId));
    }
}
