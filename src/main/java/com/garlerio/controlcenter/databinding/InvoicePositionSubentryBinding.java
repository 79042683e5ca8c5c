/*
 * Holds typed references to the four children of one inflated invoice_position_subentry tree under
 * its RelativeLayout root: an ImageView and three TextViews. inflate builds the tree, attaches it
 * to a parent only on request, and passes the root to bind. bind finds each child by id in a fixed
 * order and throws on the first miss. The binding's fields are final and point into the tree
 * returned by getRoot.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InvoicePositionSubentryBinding implements ViewBinding {
 private final RelativeLayout rootView;

 public final ImageView invoicePositionSubentryArrowImageview;

 public final TextView invoicePositionSubentryConsumptionTextview;

 public final TextView invoicePositionSubentryGrossTextview;

 public final TextView invoicePositionSubentryPlanTextview;

 private InvoicePositionSubentryBinding(final RelativeLayout rootView,
      final ImageView invoicePositionSubentryArrowImageview, final TextView invoicePositionSubentryConsumptionTextview,
      final TextView invoicePositionSubentryGrossTextview, final TextView invoicePositionSubentryPlanTextview) {
    this.rootView = rootView;
    this.invoicePositionSubentryArrowImageview = invoicePositionSubentryArrowImageview;
    this.invoicePositionSubentryConsumptionTextview = invoicePositionSubentryConsumptionTextview;
    this.invoicePositionSubentryGrossTextview = invoicePositionSubentryGrossTextview;
    this.invoicePositionSubentryPlanTextview = invoicePositionSubentryPlanTextview;
 }

 @Override
 public RelativeLayout getRoot() {
    return rootView;
 }

 public static InvoicePositionSubentryBinding inflate(final LayoutInflater inflater) {
    return InvoicePositionSubentryBinding.inflate(inflater, null, false);
 }

 public static InvoicePositionSubentryBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // The parent only supplies layout parameters; addView below attaches the root, and a true flag
    // with a null parent throws a NullPointerException there.
    final View root = inflater.inflate(R.layout.invoice_position_subentry, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return InvoicePositionSubentryBinding.bind(root);
 }

 public static InvoicePositionSubentryBinding bind(final View rootView) {
    int id;
    // id is assigned before each search, so if the arrow image is found but the consumption text
    // is not, the break leaves id at R.id.invoice_position_subentry_consumption_textview and the
    // gross and plan lookups never run.
    missingId: {
        id = R.id.invoice_position_subentry_arrow_imageview;
        ImageView invoicePositionSubentryArrowImageview = ViewBindings.findChildViewById(rootView, id);
        if (invoicePositionSubentryArrowImageview == null) {
            break missingId;
        }

        id = R.id.invoice_position_subentry_consumption_textview;
        TextView invoicePositionSubentryConsumptionTextview = ViewBindings.findChildViewById(rootView, id);
        if (invoicePositionSubentryConsumptionTextview == null) {
            break missingId;
        }

        id = R.id.invoice_position_subentry_gross_textview;
        TextView invoicePositionSubentryGrossTextview = ViewBindings.findChildViewById(rootView, id);
        if (invoicePositionSubentryGrossTextview == null) {
            break missingId;
        }

        id = R.id.invoice_position_subentry_plan_textview;
        TextView invoicePositionSubentryPlanTextview = ViewBindings.findChildViewById(rootView, id);
        if (invoicePositionSubentryPlanTextview == null) {
            break missingId;
        }

        // The root cast to RelativeLayout runs only after all four children are found, so a
        // missing child is reported before a wrong root type.
        return new InvoicePositionSubentryBinding((RelativeLayout) rootView, invoicePositionSubentryArrowImageview,
              invoicePositionSubentryConsumptionTextview, invoicePositionSubentryGrossTextview,
              invoicePositionSubentryPlanTextview);
    }
    final String resourceName = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full name, so the message identifies the
    // missing view rather than a raw integer.
    throw new NullPointerException(NativeStrings.a(40100).concat(resourceName));
 }
}
