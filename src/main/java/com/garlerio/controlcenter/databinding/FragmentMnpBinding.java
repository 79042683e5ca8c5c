/*
 * Turns an inflated fragment layout into an object with one typed field per child view, so callers
 * reach each view without looking it up again. inflate builds the layout resource, adds it to a
 * parent if asked, and passes the result to bind. bind finds eleven child views by id, casts each
 * one to its expected widget type, and passes them all to the private constructor. If any id is
 * absent, bind throws a NullPointerException naming that resource, so a layout that loses a view
 * fails when it is bound.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui2.LayoutResources;
import app.ui2.MenuItemView;
import app.ui2.NativeStrings;
import app.ui2.PdfMenuItemView;
import app.ui2.NavActionIds;

public final class FragmentMnpBinding implements ViewBinding {
    /**
     * Holds the view given to bind, cast to FrameLayout, so the layout's root must be a
     * FrameLayout or bind throws ClassCastException.
     */
    private final FrameLayout rootView;

    public final LinearLayout fragmentMnpDownloadFormContainer;

    public final PdfMenuItemView fragmentMnpDownloadFormPdfButton;

    public final TextView fragmentMnpDownloadFormTextTextview;

    public final MenuItemView fragmentMnpExistingContractItem;

    public final TextView fragmentMnpGeneralHintTextview;

    public final LinearLayout fragmentMnpNonTransfermodeGarlerioContentContainer;

    public final MenuItemView fragmentMnpSelectDateItem;

    public final MenuItemView fragmentMnpSelectTransferTypeItem;

    public final Button fragmentMnpValidateButton;

    public final LinearLayout globalNotificationContainerId;

    public final ProgressBar loadingIndicator;

    /**
     * Only bind calls this, and only after every lookup returned a view, so all eleven public
     * fields are non-null once an instance exists.
     */
    private FragmentMnpBinding(FrameLayout rootView,
            LinearLayout fragmentMnpDownloadFormContainer,
            PdfMenuItemView fragmentMnpDownloadFormPdfButton,
            TextView fragmentMnpDownloadFormTextTextview,
            MenuItemView fragmentMnpExistingContractItem,
            TextView fragmentMnpGeneralHintTextview,
            LinearLayout fragmentMnpNonTransfermodeGarlerioContentContainer,
            MenuItemView fragmentMnpSelectDateItem,
            MenuItemView fragmentMnpSelectTransferTypeItem,
            Button fragmentMnpValidateButton,
            LinearLayout globalNotificationContainerId,
            ProgressBar loadingIndicator) {
        this.rootView = rootView;
        this.fragmentMnpDownloadFormContainer = fragmentMnpDownloadFormContainer;
        this.fragmentMnpDownloadFormPdfButton = fragmentMnpDownloadFormPdfButton;
        this.fragmentMnpDownloadFormTextTextview = fragmentMnpDownloadFormTextTextview;
        this.fragmentMnpExistingContractItem = fragmentMnpExistingContractItem;
        this.fragmentMnpGeneralHintTextview = fragmentMnpGeneralHintTextview;
        this.fragmentMnpNonTransfermodeGarlerioContentContainer = fragmentMnpNonTransfermodeGarlerioContentContainer;
        this.fragmentMnpSelectDateItem = fragmentMnpSelectDateItem;
        this.fragmentMnpSelectTransferTypeItem = fragmentMnpSelectTransferTypeItem;
        this.fragmentMnpValidateButton = fragmentMnpValidateButton;
        this.globalNotificationContainerId = globalNotificationContainerId;
        this.loadingIndicator = loadingIndicator;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Expects the root of this layout. Each cast throws ClassCastException if the view with that
     * id has another type. For example, if the select date item is missing, the first six lookups
     * succeed, id is left holding the select date id, and the error message names that resource.
     */
    public static FragmentMnpBinding bind(View rootView) {
        // Looks up each child view in order; the first missing id is reported below.
        int id;
        // A break from this labeled block skips the return and carries on below with id still set
        // to the lookup that failed, so one error path serves every view.
        missingId: {
            id = NavActionIds.fragment_mnp_download_form_container;
            LinearLayout fragmentMnpDownloadFormContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentMnpDownloadFormContainer == null) {
                break missingId;
            }

            id = NavActionIds.fragment_mnp_download_form_pdf_button;
            PdfMenuItemView fragmentMnpDownloadFormPdfButton = (PdfMenuItemView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentMnpDownloadFormPdfButton == null) {
                break missingId;
            }

            id = NavActionIds.fragment_mnp_download_form_text_textview;
            TextView fragmentMnpDownloadFormTextTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentMnpDownloadFormTextTextview == null) {
                break missingId;
            }

            id = NavActionIds.fragment_mnp_existing_contract_item;
            MenuItemView fragmentMnpExistingContractItem = (MenuItemView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentMnpExistingContractItem == null) {
                break missingId;
            }

            id = NavActionIds.fragment_mnp_general_hint_textview;
            TextView fragmentMnpGeneralHintTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentMnpGeneralHintTextview == null) {
                break missingId;
            }

            id = NavActionIds.fragment_mnp_non_transfermode_garlerio_content_container;
            LinearLayout fragmentMnpNonTransfermodeGarlerioContentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentMnpNonTransfermodeGarlerioContentContainer == null) {
                break missingId;
            }

            id = NavActionIds.fragment_mnp_select_date_item;
            MenuItemView fragmentMnpSelectDateItem = (MenuItemView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentMnpSelectDateItem == null) {
                break missingId;
            }

            id = NavActionIds.fragment_mnp_select_transfer_type_item;
            MenuItemView fragmentMnpSelectTransferTypeItem = (MenuItemView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentMnpSelectTransferTypeItem == null) {
                break missingId;
            }

            id = NavActionIds.fragment_mnp_validate_button;
            Button fragmentMnpValidateButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (fragmentMnpValidateButton == null) {
                break missingId;
            }

            id = NavActionIds.global_notification_container_id;
            LinearLayout globalNotificationContainerId = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (globalNotificationContainerId == null) {
                break missingId;
            }

            id = NavActionIds.loadingIndicator;
            ProgressBar loadingIndicator = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loadingIndicator == null) {
                break missingId;
            }

            // The root is cast only after every child has been found, so a missing child is
            // reported before any wrong root type.
            return new FragmentMnpBinding((FrameLayout) rootView, fragmentMnpDownloadFormContainer,
                    fragmentMnpDownloadFormPdfButton, fragmentMnpDownloadFormTextTextview,
                    fragmentMnpExistingContractItem, fragmentMnpGeneralHintTextview,
                    fragmentMnpNonTransfermodeGarlerioContentContainer, fragmentMnpSelectDateItem,
                    fragmentMnpSelectTransferTypeItem, fragmentMnpValidateButton,
                    globalNotificationContainerId, loadingIndicator);
        }
        // getResourceName turns the numeric id into its full resource name for the message and
        // throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the prefix from NativeStrings.a followed by the resource name of the
        // missing view.
        throw new NullPointerException(NativeStrings.a(66943).concat(missingId));
    }

    /**
     * When attachToParent is true, parent must be non-null or addView throws. When it is false,
     * parent may be null, and the view is returned without being attached.
     */
    public static FragmentMnpBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent while leaving the attaching to the explicit step below.
        View view = inflater.inflate(LayoutResources.fragment_mnp, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding runs after the view is attached, so a missing child still throws even though the
        // view is already in the parent.
        return bind(view);
    }
}
