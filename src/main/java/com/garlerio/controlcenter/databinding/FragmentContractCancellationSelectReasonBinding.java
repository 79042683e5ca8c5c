/*
 * Gives typed access to the views of the fragment_contract_cancellation_select_reason layout: two
 * buttons, a FrameLayout, a LinearLayout, two TextViews, a ProgressBar and the ScrollView root.
 * The inflate overloads build the tree and delegate to bind. bind looks up seven descendants by
 * id, reuses the root for the scroll view field and passes everything to the private constructor.
 * A binding exists only when every lookup succeeded; otherwise bind throws and names the first id
 * it could not find.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public final class FragmentContractCancellationSelectReasonBinding implements ViewBinding {
    /**
     * Same object as fragmentContractDetailsScrollview, since bind fills both from the view it was
     * given.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button contractCancellationGeneralInformation;

    @NonNull
    public final Button fragmentContractCancellationPostCancellationButton;

    @NonNull
    public final FrameLayout fragmentContractCancellationReasonsAdWrapper;

    @NonNull
    public final LinearLayout fragmentContractCancellationReasonsContainer;

    @NonNull
    public final TextView fragmentContractCancellationReasonsHeader;

    @NonNull
    public final TextView fragmentContractCancellationReasonsLegalText;

    /**
     * Not looked up by id: bind stores the root view here, so this field and getRoot() return the
     * same ScrollView.
     */
    @NonNull
    public final ScrollView fragmentContractDetailsScrollview;

    @NonNull
    public final ProgressBar loadingIndicator;

    /**
     * bind is the only caller and reaches it only after all seven lookups returned non-null.
     */
    private FragmentContractCancellationSelectReasonBinding(@NonNull ScrollView rootView,
            @NonNull Button contractCancellationGeneralInformation,
            @NonNull Button fragmentContractCancellationPostCancellationButton,
            @NonNull FrameLayout fragmentContractCancellationReasonsAdWrapper,
            @NonNull LinearLayout fragmentContractCancellationReasonsContainer,
            @NonNull TextView fragmentContractCancellationReasonsHeader,
            @NonNull TextView fragmentContractCancellationReasonsLegalText,
            @NonNull ScrollView fragmentContractDetailsScrollview,
            @NonNull ProgressBar loadingIndicator) {
        this.rootView = rootView;
        this.contractCancellationGeneralInformation = contractCancellationGeneralInformation;
        this.fragmentContractCancellationPostCancellationButton = fragmentContractCancellationPostCancellationButton;
        this.fragmentContractCancellationReasonsAdWrapper = fragmentContractCancellationReasonsAdWrapper;
        this.fragmentContractCancellationReasonsContainer = fragmentContractCancellationReasonsContainer;
        this.fragmentContractCancellationReasonsHeader = fragmentContractCancellationReasonsHeader;
        this.fragmentContractCancellationReasonsLegalText = fragmentContractCancellationReasonsLegalText;
        this.fragmentContractDetailsScrollview = fragmentContractDetailsScrollview;
        this.loadingIndicator = loadingIndicator;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContractCancellationSelectReasonBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Produces a detached tree; without a parent the inflater builds no layout parameters for
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContractCancellationSelectReasonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true: with true, LayoutInflater would
        // return parent rather than the layout root, and bind would then cast and search the wrong
        // view.
        View root = inflater.inflate(R.layout.fragment_contract_cancellation_select_reason, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContractCancellationSelectReasonBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // Ids are tried in alphabetical order, with the scroll view slot falling between the
            // legal text and the loading indicator; the first null ends the block.
            id = R.id.contract_cancellation_general_information;
            Button contractCancellationGeneralInformation = ViewBindings.findChildViewById(rootView, id);
            if (contractCancellationGeneralInformation == null) {
                break missingId;
            }

            id = R.id.fragment_contract_cancellation_post_cancellation_button;
            Button fragmentContractCancellationPostCancellationButton = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContractCancellationPostCancellationButton == null) {
                break missingId;
            }

            id = R.id.fragment_contract_cancellation_reasons_ad_wrapper;
            FrameLayout fragmentContractCancellationReasonsAdWrapper = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContractCancellationReasonsAdWrapper == null) {
                break missingId;
            }

            id = R.id.fragment_contract_cancellation_reasons_container;
            LinearLayout fragmentContractCancellationReasonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContractCancellationReasonsContainer == null) {
                break missingId;
            }

            id = R.id.fragment_contract_cancellation_reasons_header;
            TextView fragmentContractCancellationReasonsHeader = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContractCancellationReasonsHeader == null) {
                break missingId;
            }

            id = R.id.fragment_contract_cancellation_reasons_legal_text;
            TextView fragmentContractCancellationReasonsLegalText = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContractCancellationReasonsLegalText == null) {
                break missingId;
            }

            // The root itself fills this slot, so nothing can be missing here and id keeps the
            // legal text id; a root that is not a ScrollView throws ClassCastException at this
            // cast.
            ScrollView fragmentContractDetailsScrollview = (ScrollView) rootView;

            // R.id.loading_indicator is also used by the revert and submit layouts; the search
            // starts from rootView, so only the indicator inside this tree is found.
            id = R.id.loading_indicator;
            ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (loadingIndicator == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as fragmentContractDetailsScrollview.
            return new FragmentContractCancellationSelectReasonBinding((ScrollView) rootView,
                    contractCancellationGeneralInformation,
                    fragmentContractCancellationPostCancellationButton,
                    fragmentContractCancellationReasonsAdWrapper,
                    fragmentContractCancellationReasonsContainer,
                    fragmentContractCancellationReasonsHeader,
                    fragmentContractCancellationReasonsLegalText, fragmentContractDetailsScrollview,
                    loadingIndicator);
        }
        // Example: with every view present except the legal text, id was last set to
        // R.id.fragment_contract_cancellation_reasons_legal_text, so getResourceName returns
        // package:id/fragment_contract_cancellation_reasons_legal_text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failures surface as NullPointerException, so a caller that wants to catch a missing view
        // must catch that type.
        throw new NullPointerException(NativeStrings.a(11425).concat(missingId));
    }
}
