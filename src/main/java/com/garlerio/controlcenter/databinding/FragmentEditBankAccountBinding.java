/*
 * Binds the edit-bank-account layout to typed view fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up every required child by id and only
 * then builds an immutable holder, so any binding that exists references every listed view. If a
 * child is missing, bind throws a NullPointerException that names the first missing id. The root
 * must be a ScrollView, and the root scroll view field is that same root rather than a separate
 * child.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui2.LayoutResources;
import app.ui2.SelectionFixEditText;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

/**
 * Instances come only from bind, because the constructor is private, so callers cannot assemble a
 * binding from views that were never checked together.
 */
public final class FragmentEditBankAccountBinding implements ViewBinding {
    /**
     * This is the ScrollView given to bind. getRoot returns it, and editBankAccountRootScrollview
     * holds the very same object.
     */
    private final ScrollView rootView;

    public final LinearLayout editBankAccountLoadingScreen;

    /**
     * This field is not looked up by id: bind fills it by casting the root view itself, so it is
     * identical to getRoot().
     */
    public final ScrollView editBankAccountRootScrollview;

    /**
     * The declared type of each field must match the real view class in the layout. bind's generic
     * lookup is unchecked, so a mismatch surfaces as a ClassCastException when the result is
     * assigned, not as the null-check failure.
     */
    public final SelectionFixEditText fragmentEditBankAccountAccountHolderFirstnameEdittext;

    public final TextInputLayout fragmentEditBankAccountAccountHolderFirstnameEdittextWrapper;

    public final CheckedTextView fragmentEditBankAccountAgreementCheckedTextview;

    public final LinearLayout fragmentEditBankAccountAgreementTextContainer;

    public final TextView fragmentEditBankAccountAgreementTextExtended;

    public final ImageView fragmentEditBankAccountAgreementTextToggleArrowImageview;

    public final LinearLayout fragmentEditBankAccountAgreementTextToggleContainer;

    public final Button fragmentEditBankAccountCommitChangesButton;

    public final TextInputEditText fragmentEditBankAccountCustomerFirstnameEdittext;

    public final TextInputLayout fragmentEditBankAccountCustomerFirstnameEdittextWrapper;

    public final CheckedTextView fragmentEditBankAccountDifferentAccountHolderCheckbox;

    public final SelectionFixEditText fragmentEditBankAccountIbanEdittext;

    public final TextInputLayout fragmentEditBankAccountIbanEdittextWrapper;

    public final SelectionFixEditText fragmentEditBankAccountSignatureEdittext;

    public final TextInputLayout fragmentEditBankAccountSignatureEdittextWrapper;

    public final TextInputEditText fragmentEditBankAccountSignatureTextview;

    public final TextInputLayout fragmentEditBankAccountSignatureWrapper;

    /**
     * This view is required like the others. Any layout bound here must contain a FrameLayout with
     * this id, or bind throws.
     */
    public final FrameLayout globalNotificationContainerId;

    /**
     * The constructor only stores references. All lookups and null checks happen in bind, so when
     * called from there every argument is non-null.
     */
    private FragmentEditBankAccountBinding(ScrollView rootView,
            LinearLayout editBankAccountLoadingScreen,
            ScrollView editBankAccountRootScrollview,
            SelectionFixEditText fragmentEditBankAccountAccountHolderFirstnameEdittext,
            TextInputLayout fragmentEditBankAccountAccountHolderFirstnameEdittextWrapper,
            CheckedTextView fragmentEditBankAccountAgreementCheckedTextview,
            LinearLayout fragmentEditBankAccountAgreementTextContainer,
            TextView fragmentEditBankAccountAgreementTextExtended,
            ImageView fragmentEditBankAccountAgreementTextToggleArrowImageview,
            LinearLayout fragmentEditBankAccountAgreementTextToggleContainer,
            Button fragmentEditBankAccountCommitChangesButton,
            TextInputEditText fragmentEditBankAccountCustomerFirstnameEdittext,
            TextInputLayout fragmentEditBankAccountCustomerFirstnameEdittextWrapper,
            CheckedTextView fragmentEditBankAccountDifferentAccountHolderCheckbox,
            SelectionFixEditText fragmentEditBankAccountIbanEdittext,
            TextInputLayout fragmentEditBankAccountIbanEdittextWrapper,
            SelectionFixEditText fragmentEditBankAccountSignatureEdittext,
            TextInputLayout fragmentEditBankAccountSignatureEdittextWrapper,
            TextInputEditText fragmentEditBankAccountSignatureTextview,
            TextInputLayout fragmentEditBankAccountSignatureWrapper,
            FrameLayout globalNotificationContainerId) {
        this.rootView = rootView;
        this.editBankAccountLoadingScreen = editBankAccountLoadingScreen;
        this.editBankAccountRootScrollview = editBankAccountRootScrollview;
        this.fragmentEditBankAccountAccountHolderFirstnameEdittext = fragmentEditBankAccountAccountHolderFirstnameEdittext;
        this.fragmentEditBankAccountAccountHolderFirstnameEdittextWrapper = fragmentEditBankAccountAccountHolderFirstnameEdittextWrapper;
        this.fragmentEditBankAccountAgreementCheckedTextview = fragmentEditBankAccountAgreementCheckedTextview;
        this.fragmentEditBankAccountAgreementTextContainer = fragmentEditBankAccountAgreementTextContainer;
        this.fragmentEditBankAccountAgreementTextExtended = fragmentEditBankAccountAgreementTextExtended;
        this.fragmentEditBankAccountAgreementTextToggleArrowImageview = fragmentEditBankAccountAgreementTextToggleArrowImageview;
        this.fragmentEditBankAccountAgreementTextToggleContainer = fragmentEditBankAccountAgreementTextToggleContainer;
        this.fragmentEditBankAccountCommitChangesButton = fragmentEditBankAccountCommitChangesButton;
        this.fragmentEditBankAccountCustomerFirstnameEdittext = fragmentEditBankAccountCustomerFirstnameEdittext;
        this.fragmentEditBankAccountCustomerFirstnameEdittextWrapper = fragmentEditBankAccountCustomerFirstnameEdittextWrapper;
        this.fragmentEditBankAccountDifferentAccountHolderCheckbox = fragmentEditBankAccountDifferentAccountHolderCheckbox;
        this.fragmentEditBankAccountIbanEdittext = fragmentEditBankAccountIbanEdittext;
        this.fragmentEditBankAccountIbanEdittextWrapper = fragmentEditBankAccountIbanEdittextWrapper;
        this.fragmentEditBankAccountSignatureEdittext = fragmentEditBankAccountSignatureEdittext;
        this.fragmentEditBankAccountSignatureEdittextWrapper = fragmentEditBankAccountSignatureEdittextWrapper;
        this.fragmentEditBankAccountSignatureTextview = fragmentEditBankAccountSignatureTextview;
        this.fragmentEditBankAccountSignatureWrapper = fragmentEditBankAccountSignatureWrapper;
        this.globalNotificationContainerId = globalNotificationContainerId;
    }

