/*
 * Binds the fragment_customerinfo layout, a FrameLayout root, to a header text and icon, a run of
 * aZJ entries, a customer-number text, a ScrollView and a ProgressBar. bind resolves every id in
 * declaration order, each step nested in the previous null check, and constructs the binding only
 * when all are found. inflate creates the tree and delegates to bind, so both paths share the same
 * checks and the same exception.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import n.aZJ;
import n.uN;

import q1.a_2;
import q1.b_2;

/**
 * Built only by bind, so every public field in an instance has passed a null check.
 */
public final class FragmentCustomerinfoBinding implements a_2 {
    /**
     * This id and the next carry the fragment_contract_details_header prefix although they belong
     * to this layout; a layout rename must keep them in step with R.id.
     */
    public final TextView fragmentContractDetailsHeaderAlias;

    public final ImageView fragmentContractDetailsHeaderGiftIcon;

    /**
     * Eleven consecutive fields share type aZJ, so their order in the constructor call in bind is
     * all that ties each field to its id.
     */
    public final aZJ fragmentCustomerBankdataMenuItem;

    public final aZJ fragmentCustomerCallRecordingMenuItem;

    public final aZJ fragmentCustomerContactchannelMenuItem;

    public final aZJ fragmentCustomerDataPrivacyMenuItem;

    public final aZJ fragmentCustomerDatainformationMenuItem;

    public final aZJ fragmentCustomerEvnMenuItem;

    public final aZJ fragmentCustomerInvoiceDeliveryMenuItem;

    public final aZJ fragmentCustomerPersonaldataMenuItem;

    public final aZJ fragmentCustomerServiceCardMenuItem;

    public final aZJ fragmentCustomerServicePinMenuItem;

    public final aZJ fragmentCustomerUsernamepasswordMenuItem;

    public final TextView fragmentCustomerinfoCustomernumberTextview;

    /**
     * This ScrollView is a child looked up by id, not the root, which bind casts to FrameLayout.
     */
    public final ScrollView fragmentCustomerinfoScrollview;

    /**
     * loading_indicator is the same id name used by the cost overview binding; the lookup here
     * covers only this layout's tree.
     */
    public final ProgressBar loadingIndicator;

    private final FrameLayout rootView;

    /**
     * Arguments are stored unchanged. A reordered pair of aZJ parameters would compile and
     * silently swap two entries, so keep this list aligned with the call in bind.
     */
    private FragmentCustomerinfoBinding(FrameLayout frameLayout, TextView textView, ImageView imageView, aZJ bankdataMenuItem, aZJ callRecordingMenuItem, aZJ contactchannelMenuItem, aZJ dataPrivacyMenuItem, aZJ datainformationMenuItem, aZJ evnMenuItem, aZJ invoiceDeliveryMenuItem, aZJ personaldataMenuItem, aZJ serviceCardMenuItem, aZJ servicePinMenuItem, aZJ usernamepasswordMenuItem, TextView textView2, ScrollView scrollView, ProgressBar progressBar) {
        this.rootView = frameLayout;
        this.fragmentContractDetailsHeaderAlias = textView;
        this.fragmentContractDetailsHeaderGiftIcon = imageView;
        this.fragmentCustomerBankdataMenuItem = bankdataMenuItem;
        this.fragmentCustomerCallRecordingMenuItem = callRecordingMenuItem;
        this.fragmentCustomerContactchannelMenuItem = contactchannelMenuItem;
        this.fragmentCustomerDataPrivacyMenuItem = dataPrivacyMenuItem;
        this.fragmentCustomerDatainformationMenuItem = datainformationMenuItem;
        this.fragmentCustomerEvnMenuItem = evnMenuItem;
        this.fragmentCustomerInvoiceDeliveryMenuItem = invoiceDeliveryMenuItem;
        this.fragmentCustomerPersonaldataMenuItem = personaldataMenuItem;
        this.fragmentCustomerServiceCardMenuItem = serviceCardMenuItem;
        this.fragmentCustomerServicePinMenuItem = servicePinMenuItem;
        this.fragmentCustomerUsernamepasswordMenuItem = usernamepasswordMenuItem;
        this.fragmentCustomerinfoCustomernumberTextview = textView2;
        this.fragmentCustomerinfoScrollview = scrollView;
        this.loadingIndicator = progressBar;
    }

