/*
 * Holds typed references to the child views of one inflated invoice_position tree under its
 * LinearLayout root, including a nested LinearLayout container. inflate builds the tree, attaches
 * it only when asked, and passes the root to bind. bind looks up the six children by id in a fixed
 * order and throws on the first one absent. A returned binding therefore has every field set, and
 * all fields are final references into the tree returned by getRoot.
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

public final class InvoicePositionBinding implements ViewBinding {
 private final LinearLayout rootView;

 public final TextView invoicePositionAdditionalinfoTextview;

 /**
  * Typed as TextView despite its spacer name, so the view under this id must be a TextView or the
  * assignment in bind throws a ClassCastException.
  */
 public final TextView invoicePositionHeadlineSpacer;

 public final TextView invoicePositionHeadlineTextview;

 public final ImageView invoicePositionMoreinfoIndicatorImageview;

 /**
  * Plain View, so any view class with this id is accepted.
  */
 public final View invoicePositionSeparator;

 public final LinearLayout invoicePositionSubentryContainer;

 private InvoicePositionBinding(final LinearLayout rootView, final TextView invoicePositionAdditionalinfoTextview,
      final TextView invoicePositionHeadlineSpacer, final TextView invoicePositionHeadlineTextview,
      final ImageView invoicePositionMoreinfoIndicatorImageview, final View invoicePositionSeparator,
      final LinearLayout invoicePositionSubentryContainer) {
    this.rootView = rootView;
    this.invoicePositionAdditionalinfoTextview = invoicePositionAdditionalinfoTextview;
    this.invoicePositionHeadlineSpacer = invoicePositionHeadlineSpacer;
    this.invoicePositionHeadlineTextview = invoicePositionHeadlineTextview;
    this.invoicePositionMoreinfoIndicatorImageview = invoicePositionMoreinfoIndicatorImageview;
    this.invoicePositionSeparator = invoicePositionSeparator;
    this.invoicePositionSubentryContainer = invoicePositionSubentryContainer;
 }

 @Override
 public LinearLayout getRoot() {
    return rootView;
 }

 /**
  * Inflates without a parent, so the root is neither attached nor given layout parameters from a
  * parent.
  */
 public static InvoicePositionBinding inflate(final LayoutInflater inflater) {
    return InvoicePositionBinding.inflate(inflater, null, false);
 }

 public static InvoicePositionBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // The parent only lends layout parameters here; addView below does the attaching, so a true
    // flag with a null parent throws a NullPointerException.
    final View root = inflater.inflate(R.layout.invoice_position, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return InvoicePositionBinding.bind(root);
 }

 public static InvoicePositionBinding bind(final View rootView) {
    int id;
    // Because id is assigned before each lookup, a break leaves it at the first missing child;
    // with only the subentry container absent, all five earlier lookups succeed and the message
    // names R.id.invoice_position_subentry_container.
    missingId: {
        id = R.id.invoice_position_additionalinfo_textview;
        TextView invoicePositionAdditionalinfoTextview = ViewBindings.findChildViewById(rootView, id);
        if (invoicePositionAdditionalinfoTextview == null) {
            break missingId;
        }

        id = R.id.invoice_position_headline_spacer;
        TextView invoicePositionHeadlineSpacer = ViewBindings.findChildViewById(rootView, id);
        if (invoicePositionHeadlineSpacer == null) {
            break missingId;
        }

        id = R.id.invoice_position_headline_textview;
        TextView invoicePositionHeadlineTextview = ViewBindings.findChildViewById(rootView, id);
        if (invoicePositionHeadlineTextview == null) {
            break missingId;
        }

        id = R.id.invoice_position_moreinfo_indicator_imageview;
        ImageView invoicePositionMoreinfoIndicatorImageview = ViewBindings.findChildViewById(rootView, id);
        if (invoicePositionMoreinfoIndicatorImageview == null) {
            break missingId;
        }

        id = R.id.invoice_position_separator;
        View invoicePositionSeparator = ViewBindings.findChildViewById(rootView, id);
        if (invoicePositionSeparator == null) {
            break missingId;
        }

        id = R.id.invoice_position_subentry_container;
        LinearLayout invoicePositionSubentryContainer = ViewBindings.findChildViewById(rootView, id);
        if (invoicePositionSubentryContainer == null) {
            break missingId;
        }

        // The LinearLayout cast of the root runs only once every child is found, so a missing
        // child is reported ahead of a wrong root type.
        return new InvoicePositionBinding((LinearLayout) rootView, invoicePositionAdditionalinfoTextview,
              invoicePositionHeadlineSpacer, invoicePositionHeadlineTextview,
              invoicePositionMoreinfoIndicatorImageview, invoicePositionSeparator, invoicePositionSubentryContainer);
    }
    final String resourceName = rootView.getResources().getResourceName(id);
    // The message is the value of NativeStrings.a(36935) followed by the full resource name of the
    // missing id.
    throw new NullPointerException(NativeStrings.a(36935).concat(resourceName));
 }
}
