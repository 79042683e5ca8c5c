/*
 * Maps the fragment_contract_cancellation_steps_explanation layout to ten typed fields under a
 * ScrollView root: seven TextViews, a Button and two plain Views. The inflate overloads produce
 * the view tree and pass its root to bind. bind resolves each child by id in a fixed order and
 * stops at the first one that is absent; otherwise it builds the immutable binding through the
 * private constructor. Callers read the views through the public final fields and the root through
 * getRoot.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentContractCancellationStepsExplanationBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView contractCancellationStepsExplanationHeader;

    @NonNull
    public final TextView contractCancellationStepsExplanationOne;

    @NonNull
    public final TextView contractCancellationStepsExplanationThree;

    @NonNull
    public final TextView contractCancellationStepsExplanationTwo;

    @NonNull
    public final Button fragmentContractCancellationPostCancellationButton;

    @NonNull
    public final TextView one;

    /**
     * Typed only as View, so the layout may use any view class for this id and callers get no
     * widget-specific methods.
     */
    @NonNull
    public final View separatorOne;

    @NonNull
    public final View separatorTwo;

    @NonNull
    public final TextView three;

    @NonNull
    public final TextView two;

    /**
     * Parameters arrive in alphabetical order of their ids, the same order bind looks them up in;
     * bind is the only caller.
     */
    private FragmentContractCancellationStepsExplanationBinding(@NonNull ScrollView rootView,
            @NonNull TextView contractCancellationStepsExplanationHeader,
            @NonNull TextView contractCancellationStepsExplanationOne,
            @NonNull TextView contractCancellationStepsExplanationThree,
            @NonNull TextView contractCancellationStepsExplanationTwo,
            @NonNull Button fragmentContractCancellationPostCancellationButton,
            @NonNull TextView one, @NonNull View separatorOne, @NonNull View separatorTwo,
            @NonNull TextView three, @NonNull TextView two) {
        this.rootView = rootView;
        this.contractCancellationStepsExplanationHeader = contractCancellationStepsExplanationHeader;
        this.contractCancellationStepsExplanationOne = contractCancellationStepsExplanationOne;
        this.contractCancellationStepsExplanationThree = contractCancellationStepsExplanationThree;
        this.contractCancellationStepsExplanationTwo = contractCancellationStepsExplanationTwo;
        this.fragmentContractCancellationPostCancellationButton = fragmentContractCancellationPostCancellationButton;
        this.one = one;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.three = three;
        this.two = two;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContractCancellationStepsExplanationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent, which leaves the root detached and without
        // container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContractCancellationStepsExplanationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly, since attaching through the inflater would make it
        // return parent; parent is still passed so the root gets layout parameters that suit it.
        View root = inflater.inflate(R.layout.fragment_contract_cancellation_steps_explanation, parent, false);
        // Only valid with a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContractCancellationStepsExplanationBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // Each of the ten lookups overwrites id before searching, so after a break id names
            // exactly the view that was not found.
            id = R.id.contract_cancellation_steps_explanation_header;
            TextView contractCancellationStepsExplanationHeader = ViewBindings.findChildViewById(rootView, id);
            if (contractCancellationStepsExplanationHeader == null) {
                break missingId;
            }

            id = R.id.contract_cancellation_steps_explanation_one;
            TextView contractCancellationStepsExplanationOne = ViewBindings.findChildViewById(rootView, id);
            if (contractCancellationStepsExplanationOne == null) {
                break missingId;
            }

            id = R.id.contract_cancellation_steps_explanation_three;
            TextView contractCancellationStepsExplanationThree = ViewBindings.findChildViewById(rootView, id);
            if (contractCancellationStepsExplanationThree == null) {
                break missingId;
            }

            id = R.id.contract_cancellation_steps_explanation_two;
            TextView contractCancellationStepsExplanationTwo = ViewBindings.findChildViewById(rootView, id);
            if (contractCancellationStepsExplanationTwo == null) {
                break missingId;
            }

            id = R.id.fragment_contract_cancellation_post_cancellation_button;
            Button fragmentContractCancellationPostCancellationButton = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContractCancellationPostCancellationButton == null) {
                break missingId;
            }

            // The short ids one, two and three are separate from the
            // contract_cancellation_steps_explanation_one, _two and _three ids, and all six must
            // be present.
            id = R.id.one;
            TextView one = ViewBindings.findChildViewById(rootView, id);
            if (one == null) {
                break missingId;
            }

            // The result is stored as View, so any view type with this id is accepted.
            id = R.id.separator_one;
            View separatorOne = ViewBindings.findChildViewById(rootView, id);
            if (separatorOne == null) {
                break missingId;
            }

            id = R.id.separator_two;
            View separatorTwo = ViewBindings.findChildViewById(rootView, id);
            if (separatorTwo == null) {
                break missingId;
            }

            id = R.id.three;
            TextView three = ViewBindings.findChildViewById(rootView, id);
            if (three == null) {
                break missingId;
            }

            // Last lookup; getting past it means all ten views were found.
            id = R.id.two;
            TextView two = ViewBindings.findChildViewById(rootView, id);
            if (two == null) {
                break missingId;
            }

            // A root that is not a ScrollView fails this cast with ClassCastException, even when
            // all ten children exist.
            return new FragmentContractCancellationStepsExplanationBinding((ScrollView) rootView,
                    contractCancellationStepsExplanationHeader,
                    contractCancellationStepsExplanationOne,
                    contractCancellationStepsExplanationThree,
                    contractCancellationStepsExplanationTwo,
                    fragmentContractCancellationPostCancellationButton, one, separatorOne,
                    separatorTwo, three, two);
        }
        // Example: if only the two separators are missing, separator_one is checked first, so the
        // message names separator_one and never mentions separator_two.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is appended to the String returned by NativeStrings.a(39743) and
        // thrown as a NullPointerException.
        throw new NullPointerException(NativeStrings.a(39743).concat(missingId));
    }
}
