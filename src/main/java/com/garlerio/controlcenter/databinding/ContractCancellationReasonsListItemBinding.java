/*
 * Binds contract_cancellation_reasons_list_item, a LinearLayout row with a text input, a reason
 * text, a separator and a nested LinearLayout. bind checks the input first, then reason, separator
 * and the nested layout. It constructs the binding only when all four are found; otherwise it
 * throws NullPointerException naming the id that was not found.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContractCancellationReasonsListItemBinding implements ViewBinding {
    /**
     * A view with this id that is not a TextInputEditText makes the cast throw ClassCastException
     * rather than reach the null check.
     */
    public final TextInputEditText contractCancellationOtherReasonInput;
    public final TextView contractCancellationReason;
    /**
     * Typed as plain View, so a view of any class with this id is accepted.
     */
    public final View contractCancellationSeparator;
    /**
     * Although its id starts with fragment_, it is looked up below this row's root, so the view
     * must exist inside this layout for bind to succeed.
     */
    public final LinearLayout fragmentContractCancellationOtherReasonsLayout;
    private final LinearLayout rootView;

    private ContractCancellationReasonsListItemBinding(LinearLayout root, TextInputEditText contractCancellationOtherReasonInput, TextView contractCancellationReason, View contractCancellationSeparator, LinearLayout fragmentContractCancellationOtherReasonsLayout) {
        this.rootView = root;
        this.contractCancellationOtherReasonInput = contractCancellationOtherReasonInput;
        this.contractCancellationReason = contractCancellationReason;
        this.contractCancellationSeparator = contractCancellationSeparator;
        this.fragmentContractCancellationOtherReasonsLayout = fragmentContractCancellationOtherReasonsLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ContractCancellationReasonsListItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent; the root comes back unattached with no parent LayoutParams.
        return inflate(inflater, null, false);
    }

    public static ContractCancellationReasonsListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root parent-typed LayoutParams; a
        // null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.contract_cancellation_reasons_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContractCancellationReasonsListItemBinding bind(View rootView) {
        // Tracks the current id; e.g. input found but reason missing leaves i at
        // contract_cancellation_reason, which the message then names.
        int i = R.id.contract_cancellation_other_reason_input;
        TextInputEditText contractCancellationOtherReasonInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.contract_cancellation_other_reason_input);
        if (contractCancellationOtherReasonInput != null) {
            i = R.id.contract_cancellation_reason;
            TextView contractCancellationReason = (TextView) ViewBindings.findChildViewById(rootView, R.id.contract_cancellation_reason);
            if (contractCancellationReason != null) {
                i = R.id.contract_cancellation_separator;
                // No cast here, so this step can only fail by the id being absent.
                View contractCancellationSeparator = ViewBindings.findChildViewById(rootView, R.id.contract_cancellation_separator);
                if (contractCancellationSeparator != null) {
                    i = R.id.fragment_contract_cancellation_other_reasons_layout;
                    LinearLayout fragmentContractCancellationOtherReasonsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_contract_cancellation_other_reasons_layout);
                    if (fragmentContractCancellationOtherReasonsLayout != null) {
                        // Root is cast to LinearLayout only after all four lookups succeed.
                        return new ContractCancellationReasonsListItemBinding((LinearLayout) rootView, contractCancellationOtherReasonInput, contractCancellationReason, contractCancellationSeparator, fragmentContractCancellationOtherReasonsLayout);
                    }
                }
            }
        }
        // getResourceName renders i as package:type/entry, appended to the result of
        // NativeStrings.a(27878).
        throw new NullPointerException(NativeStrings.a(27878).concat(rootView.getResources().getResourceName(i)));
    }
}
