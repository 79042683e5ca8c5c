/*
 * Wraps an unpaid-invoice row: a RelativeLayout root with seven TextViews for text, subtext and
 * subtext number, due date label and value, and amount and currency. inflate creates the row and
 * hands it to bind. bind resolves each TextView by id in field order and builds the binding only
 * when all seven exist. A missing child ends bind with a NullPointerException naming that id, so a
 * returned binding never holds a null field.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class UnpayedInvoiceItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView unpayedBillItemDuedate;

  public final TextView unpayedBillItemDuedateValue;

  public final TextView unpayedBillItemSubtext;

  public final TextView unpayedBillItemSubtextNumber;

  public final TextView unpayedBillItemText;

  public final TextView unpayedBillItemValue;

  public final TextView unpayedBillItemValueCurrency;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private UnpayedInvoiceItemBinding(RelativeLayout rootView,
      TextView unpayedBillItemDuedate, TextView unpayedBillItemDuedateValue,
      TextView unpayedBillItemSubtext, TextView unpayedBillItemSubtextNumber,
      TextView unpayedBillItemText, TextView unpayedBillItemValue,
      TextView unpayedBillItemValueCurrency) {
    this.rootView = rootView;
    this.unpayedBillItemDuedate = unpayedBillItemDuedate;
    this.unpayedBillItemDuedateValue = unpayedBillItemDuedateValue;
    this.unpayedBillItemSubtext = unpayedBillItemSubtext;
    this.unpayedBillItemSubtextNumber = unpayedBillItemSubtextNumber;
    this.unpayedBillItemText = unpayedBillItemText;
    this.unpayedBillItemValue = unpayedBillItemValue;
    this.unpayedBillItemValueCurrency = unpayedBillItemValueCurrency;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static UnpayedInvoiceItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching so the parent's layout params apply. It is added to
    // the parent only on request, which needs a non-null parent.
    View root = inflater.inflate(LayoutResources.unpayed_invoice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UnpayedInvoiceItemBinding bind(View rootView) {
    int id;
    // The labeled block works as an early exit: each null lookup breaks out with id still set to
    // the failing id, skipping the remaining lookups and the return.
    missingId: {
      id = NavActionIds.unpayed_bill_item_duedate;
      TextView unpayedBillItemDuedate = ViewBindings.findChildViewById(rootView, id);
      if (unpayedBillItemDuedate == null) {
        break missingId;
      }

      id = NavActionIds.unpayed_bill_item_duedate_value;
      TextView unpayedBillItemDuedateValue = ViewBindings.findChildViewById(rootView, id);
      if (unpayedBillItemDuedateValue == null) {
        break missingId;
      }

      id = NavActionIds.unpayed_bill_item_subtext;
      TextView unpayedBillItemSubtext = ViewBindings.findChildViewById(rootView, id);
      if (unpayedBillItemSubtext == null) {
        break missingId;
      }

      id = NavActionIds.unpayed_bill_item_subtext_number;
      TextView unpayedBillItemSubtextNumber = ViewBindings.findChildViewById(rootView, id);
      if (unpayedBillItemSubtextNumber == null) {
        break missingId;
      }

      id = NavActionIds.unpayed_bill_item_text;
      TextView unpayedBillItemText = ViewBindings.findChildViewById(rootView, id);
      if (unpayedBillItemText == null) {
        break missingId;
      }

      id = NavActionIds.unpayed_bill_item_value;
      TextView unpayedBillItemValue = ViewBindings.findChildViewById(rootView, id);
      if (unpayedBillItemValue == null) {
        break missingId;
      }

      id = NavActionIds.unpayed_bill_item_value_currency;
      TextView unpayedBillItemValueCurrency = ViewBindings.findChildViewById(rootView, id);
      if (unpayedBillItemValueCurrency == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all seven lookups pass, so a root of another
      // type throws ClassCastException rather than the missing-id exception.
      return new UnpayedInvoiceItemBinding((RelativeLayout) rootView, unpayedBillItemDuedate,
          unpayedBillItemDuedateValue, unpayedBillItemSubtext, unpayedBillItemSubtextNumber,
          unpayedBillItemText, unpayedBillItemValue, unpayedBillItemValueCurrency);
    }
    // Converts the failing int id to its package:type/entry resource name and appends it to the
    // text from NativeStrings.a for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(12331).concat(missingId));
  }
}
