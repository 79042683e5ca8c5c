/*
 * Holds typed references to the twelve children of one inflated invoices_row tree under its
 * LinearLayout root: text values with their labels, progress bars, LinearLayout containers and a
 * marker text. inflate builds the tree, attaches it only on request, and passes the root to bind.
 * bind searches for each child by id in declaration order and throws at the first one missing, so
 * a returned binding never has a null field. All fields are final and refer into the tree returned
 * by getRoot.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InvoicesRowBinding implements ViewBinding {
 private final LinearLayout rootView;

 /**
  * Looked up before every other field, so it is the first view whose absence bind would report.
  */
 public final ProgressBar invoicesRowDocumentEvnProgressbar;

 public final LinearLayout invoicesRowDocumentEvnWrapper;

 public final ProgressBar invoicesRowDocumentInvoiceProgressbar;

 public final LinearLayout invoicesRowDocumentInvoiceWrapper;

 public final TextView invoicesRowGross;

 public final TextView invoicesRowGrossLabel;

 public final TextView invoicesRowInvoiceDate;

 public final TextView invoicesRowInvoiceDateLabel;

 public final TextView invoicesRowInvoiceNumber;

 public final TextView invoicesRowInvoiceNumberLabel;

 /**
  * A nested LinearLayout found like the other fields; the lookup in bind reaches views at any
  * depth below the root.
  */
 public final LinearLayout invoicesRowPartsContainer;

 public final TextView invoicesRowUnpaidBillMarker;

 private InvoicesRowBinding(final LinearLayout rootView, final ProgressBar invoicesRowDocumentEvnProgressbar,
      final LinearLayout invoicesRowDocumentEvnWrapper, final ProgressBar invoicesRowDocumentInvoiceProgressbar,
      final LinearLayout invoicesRowDocumentInvoiceWrapper, final TextView invoicesRowGross,
      final TextView invoicesRowGrossLabel, final TextView invoicesRowInvoiceDate,
      final TextView invoicesRowInvoiceDateLabel, final TextView invoicesRowInvoiceNumber,
      final TextView invoicesRowInvoiceNumberLabel, final LinearLayout invoicesRowPartsContainer,
      final TextView invoicesRowUnpaidBillMarker) {
    this.rootView = rootView;
    this.invoicesRowDocumentEvnProgressbar = invoicesRowDocumentEvnProgressbar;
    this.invoicesRowDocumentEvnWrapper = invoicesRowDocumentEvnWrapper;
    this.invoicesRowDocumentInvoiceProgressbar = invoicesRowDocumentInvoiceProgressbar;
    this.invoicesRowDocumentInvoiceWrapper = invoicesRowDocumentInvoiceWrapper;
    this.invoicesRowGross = invoicesRowGross;
    this.invoicesRowGrossLabel = invoicesRowGrossLabel;
    this.invoicesRowInvoiceDate = invoicesRowInvoiceDate;
    this.invoicesRowInvoiceDateLabel = invoicesRowInvoiceDateLabel;
    this.invoicesRowInvoiceNumber = invoicesRowInvoiceNumber;
    this.invoicesRowInvoiceNumberLabel = invoicesRowInvoiceNumberLabel;
    this.invoicesRowPartsContainer = invoicesRowPartsContainer;
    this.invoicesRowUnpaidBillMarker = invoicesRowUnpaidBillMarker;
 }

 @Override
 public LinearLayout getRoot() {
    return rootView;
 }

 /**
  * Inflates without a parent, so the root is not attached and gets no layout parameters from a
  * parent.
  */
 public static InvoicesRowBinding inflate(final LayoutInflater inflater) {
    return InvoicesRowBinding.inflate(inflater, null, false);
 }

 public static InvoicesRowBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // With attachToParent false the parent only lends layout parameters; addView below does the
    // attaching, and a true flag with a null parent throws a NullPointerException there.
    final View root = inflater.inflate(R.layout.invoices_row, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return InvoicesRowBinding.bind(root);
 }

 public static InvoicesRowBinding bind(final View rootView) {
    int id;
    // id is overwritten before every lookup, so on a break it holds the first absent id; if only
    // the unpaid bill marker is missing, eleven lookups succeed and the message names
    // R.id.invoices_row_unpaid_bill_marker.
    missingId: {
        id = R.id.invoices_row_document_evn_progressbar;
        ProgressBar invoicesRowDocumentEvnProgressbar = ViewBindings.findChildViewById(rootView, id);
        if (invoicesRowDocumentEvnProgressbar == null) {
            break missingId;
        }

        id = R.id.invoices_row_document_evn_wrapper;
        LinearLayout invoicesRowDocumentEvnWrapper = ViewBindings.findChildViewById(rootView, id);
        if (invoicesRowDocumentEvnWrapper == null) {
            break missingId;
        }

        id = R.id.invoices_row_document_invoice_progressbar;
        ProgressBar invoicesRowDocumentInvoiceProgressbar = ViewBindings.findChildViewById(rootView, id);
        if (invoicesRowDocumentInvoiceProgressbar == null) {
            break missingId;
        }

        id = R.id.invoices_row_document_invoice_wrapper;
        LinearLayout invoicesRowDocumentInvoiceWrapper = ViewBindings.findChildViewById(rootView, id);
        if (invoicesRowDocumentInvoiceWrapper == null) {
            break missingId;
        }

        id = R.id.invoices_row_gross;
        TextView invoicesRowGross = ViewBindings.findChildViewById(rootView, id);
        if (invoicesRowGross == null) {
            break missingId;
        }

        id = R.id.invoices_row_gross_label;
        TextView invoicesRowGrossLabel = ViewBindings.findChildViewById(rootView, id);
        if (invoicesRowGrossLabel == null) {
            break missingId;
        }

        id = R.id.invoices_row_invoice_date;
        TextView invoicesRowInvoiceDate = ViewBindings.findChildViewById(rootView, id);
        if (invoicesRowInvoiceDate == null) {
            break missingId;
        }

        id = R.id.invoices_row_invoice_date_label;
        TextView invoicesRowInvoiceDateLabel = ViewBindings.findChildViewById(rootView, id);
        if (invoicesRowInvoiceDateLabel == null) {
            break missingId;
        }

        id = R.id.invoices_row_invoice_number;
        TextView invoicesRowInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
        if (invoicesRowInvoiceNumber == null) {
            break missingId;
        }

        id = R.id.invoices_row_invoice_number_label;
        TextView invoicesRowInvoiceNumberLabel = ViewBindings.findChildViewById(rootView, id);
        if (invoicesRowInvoiceNumberLabel == null) {
            break missingId;
        }

        id = R.id.invoices_row_parts_container;
        LinearLayout invoicesRowPartsContainer = ViewBindings.findChildViewById(rootView, id);
        if (invoicesRowPartsContainer == null) {
            break missingId;
        }

        id = R.id.invoices_row_unpaid_bill_marker;
        TextView invoicesRowUnpaidBillMarker = ViewBindings.findChildViewById(rootView, id);
        if (invoicesRowUnpaidBillMarker == null) {
            break missingId;
        }

        // The root cast to LinearLayout waits until all twelve children are found, so a missing
        // child is always reported ahead of a wrong root type.
        return new InvoicesRowBinding((LinearLayout) rootView, invoicesRowDocumentEvnProgressbar,
              invoicesRowDocumentEvnWrapper, invoicesRowDocumentInvoiceProgressbar,
              invoicesRowDocumentInvoiceWrapper, invoicesRowGross, invoicesRowGrossLabel, invoicesRowInvoiceDate,
              invoicesRowInvoiceDateLabel, invoicesRowInvoiceNumber, invoicesRowInvoiceNumberLabel,
              invoicesRowPartsContainer, invoicesRowUnpaidBillMarker);
    }
    // getResourceName expands the numeric id into its full package:type/entry form, so the message
    // shows which view was missing instead of a raw integer.
    final String resourceName = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException whose message is the value of NativeStrings.a(8640)
    // followed by that name.
    throw new NullPointerException(NativeStrings.a(8640).concat(resourceName));
 }
}
