/*
 * Holds typed references to the child views of one inflated invoice_part tree under its
 * FrameLayout root. inflate builds the tree, attaches it to a parent only when asked, and passes
 * the root to bind. bind resolves the six children by id in a fixed order and throws on the first
 * one missing, so a binding is only returned with every field non-null. The fields are final and
 * all refer into the tree returned by getRoot.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InvoicePartBinding implements ViewBinding {
 private final FrameLayout rootView;

 public final TextView invoicePartAliasTextview;

 public final ImageView invoicePartContractIconImageview;

 public final TextView invoicePartPhonenumTextview;

 public final TextView invoicePartProductnameTextview;

 /**
  * Declared as plain View, so the lookup accepts any view class carrying this id.
  */
 public final View invoicePartSeparator;

 public final TextView invoicePartSubtotalTextview;

 private InvoicePartBinding(final FrameLayout rootView, final TextView invoicePartAliasTextview,
      final ImageView invoicePartContractIconImageview, final TextView invoicePartPhonenumTextview,
      final TextView invoicePartProductnameTextview, final View invoicePartSeparator,
      final TextView invoicePartSubtotalTextview) {
    this.rootView = rootView;
    this.invoicePartAliasTextview = invoicePartAliasTextview;
    this.invoicePartContractIconImageview = invoicePartContractIconImageview;
    this.invoicePartPhonenumTextview = invoicePartPhonenumTextview;
    this.invoicePartProductnameTextview = invoicePartProductnameTextview;
    this.invoicePartSeparator = invoicePartSeparator;
    this.invoicePartSubtotalTextview = invoicePartSubtotalTextview;
 }

 @Override
 public FrameLayout getRoot() {
    return rootView;
 }

 /**
  * Inflates without a parent, so the root is not attached and gets no layout parameters from a
  * parent.
  */
 public static InvoicePartBinding inflate(final LayoutInflater inflater) {
    return InvoicePartBinding.inflate(inflater, null, false);
 }

 public static InvoicePartBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // With attachToParent false the parent only lends layout parameters; addView below does the
    // attaching, and a true flag with a null parent throws a NullPointerException there.
    final View root = inflater.inflate(R.layout.invoice_part, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return InvoicePartBinding.bind(root);
 }

 public static InvoicePartBinding bind(final View rootView) {
    int id;
    // id is set before every lookup, so on a break it names the first child not found; if all but
    // the separator are present, the block exits at R.id.invoice_part_separator and the subtotal
    // lookup is skipped.
    missingId: {
        id = R.id.invoice_part_alias_textview;
        TextView invoicePartAliasTextview = ViewBindings.findChildViewById(rootView, id);
        if (invoicePartAliasTextview == null) {
            break missingId;
        }

        id = R.id.invoice_part_contract_icon_imageview;
        ImageView invoicePartContractIconImageview = ViewBindings.findChildViewById(rootView, id);
        if (invoicePartContractIconImageview == null) {
            break missingId;
        }

        id = R.id.invoice_part_phonenum_textview;
        TextView invoicePartPhonenumTextview = ViewBindings.findChildViewById(rootView, id);
        if (invoicePartPhonenumTextview == null) {
            break missingId;
        }

        id = R.id.invoice_part_productname_textview;
        TextView invoicePartProductnameTextview = ViewBindings.findChildViewById(rootView, id);
        if (invoicePartProductnameTextview == null) {
            break missingId;
        }

        id = R.id.invoice_part_separator;
        View invoicePartSeparator = ViewBindings.findChildViewById(rootView, id);
        if (invoicePartSeparator == null) {
            break missingId;
        }

        id = R.id.invoice_part_subtotal_textview;
        TextView invoicePartSubtotalTextview = ViewBindings.findChildViewById(rootView, id);
        if (invoicePartSubtotalTextview == null) {
            break missingId;
        }

        // The root is cast to FrameLayout only after all children are found, so a missing child is
        // reported before a wrong root type.
        return new InvoicePartBinding((FrameLayout) rootView, invoicePartAliasTextview,
              invoicePartContractIconImageview, invoicePartPhonenumTextview, invoicePartProductnameTextview,
              invoicePartSeparator, invoicePartSubtotalTextview);
    }
    final String resourceName = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full package:type/entry name, which is
    // appended to the value of NativeStrings.a(51275) to form the message.
    throw new NullPointerException(NativeStrings.a(51275).concat(resourceName));
 }
}
