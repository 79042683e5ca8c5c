/*
 * Binds contract_details_preactive_hint, whose root LinearLayout is itself the info container and
 * holds one TextView. bind casts the root, finds the text by id and stores the root twice, as the
 * private root and as the public container. If the text is not found, bind throws
 * NullPointerException naming its id.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContractDetailsPreactiveHintBinding implements ViewBinding {
    /**
     * Same object as rootView; the layout's root is the container.
     */
    public final LinearLayout fragmentContractDetailsPreactiveContractInfoContainer;
    public final TextView fragmentContractDetailsPreactiveContractInfoText;
    private final LinearLayout rootView;

    private ContractDetailsPreactiveHintBinding(LinearLayout root, LinearLayout fragmentContractDetailsPreactiveContractInfoContainer, TextView fragmentContractDetailsPreactiveContractInfoText) {
        this.rootView = root;
        this.fragmentContractDetailsPreactiveContractInfoContainer = fragmentContractDetailsPreactiveContractInfoContainer;
        this.fragmentContractDetailsPreactiveContractInfoText = fragmentContractDetailsPreactiveContractInfoText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ContractDetailsPreactiveHintBinding inflate(LayoutInflater inflater) {
        // With no parent, the returned root is unattached and its layout_ attributes are not
        // applied.
        return inflate(inflater, null, false);
    }

    public static ContractDetailsPreactiveHintBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies LayoutParams for the root even when not attaching; attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.contract_details_preactive_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContractDetailsPreactiveHintBinding bind(View rootView) {
        // The cast runs first, so a root that is not a LinearLayout throws ClassCastException
        // before the text lookup.
        LinearLayout fragmentContractDetailsPreactiveContractInfoContainer = (LinearLayout) rootView;
        // Only one id is checked, so the throw below names it directly instead of tracking it in a
        // variable.
        TextView fragmentContractDetailsPreactiveContractInfoText = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragment_contract_details_preactive_contract_info_text);
        if (fragmentContractDetailsPreactiveContractInfoText != null) {
            // Root and container arguments are the same object, so getRoot() and
            // fragmentContractDetailsPreactiveContractInfoContainer return the same view.
            return new ContractDetailsPreactiveHintBinding(fragmentContractDetailsPreactiveContractInfoContainer, fragmentContractDetailsPreactiveContractInfoContainer, fragmentContractDetailsPreactiveContractInfoText);
        }
        // getResourceName gives the text view's id in package:type/entry form, appended to the
        // result of NativeStrings.a(58148).
        throw new NullPointerException(NativeStrings.a(58148).concat(rootView.getResources().getResourceName(R.id.fragment_contract_details_preactive_contract_info_text)));
    }
}
