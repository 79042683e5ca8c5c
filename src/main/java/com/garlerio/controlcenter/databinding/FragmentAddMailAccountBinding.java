/*
 * Binds a ScrollView-rooted layout with two text views, a button, an EditTextPlusView, header and
 * headline text and an AutoCompleteTextView. inflate builds the layout from
 * LayoutResources.fragment_add_mail_account and passes its root to bind. bind looks up all seven
 * children in field order and throws a NullPointerException carrying the resource name of the
 * first one missing. Only when all seven are present does it call the private constructor. Nothing
 * is wired up here, so listeners, adapters and text are left to the caller.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.EditTextPlusView;
import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class FragmentAddMailAccountBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView domainTextfield;

    @NonNull
    public final TextView emailTextfield;

    @NonNull
    public final Button fragmentAddMailAccountButton;

    @NonNull
    public final EditTextPlusView fragmentAddMailAccountEmailEdittext;

    @NonNull
    public final TextView fragmentAddMailAccountHeaderText;

    @NonNull
    public final TextView fragmentAddMailAccountHeadline;

    /**
     * The view under fragment_add_mail_account_spinner must be an AutoCompleteTextView or a
     * subclass, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final AutoCompleteTextView fragmentAddMailAccountSpinner;

    /**
     * Private, so bind is the only path that creates instances; it passes the seven views in the
     * same order as the fields.
     */
    private FragmentAddMailAccountBinding(@NonNull ScrollView rootView,
        @NonNull TextView domainTextfield, @NonNull TextView emailTextfield,
        @NonNull Button fragmentAddMailAccountButton,
        @NonNull EditTextPlusView fragmentAddMailAccountEmailEdittext,
        @NonNull TextView fragmentAddMailAccountHeaderText,
        @NonNull TextView fragmentAddMailAccountHeadline,
        @NonNull AutoCompleteTextView fragmentAddMailAccountSpinner) {
        this.rootView = rootView;
        this.domainTextfield = domainTextfield;
        this.emailTextfield = emailTextfield;
        this.fragmentAddMailAccountButton = fragmentAddMailAccountButton;
        this.fragmentAddMailAccountEmailEdittext = fragmentAddMailAccountEmailEdittext;
        this.fragmentAddMailAccountHeaderText = fragmentAddMailAccountHeaderText;
        this.fragmentAddMailAccountHeadline = fragmentAddMailAccountHeadline;
        this.fragmentAddMailAccountSpinner = fragmentAddMailAccountSpinner;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddMailAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, because addView is then called on it; with
        // false the root comes back unattached and the caller must add it.
        View root = inflater.inflate(LayoutResources.fragment_add_mail_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddMailAccountBinding bind(@NonNull View rootView) {
        // Leaving the block means a required view is missing; id then holds its resource id.
        int id;
        missingId: {
            // The earliest missing view in this order is the one reported: if both
            // domain_textfield and the button are absent, the exception names domain_textfield.
            id = NavActionIds.domain_textfield;
            TextView domainTextfield = ViewBindings.findChildViewById(rootView, id);
            if (domainTextfield == null) {
                break missingId;
            }

            id = NavActionIds.email_textfield;
            TextView emailTextfield = ViewBindings.findChildViewById(rootView, id);
            if (emailTextfield == null) {
                break missingId;
            }

            id = NavActionIds.fragment_add_mail_account_button;
            Button fragmentAddMailAccountButton = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAddMailAccountButton == null) {
                break missingId;
            }

            id = NavActionIds.fragment_add_mail_account_email_edittext;
            // The view in the layout must be an EditTextPlusView or a subclass for this assignment
            // to succeed.
            EditTextPlusView fragmentAddMailAccountEmailEdittext = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAddMailAccountEmailEdittext == null) {
                break missingId;
            }

            id = NavActionIds.fragment_add_mail_account_header_text;
            TextView fragmentAddMailAccountHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAddMailAccountHeaderText == null) {
                break missingId;
            }

            id = NavActionIds.fragment_add_mail_account_headline;
            TextView fragmentAddMailAccountHeadline = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAddMailAccountHeadline == null) {
                break missingId;
            }

            id = NavActionIds.fragment_add_mail_account_spinner;
            AutoCompleteTextView fragmentAddMailAccountSpinner = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAddMailAccountSpinner == null) {
                break missingId;
            }

            // The cast needs a ScrollView root and runs only after all seven lookups have passed.
            return new FragmentAddMailAccountBinding((ScrollView) rootView, domainTextfield,
                    emailTextfield, fragmentAddMailAccountButton, fragmentAddMailAccountEmailEdittext,
                    fragmentAddMailAccountHeaderText, fragmentAddMailAccountHeadline,
                    fragmentAddMailAccountSpinner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The prefix from NativeStrings.a(31532) is joined with the resource name, so the message
        // says exactly which id was missing.
        throw new NullPointerException(NativeStrings.a(31532).concat(missingId));
    }
}
