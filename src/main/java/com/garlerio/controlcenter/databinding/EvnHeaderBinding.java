/*
 * Binds the evn_header layout, a LinearLayout root with a contract link button and invoice date
 * and number values, each paired with a label TextView. Inflation goes through inflate, which
 * calls bind on the root. bind finds the five children in order and either returns a fully
 * populated binding or throws a NullPointerException naming the first missing id. The public final
 * fields give callers direct access to each view.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EvnHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Declared as Button; the element with id evnHeader_contractLinkButton must be a Button or a
   * subclass.
   */
  public final Button evnHeaderContractLinkButton;

  /**
   * The value and its label are separate views with separate ids, so both must exist in the layout
   * even if a caller fills in only the value.
   */
  public final TextView evnHeaderInvoiceDate;

  public final TextView evnHeaderInvoiceDateLabel;

  public final TextView evnHeaderInvoiceNumber;

  public final TextView evnHeaderInvoiceNumberLabel;

  private EvnHeaderBinding(LinearLayout rootView,
      Button evnHeaderContractLinkButton, TextView evnHeaderInvoiceDate,
      TextView evnHeaderInvoiceDateLabel, TextView evnHeaderInvoiceNumber,
      TextView evnHeaderInvoiceNumberLabel) {
    this.rootView = rootView;
    this.evnHeaderContractLinkButton = evnHeaderContractLinkButton;
    this.evnHeaderInvoiceDate = evnHeaderInvoiceDate;
    this.evnHeaderInvoiceDateLabel = evnHeaderInvoiceDateLabel;
    this.evnHeaderInvoiceNumber = evnHeaderInvoiceNumber;
    this.evnHeaderInvoiceNumberLabel = evnHeaderInvoiceNumberLabel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root to a
   * container.
   */
  public static EvnHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EvnHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so that bind gets the layout root; parent, when non-null, provides the
    // layout parameters, and addView below needs it to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.evn_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EvnHeaderBinding bind(View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run link button, date, date label, number, number label; the first null breaks out
    // with id set to that child. If both labels are missing, only evnHeader_invoiceDateLabel is
    // reported because it is checked first.
    missingId: {
      id = R.id.evnHeader_contractLinkButton;
      Button evnHeaderContractLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (evnHeaderContractLinkButton == null) {
        break missingId;
      }

      id = R.id.evnHeader_invoiceDate;
      TextView evnHeaderInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (evnHeaderInvoiceDate == null) {
        break missingId;
      }

      id = R.id.evnHeader_invoiceDateLabel;
      TextView evnHeaderInvoiceDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (evnHeaderInvoiceDateLabel == null) {
        break missingId;
      }

      id = R.id.evnHeader_invoiceNumber;
      TextView evnHeaderInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (evnHeaderInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.evnHeader_invoiceNumberLabel;
      TextView evnHeaderInvoiceNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (evnHeaderInvoiceNumberLabel == null) {
        break missingId;
      }

      // Built only after all five lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new EvnHeaderBinding((LinearLayout) rootView, evnHeaderContractLinkButton,
          evnHeaderInvoiceDate, evnHeaderInvoiceDateLabel, evnHeaderInvoiceNumber,
          evnHeaderInvoiceNumberLabel);
    }
    // Converts the failing id back into its resource name so the thrown message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(23050).concat(missingId));
  }
}
