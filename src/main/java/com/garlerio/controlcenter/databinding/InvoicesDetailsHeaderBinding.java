/*
 * Holds typed references to the seven children of one inflated invoices_details_header tree under
 * its LinearLayout root, among them a nested LinearLayout container. inflate builds the tree,
 * attaches it to a parent only on request, and hands the root to bind. bind searches for each
 * child by id in declaration order, stops at the first absent one and throws, so a returned
 * binding has every field non-null. All fields are final and refer into the single tree given by
 * getRoot.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InvoicesDetailsHeaderBinding implements ViewBinding {
 private final LinearLayout rootView;

 public final TextView invoiceDetailsHeaderAliasTextview;

 public final ImageView invoiceDetailsHeaderContractIconImageview;

 /**
  * Found like the other fields; the lookup in bind reaches views at any depth below the root, not
  * only direct children.
  */
 public final LinearLayout invoiceDetailsHeaderContractInfoContainer;

 public final TextView invoiceDetailsHeaderGross;

 public final TextView invoiceDetailsHeaderGrossLabel;

 public final TextView invoiceDetailsHeaderPhonenumTextview;

 public final TextView invoiceDetailsHeaderProductnameTextview;

 private InvoicesDetailsHeaderBinding(final LinearLayout rootView,
      final TextView invoiceDetailsHeaderAliasTextview, final ImageView invoiceDetailsHeaderContractIconImageview,
      final LinearLayout invoiceDetailsHeaderContractInfoContainer, final TextView invoiceDetailsHeaderGross,
      final TextView invoiceDetailsHeaderGrossLabel, final TextView invoiceDetailsHeaderPhonenumTextview,
      final TextView invoiceDetailsHeaderProductnameTextview) {
    this.rootView = rootView;
    this.invoiceDetailsHeaderAliasTextview = invoiceDetailsHeaderAliasTextview;
    this.invoiceDetailsHeaderContractIconImageview = invoiceDetailsHeaderContractIconImageview;
    this.invoiceDetailsHeaderContractInfoContainer = invoiceDetailsHeaderContractInfoContainer;
    this.invoiceDetailsHeaderGross = invoiceDetailsHeaderGross;
    this.invoiceDetailsHeaderGrossLabel = invoiceDetailsHeaderGrossLabel;
    this.invoiceDetailsHeaderPhonenumTextview = invoiceDetailsHeaderPhonenumTextview;
    this.invoiceDetailsHeaderProductnameTextview = invoiceDetailsHeaderProductnameTextview;
 }

 @Override
 public LinearLayout getRoot() {
    return rootView;
 }

 /**
  * Inflates without a parent, so the root is not attached and receives no layout parameters from a
  * parent.
  */
 public static InvoicesDetailsHeaderBinding inflate(final LayoutInflater inflater) {
    return InvoicesDetailsHeaderBinding.inflate(inflater, null, false);
 }

 public static InvoicesDetailsHeaderBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // With attachToParent false the parent only lends layout parameters; addView below does the
    // attaching, and a true flag with a null parent throws a NullPointerException there.
    final View root = inflater.inflate(R.layout.invoices_details_header, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return InvoicesDetailsHeaderBinding.bind(root);
 }

 public static InvoicesDetailsHeaderBinding bind(final View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first missing view; if the
    // gross label is absent, the alias, icon, container and gross are found first, and the phone
    // number and product name lookups are skipped.
    missingId: {
        id = R.id.invoice_details_header_alias_textview;
        TextView invoiceDetailsHeaderAliasTextview = ViewBindings.findChildViewById(rootView, id);
        if (invoiceDetailsHeaderAliasTextview == null) {
            break missingId;
        }

        id = R.id.invoice_details_header_contract_icon_imageview;
        ImageView invoiceDetailsHeaderContractIconImageview = ViewBindings.findChildViewById(rootView, id);
        if (invoiceDetailsHeaderContractIconImageview == null) {
            break missingId;
        }

        id = R.id.invoice_details_header_contract_info_container;
        LinearLayout invoiceDetailsHeaderContractInfoContainer = ViewBindings.findChildViewById(rootView, id);
        if (invoiceDetailsHeaderContractInfoContainer == null) {
            break missingId;
        }

        id = R.id.invoice_details_header_gross;
        TextView invoiceDetailsHeaderGross = ViewBindings.findChildViewById(rootView, id);
        if (invoiceDetailsHeaderGross == null) {
            break missingId;
        }

        id = R.id.invoice_details_header_gross_label;
        TextView invoiceDetailsHeaderGrossLabel = ViewBindings.findChildViewById(rootView, id);
        if (invoiceDetailsHeaderGrossLabel == null) {
            break missingId;
        }

        id = R.id.invoice_details_header_phonenum_textview;
        TextView invoiceDetailsHeaderPhonenumTextview = ViewBindings.findChildViewById(rootView, id);
        if (invoiceDetailsHeaderPhonenumTextview == null) {
            break missingId;
        }

        id = R.id.invoice_details_header_productname_textview;
        TextView invoiceDetailsHeaderProductnameTextview = ViewBindings.findChildViewById(rootView, id);
        if (invoiceDetailsHeaderProductnameTextview == null) {
            break missingId;
        }

        // The root is cast to LinearLayout only after every child is found, so a missing child is
        // reported before a wrong root type would be.
        return new InvoicesDetailsHeaderBinding((LinearLayout) rootView, invoiceDetailsHeaderAliasTextview,
              invoiceDetailsHeaderContractIconImageview, invoiceDetailsHeaderContractInfoContainer,
              invoiceDetailsHeaderGross, invoiceDetailsHeaderGrossLabel, invoiceDetailsHeaderPhonenumTextview,
              invoiceDetailsHeaderProductnameTextview);
    }
    // getResourceName expands the stored id into its full package:type/entry name, which follows
    // the value of NativeStrings.a(7724) in the exception message.
    final String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(7724).concat(resourceName));
 }
}
