/*
 * Wraps the views of the fragment_contract_cancellation_submit_contract layout, which sit below a
 * ScrollView root: two buttons, a header TextView, a FrameLayout, a ProgressBar and a
 * LinearLayout. Creation always goes through bind, either directly or after one of the inflate
 * overloads builds the tree. bind fills the private constructor only when all six views are found.
 * Otherwise it throws, naming the id of the first view it could not locate.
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

public final class FragmentContractCancellationSubmitContractBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button contractCancellationGeneralInformation;

    @NonNull
    public final TextView contractCancellationSubmitHeaderText;

    @NonNull
    public final Button fragmentContractCancellationSubmitCancellationButton;

    /**
     * Holds the FrameLayout found under the id global_notification_container_id, not a numeric id.
     */
    @NonNull
    public final FrameLayout globalNotificationContainerId;

    @NonNull
    public final ProgressBar loadingIndicator;

    @NonNull
    public final LinearLayout terminationsContainer;

    /**
     * Called only from bind, once all six views are non-null.
     */
    private FragmentContractCancellationSubmitContractBinding(@NonNull ScrollView rootView,
            @NonNull Button contractCancellationGeneralInformation,
            @NonNull TextView contractCancellationSubmitHeaderText,
            @NonNull Button fragmentContractCancellationSubmitCancellationButton,
            @NonNull FrameLayout globalNotificationContainerId,
            @NonNull ProgressBar loadingIndicator, @NonNull LinearLayout terminationsContainer) {
        this.rootView = rootView;
        this.contractCancellationGeneralInformation = contractCancellationGeneralInformation;
        this.contractCancellationSubmitHeaderText = contractCancellationSubmitHeaderText;
        this.fragmentContractCancellationSubmitCancellationButton = fragmentContractCancellationSubmitCancellationButton;
        this.globalNotificationContainerId = globalNotificationContainerId;
        this.loadingIndicator = loadingIndicator;
        this.terminationsContainer = terminationsContainer;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContractCancellationSubmitContractBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Returns a detached tree with no container layout parameters on its root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContractCancellationSubmitContractBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept unattached so the inflater returns the layout root for bind; parent, if given, only
        // supplies layout parameters here and is attached to on the next line.
        View root = inflater.inflate(R.layout.fragment_contract_cancellation_submit_contract, parent, false);
        // attachToParent true is only valid with a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContractCancellationSubmitContractBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // Ids are checked alphabetically, and the first null skips the rest of the block.
            id = R.id.contract_cancellation_general_information;
            Button contractCancellationGeneralInformation = ViewBindings.findChildViewById(rootView, id);
            if (contractCancellationGeneralInformation == null) {
                break missingId;
            }

            id = R.id.contract_cancellation_submit_header_text;
            TextView contractCancellationSubmitHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (contractCancellationSubmitHeaderText == null) {
                break missingId;
            }

            id = R.id.fragment_contract_cancellation_submit_cancellation_button;
            Button fragmentContractCancellationSubmitCancellationButton = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContractCancellationSubmitCancellationButton == null) {
                break missingId;
            }

            id = R.id.global_notification_container_id;
            FrameLayout globalNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
            if (globalNotificationContainerId == null) {
                break missingId;
            }

            id = R.id.loading_indicator;
            ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (loadingIndicator == null) {
                break missingId;
            }

            // Sixth and final lookup; only if it succeeds does bind reach the constructor.
            id = R.id.terminations_container;
            LinearLayout terminationsContainer = ViewBindings.findChildViewById(rootView, id);
            if (terminationsContainer == null) {
                break missingId;
            }

            // Casting assumes the layout root is a ScrollView; otherwise ClassCastException is
            // thrown here.
            return new FragmentContractCancellationSubmitContractBinding((ScrollView) rootView,
                    contractCancellationGeneralInformation, contractCancellationSubmitHeaderText,
                    fragmentContractCancellationSubmitCancellationButton,
                    globalNotificationContainerId, loadingIndicator, terminationsContainer);
        }
        // Example: if the header text and the notification container are both absent, the header
        // id is tried first, so getResourceName resolves
        // package:id/contract_cancellation_submit_header_text and the container is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, with the resource name appended to the String from
        // NativeStrings.a(47508).
        throw new NullPointerException(NativeStrings.a(47508).concat(missingId));
    }
}
