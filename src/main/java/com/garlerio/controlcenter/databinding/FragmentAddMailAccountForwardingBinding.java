/*
 * Binds a ScrollView-rooted layout with three EditTextPlusView inputs, a ClickableMenuItemView and
 * a submit button. inflate creates the layout and passes the root to bind. bind fetches each child
 * by id inside a labeled block and breaks out with id set to the first one missing. That id's
 * resource name is appended to a prefix from NativeStrings.a and thrown as a NullPointerException;
 * otherwise the five views go to the private constructor.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.ClickableMenuItemView;
import app.ui2.EditTextPlusView;
import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class FragmentAddMailAccountForwardingBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * The three inputs are declared, looked up and passed to the constructor in the order one,
     * three, two; keep arguments in that order or the fields will receive the wrong views.
     */
    @NonNull
    public final EditTextPlusView emailForwardingOne;

    @NonNull
    public final EditTextPlusView emailForwardingThree;

    @NonNull
    public final EditTextPlusView emailForwardingTwo;

    @NonNull
    public final ClickableMenuItemView fragmentAddMailAccountForwardingEmailAddressItem;

    @NonNull
    public final Button fragmentAddMailAccountForwardingSubmitButton;

    private FragmentAddMailAccountForwardingBinding(@NonNull ScrollView rootView,
        @NonNull EditTextPlusView emailForwardingOne,
        @NonNull EditTextPlusView emailForwardingThree,
        @NonNull EditTextPlusView emailForwardingTwo,
        @NonNull ClickableMenuItemView fragmentAddMailAccountForwardingEmailAddressItem,
        @NonNull Button fragmentAddMailAccountForwardingSubmitButton) {
        this.rootView = rootView;
        this.emailForwardingOne = emailForwardingOne;
        this.emailForwardingThree = emailForwardingThree;
        this.emailForwardingTwo = emailForwardingTwo;
        this.fragmentAddMailAccountForwardingEmailAddressItem = fragmentAddMailAccountForwardingEmailAddressItem;
        this.fragmentAddMailAccountForwardingSubmitButton = fragmentAddMailAccountForwardingSubmitButton;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddMailAccountForwardingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutResources.fragment_add_mail_account_forwarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddMailAccountForwardingBinding bind(@NonNull View rootView) {
        // Leaving the block means a required view is missing; id then holds its resource id.
        int id;
        missingId: {
            // Because lookups run one, three, two, a layout missing both the second and the third
            // input reports email_forwarding_three, not email_forwarding_two.
            id = NavActionIds.email_forwarding_one;
            EditTextPlusView emailForwardingOne = ViewBindings.findChildViewById(rootView, id);
            if (emailForwardingOne == null) {
                break missingId;
            }

            id = NavActionIds.email_forwarding_three;
            EditTextPlusView emailForwardingThree = ViewBindings.findChildViewById(rootView, id);
            if (emailForwardingThree == null) {
                break missingId;
            }

            id = NavActionIds.email_forwarding_two;
            EditTextPlusView emailForwardingTwo = ViewBindings.findChildViewById(rootView, id);
            if (emailForwardingTwo == null) {
                break missingId;
            }

            id = NavActionIds.fragment_add_mail_account_forwarding_email_address_item;
            // A view of another class under this id fails on assignment with ClassCastException
            // instead of being reported as missing.
            ClickableMenuItemView fragmentAddMailAccountForwardingEmailAddressItem = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAddMailAccountForwardingEmailAddressItem == null) {
                break missingId;
            }

            id = NavActionIds.fragment_add_mail_account_forwarding_submit_button;
            Button fragmentAddMailAccountForwardingSubmitButton = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAddMailAccountForwardingSubmitButton == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, with three before two.
            return new FragmentAddMailAccountForwardingBinding((ScrollView) rootView,
                    emailForwardingOne, emailForwardingThree, emailForwardingTwo,
                    fragmentAddMailAccountForwardingEmailAddressItem,
                    fragmentAddMailAccountForwardingSubmitButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(NativeStrings.a(45601).concat(missingId));
    }
}
