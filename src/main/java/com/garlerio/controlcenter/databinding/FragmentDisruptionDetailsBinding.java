/*
 * Binds the fragment_disruption_details layout to a contracts header, an all-contracts button, a
 * contract container and an included error-hint layout. inflate builds the LinearLayout-rooted
 * tree and passes it to bind. bind finds the four children in order, stops at the first missing
 * one and throws with its resource name. Unlike the plain fields, the error-hint field is itself a
 * binding: the found view is handed to ErrorHintLayoutBinding.bind, so its inner views are reached
 * through that nested object.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentDisruptionDetailsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView fragmentDisruptionDetailsAffectedContractsHeader;

    public final Button fragmentDisruptionDetailsAllContractsButton;

    public final LinearLayout fragmentDisruptionDetailsContractContainer;

    /**
     * This field holds a nested binding, not a view. Its views are reached through its own fields,
     * after ErrorHintLayoutBinding.bind has run on the included view.
     */
    public final ErrorHintLayoutBinding fragmentDisruptionDetailsErrorHintContainer;

    private FragmentDisruptionDetailsBinding(LinearLayout rootView,
            TextView fragmentDisruptionDetailsAffectedContractsHeader,
            Button fragmentDisruptionDetailsAllContractsButton,
            LinearLayout fragmentDisruptionDetailsContractContainer,
            ErrorHintLayoutBinding fragmentDisruptionDetailsErrorHintContainer) {
        this.rootView = rootView;
        this.fragmentDisruptionDetailsAffectedContractsHeader = fragmentDisruptionDetailsAffectedContractsHeader;
        this.fragmentDisruptionDetailsAllContractsButton = fragmentDisruptionDetailsAllContractsButton;
        this.fragmentDisruptionDetailsContractContainer = fragmentDisruptionDetailsContractContainer;
        this.fragmentDisruptionDetailsErrorHintContainer = fragmentDisruptionDetailsErrorHintContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentDisruptionDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; addView attaches the root when attachToParent
        // is true.
        View root = inflater.inflate(LayoutResources.fragment_disruption_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDisruptionDetailsBinding bind(View rootView) {
        // A missing child view leaves the block with its id for the error message.
        int id;
        // The checks run header, button, container, then error hint. For example, a missing button
        // leaves id at the button's id, and the container and error hint are never searched.
        missingId: {
            id = NavActionIds.fragment_disruption_details_affected_contracts_header;
            TextView fragmentDisruptionDetailsAffectedContractsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentDisruptionDetailsAffectedContractsHeader == null) {
                break missingId;
            }

            id = NavActionIds.fragment_disruption_details_all_contracts_button;
            Button fragmentDisruptionDetailsAllContractsButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (fragmentDisruptionDetailsAllContractsButton == null) {
                break missingId;
            }

            id = NavActionIds.fragment_disruption_details_contract_container;
            LinearLayout fragmentDisruptionDetailsContractContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentDisruptionDetailsContractContainer == null) {
                break missingId;
            }

            id = NavActionIds.fragment_disruption_details_error_hint_container;
            // This is looked up as a plain View and not cast, because it is passed on to the
            // nested bind rather than stored directly.
            View fragmentDisruptionDetailsErrorHintContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDisruptionDetailsErrorHintContainer == null) {
                break missingId;
            }
            // This runs only after the included view is known to be non-null, so the nested bind
            // never receives null from this method.
            ErrorHintLayoutBinding binding5 = ErrorHintLayoutBinding.bind(fragmentDisruptionDetailsErrorHintContainer);

            return new FragmentDisruptionDetailsBinding((LinearLayout) rootView,
                    fragmentDisruptionDetailsAffectedContractsHeader,
                    fragmentDisruptionDetailsAllContractsButton,
                    fragmentDisruptionDetailsContractContainer, binding5);
        }
        // The resource name of the first missing view is appended to the string from
        // NativeStrings.a(8083) and thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(NativeStrings.a(8083).concat(missingId));
    }
}