    /**
     * This narrows ViewBinding's View return type to ScrollView, a covariant override, so callers
     * can use scroll methods without casting.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Call this instead of bind when no view exists yet.
     */
    public static FragmentEditBankAccountBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can create layout params suited to it. attachToRoot
        // stays false so the inflater returns the layout's own root instead of the parent, which
        // is what bind needs.
        View root = inflater.inflate(LayoutResources.fragment_edit_bank_account, parent, false);
        // Attachment is done manually here when requested. In that case parent must be non-null,
        // since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // The new tree is checked immediately, so a layout lacking any required id throws here
        // before the caller sees a binding.
        return bind(root);
    }

    /**
     * Takes a view that was already inflated from this layout, wherever it came from, and resolves
     * the children in a fixed order. A binding is returned only when all of them are found.
     */
    public static FragmentEditBankAccountBinding bind(View rootView) {
        // On the first missing view the block is left and id holds that view's resource id.
        int id;
        // The success path returns from inside the block, so reaching the code after it always
        // means some lookup broke out.
        missingId: {
            // id is assigned before each lookup, not after. Suppose the loading screen is found
            // but the IBAN field is not: id then still holds the IBAN field's id when the break
            // leaves the block.
            id = NavActionIds.edit_bank_account_loadingScreen;
            LinearLayout editBankAccountLoadingScreen = ViewBindings.findChildViewById(rootView, id);
            if (editBankAccountLoadingScreen == null) {
                break missingId;
            }

            // The cast comes after the first lookup. So a missing loading screen is reported as a
            // missing id, while a root that is not a ScrollView fails here with a
            // ClassCastException.
            ScrollView editBankAccountRootScrollview = (ScrollView) rootView;

            id = NavActionIds.fragment_edit_bank_account_account_holder_firstname_edittext;
            // The type parameter of findChildViewById is inferred from this local's declared type,
            // which is how each lookup gets its specific view class.
            SelectionFixEditText fragmentEditBankAccountAccountHolderFirstnameEdittext = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEditBankAccountAccountHolderFirstnameEdittext == null) {
                break missingId;
            }

            id = NavActionIds.fragment_edit_bank_account_account_holder_firstname_edittext_wrapper;
            TextInputLayout fragmentEditBankAccountAccountHolderFirstnameEdittextWrapper = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEditBankAccountAccountHolderFirstnameEdittextWrapper == null) {
                break missingId;
            }

            id = NavActionIds.fragment_edit_bank_account_agreement_checked_textview;
            CheckedTextView fragmentEditBankAccountAgreementCheckedTextview = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEditBankAccountAgreementCheckedTextview == null) {
                break missingId;
            }

            id = NavActionIds.fragment_edit_bank_account_agreement_text_container;
            LinearLayout fragmentEditBankAccountAgreementTextContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEditBankAccountAgreementTextContainer == null) {
                break missingId;
            }

            id = NavActionIds.fragment_edit_bank_account_agreement_text_extended;
            TextView fragmentEditBankAccountAgreementTextExtended = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEditBankAccountAgreementTextExtended == null) {
                break missingId;
            }

            id = NavActionIds.fragment_edit_bank_account_agreement_text_toggle_arrow_imageview;
            ImageView fragmentEditBankAccountAgreementTextToggleArrowImageview = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEditBankAccountAgreementTextToggleArrowImageview == null) {
                break missingId;
            }

            id = NavActionIds.fragment_edit_bank_account_agreement_text_toggle_container;
            LinearLayout fragmentEditBankAccountAgreementTextToggleContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEditBankAccountAgreementTextToggleContainer == null) {
                break missingId;
            }

            id = NavActionIds.fragment_edit_bank_account_commit_changes_button;
            Button fragmentEditBankAccountCommitChangesButton = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEditBankAccountCommitChangesButton == null) {
                break missingId;
            }

            id = NavActionIds.fragment_edit_bank_account_customer_firstname_edittext;
            TextInputEditText fragmentEditBankAccountCustomerFirstnameEdittext = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEditBankAccountCustomerFirstnameEdittext == null) {
                break missingId;
            }

            id = NavActionIds.fragment_edit_bank_account_customer_firstname_edittext_wrapper;
            TextInputLayout fragmentEditBankAccountCustomerFirstnameEdittextWrapper = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEditBankAccountCustomerFirstnameEdittextWrapper == null) {
                break missingId;
            }

            id = NavActionIds.fragment_edit_bank_account_different_account_holder_checkbox;
            CheckedTextView fragmentEditBankAccountDifferentAccountHolderCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEditBankAccountDifferentAccountHolderCheckbox == null) {
                break missingId;
            }

            id = NavActionIds.fragment_edit_bank_account_iban_edittext;
            SelectionFixEditText fragmentEditBankAccountIbanEdittext = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEditBankAccountIbanEdittext == null) {
                break missingId;
            }

            id = NavActionIds.fragment_edit_bank_account_iban_edittext_wrapper;
            TextInputLayout fragmentEditBankAccountIbanEdittextWrapper = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEditBankAccountIbanEdittextWrapper == null) {
                break missingId;
            }

            id = NavActionIds.fragment_edit_bank_account_signature_edittext;
            SelectionFixEditText fragmentEditBankAccountSignatureEdittext = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEditBankAccountSignatureEdittext == null) {
                break missingId;
            }

            id = NavActionIds.fragment_edit_bank_account_signature_edittext_wrapper;
            TextInputLayout fragmentEditBankAccountSignatureEdittextWrapper = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEditBankAccountSignatureEdittextWrapper == null) {
                break missingId;
            }

            id = NavActionIds.fragment_edit_bank_account_signature_textview;
            TextInputEditText fragmentEditBankAccountSignatureTextview = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEditBankAccountSignatureTextview == null) {
                break missingId;
            }

            id = NavActionIds.fragment_edit_bank_account_signature_wrapper;
            TextInputLayout fragmentEditBankAccountSignatureWrapper = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEditBankAccountSignatureWrapper == null) {
                break missingId;
            }

            id = NavActionIds.global_notification_container_id;
            FrameLayout globalNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
            if (globalNotificationContainerId == null) {
                break missingId;
            }

            // The root appears twice, as rootView and as the root scroll view. The argument order
            // must match the constructor's parameters exactly: several share a type, such as the
            // three SelectionFixEditText and four TextInputLayout values, so a swap would still
            // compile.
            return new FragmentEditBankAccountBinding((ScrollView) rootView, editBankAccountLoadingScreen,
                    editBankAccountRootScrollview, fragmentEditBankAccountAccountHolderFirstnameEdittext,
                    fragmentEditBankAccountAccountHolderFirstnameEdittextWrapper,
                    fragmentEditBankAccountAgreementCheckedTextview, fragmentEditBankAccountAgreementTextContainer,
                    fragmentEditBankAccountAgreementTextExtended,
                    fragmentEditBankAccountAgreementTextToggleArrowImageview,
                    fragmentEditBankAccountAgreementTextToggleContainer,
                    fragmentEditBankAccountCommitChangesButton, fragmentEditBankAccountCustomerFirstnameEdittext,
                    fragmentEditBankAccountCustomerFirstnameEdittextWrapper,
                    fragmentEditBankAccountDifferentAccountHolderCheckbox, fragmentEditBankAccountIbanEdittext,
                    fragmentEditBankAccountIbanEdittextWrapper, fragmentEditBankAccountSignatureEdittext,
                    fragmentEditBankAccountSignatureEdittextWrapper, fragmentEditBankAccountSignatureTextview,
                    fragmentEditBankAccountSignatureWrapper, globalNotificationContainerId);
        }
        // Reached only after a break. The label and this local both use the name missingId, which
        // Java allows because labels have their own namespace. getResourceName turns the numeric
        // id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is NativeStrings.a's result for this argument with the resource name
        // appended. Throwing instead of returning null means no caller ever holds a partly bound
        // object.
        throw new NullPointerException(NativeStrings.a(76186).concat(missingId));
    }
}
