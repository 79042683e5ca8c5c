/*
 * Holds typed references to the views of the fragment_contract_cancellation_revert layout, whose
 * root is a ScrollView, so callers do not need their own id lookups. Either inflate overload
 * builds the view tree and hands its root to bind. bind resolves five descendants by id and passes
 * them, with the root, to the private constructor; it can also be called directly on a view
 * inflated elsewhere. A failed lookup ends in an exception, so no binding is ever partly filled.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentContractCancellationRevertBinding implements ViewBinding {
    /**
     * Root of the layout, stored as given to bind; getRoot returns this same object.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout cancellationOrderContainer;

    @NonNull
    public final TextView contractCancellationRevertHeader;

    @NonNull
    public final TextView contractCancellationRevertSimnumber;

    @NonNull
    public final Button contractCancellationSubmitRevertButton;

    @NonNull
    public final ProgressBar loadingIndicator;

    private FragmentContractCancellationRevertBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayout cancellationOrderContainer,
            @NonNull TextView contractCancellationRevertHeader,
            @NonNull TextView contractCancellationRevertSimnumber,
            @NonNull Button contractCancellationSubmitRevertButton,
            @NonNull ProgressBar loadingIndicator) {
        this.rootView = rootView;
        this.cancellationOrderContainer = cancellationOrderContainer;
        this.contractCancellationRevertHeader = contractCancellationRevertHeader;
        this.contractCancellationRevertSimnumber = contractCancellationRevertSimnumber;
        this.contractCancellationSubmitRevertButton = contractCancellationSubmitRevertButton;
        this.loadingIndicator = loadingIndicator;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContractCancellationRevertBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout parameters from a container and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContractCancellationRevertBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because with true the inflater would return parent instead of
        // the layout root, and bind would search and cast the wrong view; passing parent still
        // lets the inflater build the root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_contract_cancellation_revert, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContractCancellationRevertBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // Lookups run in alphabetical order of id name, and when several views are absent only
            // the first is reported.
            id = R.id.cancellation_order_container;
            LinearLayout cancellationOrderContainer = ViewBindings.findChildViewById(rootView, id);
            if (cancellationOrderContainer == null) {
                break missingId;
            }

            id = R.id.contract_cancellation_revert_header;
            TextView contractCancellationRevertHeader = ViewBindings.findChildViewById(rootView, id);
            if (contractCancellationRevertHeader == null) {
                break missingId;
            }

            id = R.id.contract_cancellation_revert_simnumber;
            TextView contractCancellationRevertSimnumber = ViewBindings.findChildViewById(rootView, id);
            if (contractCancellationRevertSimnumber == null) {
                break missingId;
            }

            id = R.id.contract_cancellation_submit_revert_button;
            Button contractCancellationSubmitRevertButton = ViewBindings.findChildViewById(rootView, id);
            if (contractCancellationSubmitRevertButton == null) {
                break missingId;
            }

            id = R.id.loading_indicator;
            ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (loadingIndicator == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ScrollView; a root of any other type fails
            // here with ClassCastException.
            return new FragmentContractCancellationRevertBinding((ScrollView) rootView,
                    cancellationOrderContainer, contractCancellationRevertHeader,
                    contractCancellationRevertSimnumber, contractCancellationSubmitRevertButton,
                    loadingIndicator);
        }
        // Example: if only the header is absent, the container lookup succeeds, id becomes
        // R.id.contract_cancellation_revert_header, that lookup returns null, and getResourceName
        // gives a name of the form package:id/contract_cancellation_revert_header.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(NativeStrings.a(59389).concat(missingId));
    }
}
