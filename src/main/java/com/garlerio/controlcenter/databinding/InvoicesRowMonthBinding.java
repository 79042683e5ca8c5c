/*
 * Wraps the month row layout, holding its root frame and three child views that are found once by
 * id, so callers reach them without repeated lookups. Both inflate overloads build the view tree
 * and hand it to bind. bind checks every required child and either returns a filled binding or
 * throws. Because the constructor is private, a binding object can only come out of bind.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InvoicesRowMonthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View invoicesRowMonthBottomSeparator;

  @NonNull
  public final TextView invoicesRowMonthGrossvalueTextview;

  @NonNull
  public final TextView invoicesRowMonthTitle;

  private InvoicesRowMonthBinding(@NonNull FrameLayout rootView,
                                  @NonNull View invoicesRowMonthBottomSeparator,
                                  @NonNull TextView invoicesRowMonthGrossvalueTextview,
                                  @NonNull TextView invoicesRowMonthTitle) {
    this.rootView = rootView;
    this.invoicesRowMonthBottomSeparator = invoicesRowMonthBottomSeparator;
    this.invoicesRowMonthGrossvalueTextview = invoicesRowMonthGrossvalueTextview;
    this.invoicesRowMonthTitle = invoicesRowMonthTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoicesRowMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoicesRowMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new row itself rather than
    // the parent, which bind needs. The parent still supplies layout parameters, and the row is
    // attached only below when asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.invoices_row_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoicesRowMonthBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // child. For example, if the separator and the value view exist but the title does not, the
    // thrown message ends with the resource name of invoices_row_month_title.
    missingId: {
      id = R.id.invoices_row_month_bottom_separator;
      View invoicesRowMonthBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (invoicesRowMonthBottomSeparator == null) {
        break missingId;
      }

      id = R.id.invoices_row_month_grossvalue_textview;
      TextView invoicesRowMonthGrossvalueTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invoicesRowMonthGrossvalueTextview == null) {
        break missingId;
      }

      id = R.id.invoices_row_month_title;
      TextView invoicesRowMonthTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invoicesRowMonthTitle == null) {
        break missingId;
      }

      return new InvoicesRowMonthBinding((FrameLayout) rootView, invoicesRowMonthBottomSeparator,
          invoicesRowMonthGrossvalueTextview, invoicesRowMonthTitle);
    }
    String missingId = NativeStrings.a(55452);
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