    /**
     * The first null result stops the search, and resourceId then identifies it. For example, if
     * the service card entry is missing, the service pin, username, customer number, scroll view
     * and progress bar ids are never looked up, and the message names
     * fragment_customer_service_card_menu_item.
     */
    public static FragmentCustomerinfoBinding bind(View view) {
        int resourceId;
        resourceId = R.id.fragment_contract_details_header_alias;
        // A null result passes the cast and is caught by the check below; an object of another
        // class throws ClassCastException here instead.
        TextView textView = (TextView) b_2.a(view, resourceId);
        if (textView != null) {
            resourceId = R.id.fragment_contract_details_header_gift_icon;
            ImageView imageView = (ImageView) b_2.a(view, resourceId);
            if (imageView != null) {
                resourceId = R.id.fragment_customer_bankdata_menu_item;
                aZJ bankdataMenuItem = (aZJ) b_2.a(view, resourceId);
                if (bankdataMenuItem != null) {
                    resourceId = R.id.fragment_customer_call_recording_menu_item;
                    aZJ callRecordingMenuItem = (aZJ) b_2.a(view, resourceId);
                    if (callRecordingMenuItem != null) {
                        resourceId = R.id.fragment_customer_contactchannel_menu_item;
                        aZJ contactchannelMenuItem = (aZJ) b_2.a(view, resourceId);
                        if (contactchannelMenuItem != null) {
                            // Resource ids are case sensitive, and this one is written with a
                            // capital P, unlike its neighbours.
                            resourceId = R.id.fragment_customer_dataPrivacy_menu_item;
                            aZJ dataPrivacyMenuItem = (aZJ) b_2.a(view, resourceId);
                            if (dataPrivacyMenuItem != null) {
                                resourceId = R.id.fragment_customer_datainformation_menu_item;
                                aZJ datainformationMenuItem = (aZJ) b_2.a(view, resourceId);
                                if (datainformationMenuItem != null) {
                                    resourceId = R.id.fragment_customer_evn_menu_item;
                                    aZJ evnMenuItem = (aZJ) b_2.a(view, resourceId);
                                    if (evnMenuItem != null) {
                                        resourceId = R.id.fragment_customer_invoice_delivery_menu_item;
                                        aZJ invoiceDeliveryMenuItem = (aZJ) b_2.a(view, resourceId);
                                        if (invoiceDeliveryMenuItem != null) {
                                            resourceId = R.id.fragment_customer_personaldata_menu_item;
                                            aZJ personaldataMenuItem = (aZJ) b_2.a(view, resourceId);
                                            if (personaldataMenuItem != null) {
                                                resourceId = R.id.fragment_customer_service_card_menu_item;
                                                aZJ serviceCardMenuItem = (aZJ) b_2.a(view, resourceId);
                                                if (serviceCardMenuItem != null) {
                                                    resourceId = R.id.fragment_customer_service_pin_menu_item;
                                                    aZJ servicePinMenuItem = (aZJ) b_2.a(view, resourceId);
                                                    if (servicePinMenuItem != null) {
                                                        resourceId = R.id.fragment_customer_usernamepassword_menu_item;
                                                        aZJ usernamepasswordMenuItem = (aZJ) b_2.a(view, resourceId);
                                                        if (usernamepasswordMenuItem != null) {
                                                            resourceId = R.id.fragment_customerinfo_customernumber_textview;
                                                            TextView textView2 = (TextView) b_2.a(view, resourceId);
                                                            if (textView2 != null) {
                                                                resourceId = R.id.fragment_customerinfo_scrollview;
                                                                ScrollView scrollView = (ScrollView) b_2.a(view, resourceId);
                                                                if (scrollView != null) {
                                                                    resourceId = R.id.loading_indicator;
                                                                    ProgressBar progressBar = (ProgressBar) b_2.a(view, resourceId);
                                                                    if (progressBar != null) {
                                                                        // Only reached after all lookups succeed; the
                                                                        // FrameLayout cast of the root happens last.
                                                                        return new FragmentCustomerinfoBinding((FrameLayout) view, textView, imageView, bankdataMenuItem, callRecordingMenuItem, contactchannelMenuItem, dataPrivacyMenuItem, datainformationMenuItem, evnMenuItem, invoiceDeliveryMenuItem, personaldataMenuItem, serviceCardMenuItem, servicePinMenuItem, usernamepasswordMenuItem, textView2, scrollView, progressBar);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here. getResourceName turns the id still held in
        // resourceId into the full package:type/entry name.
        String resourceName = view.getResources().getResourceName(resourceId);
        // The message is the string from uN.a(51329) with the resource name appended.
        throw new NullPointerException(uN.a(51329).concat(resourceName));
    }

    public static FragmentCustomerinfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCustomerinfoBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // The parent is used only for layout parameters. Attaching follows below when z is true,
        // which then requires a non-null viewGroup.
        View inflate = inflater.inflate(R.layout.fragment_customerinfo, viewGroup, false);
        if (z) {
            // The view is added before bind, so a failure in bind leaves the root attached to
            // viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // q1.a_2
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
