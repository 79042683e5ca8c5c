/*
 * Binds a ScrollView-rooted layout holding a nested layout bound through
 * FragmentChangePasswordBinding, a text view and a ClickableMenuItemView. bind first finds the
 * nested layout's root by id and hands it to FragmentChangePasswordBinding.bind, then looks up the
 * other two views. The first id found absent is named in a NullPointerException. inflate only
 * creates the layout and calls bind.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.ClickableMenuItemView;
import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class FragmentAddMailAccountMailboxBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * A nested binding, not a view, so the included layout's children are reached through this
     * object's own fields.
     */
    @NonNull
    public final FragmentChangePasswordBinding changePasswordInclude;

    @NonNull
    public final TextView fragmentAddMailAccountMailboxAreaTextview;

    @NonNull
    public final ClickableMenuItemView fragmentAddMailAccountMailboxEmailAddressItem;

    private FragmentAddMailAccountMailboxBinding(@NonNull ScrollView rootView,
        @NonNull FragmentChangePasswordBinding changePasswordInclude,
        @NonNull TextView fragmentAddMailAccountMailboxAreaTextview,
        @NonNull ClickableMenuItemView fragmentAddMailAccountMailboxEmailAddressItem) {
        this.rootView = rootView;
        this.changePasswordInclude = changePasswordInclude;
        this.fragmentAddMailAccountMailboxAreaTextview = fragmentAddMailAccountMailboxAreaTextview;
        this.fragmentAddMailAccountMailboxEmailAddressItem = fragmentAddMailAccountMailboxEmailAddressItem;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddMailAccountMailboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutResources.fragment_add_mail_account_mailbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddMailAccountMailboxBinding bind(@NonNull View rootView) {
        // Leaving the block means a required view is missing; id then holds its resource id.
        int id;
        missingId: {
            id = NavActionIds.change_password_include;
            // Looked up as a plain View because FragmentChangePasswordBinding.bind receives it and
            // works with its contents.
            View changePasswordInclude = ViewBindings.findChildViewById(rootView, id);
            if (changePasswordInclude == null) {
                break missingId;
            }
            // Runs before the remaining two lookups, so anything the nested bind throws leaves
            // this method before they are checked.
            FragmentChangePasswordBinding binding_changePasswordInclude = FragmentChangePasswordBinding.bind(changePasswordInclude);

            id = NavActionIds.fragment_add_mail_account_mailbox_area_textview;
            TextView fragmentAddMailAccountMailboxAreaTextview = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAddMailAccountMailboxAreaTextview == null) {
                break missingId;
            }

            id = NavActionIds.fragment_add_mail_account_mailbox_email_address_item;
            ClickableMenuItemView fragmentAddMailAccountMailboxEmailAddressItem = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAddMailAccountMailboxEmailAddressItem == null) {
                break missingId;
            }

            return new FragmentAddMailAccountMailboxBinding((ScrollView) rootView,
                    binding_changePasswordInclude, fragmentAddMailAccountMailboxAreaTextview,
                    fragmentAddMailAccountMailboxEmailAddressItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only ids checked directly in this method reach this message, which is built from
        // NativeStrings.a(60959) and the missing resource name.
        throw new NullPointerException(NativeStrings.a(60959).concat(missingId));
    }
}
