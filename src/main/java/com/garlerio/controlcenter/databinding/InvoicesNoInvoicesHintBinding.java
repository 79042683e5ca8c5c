/*
 * Binds the invoices_no_invoices_hint layout, whose RelativeLayout root doubles as the hint
 * container, together with an icon and a title inside it. inflate builds the tree, adds it to a
 * parent only on request, and passes the root to bind. bind checks the two children by id and
 * throws on the first one missing.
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

public final class InvoicesNoInvoicesHintBinding implements ViewBinding {
 private final RelativeLayout rootView;

 /**
  * The same object as rootView; bind takes it by casting the root, not by searching below it.
  */
 public final RelativeLayout invoicesNoInvoicesHintContainer;

 public final ImageView invoicesNoInvoicesHintIcon;

 public final TextView invoicesNoInvoicesHintTitle;

 private InvoicesNoInvoicesHintBinding(final RelativeLayout rootView,
      final RelativeLayout invoicesNoInvoicesHintContainer, final ImageView invoicesNoInvoicesHintIcon,
      final TextView invoicesNoInvoicesHintTitle) {
    this.rootView = rootView;
    this.invoicesNoInvoicesHintContainer = invoicesNoInvoicesHintContainer;
    this.invoicesNoInvoicesHintIcon = invoicesNoInvoicesHintIcon;
    this.invoicesNoInvoicesHintTitle = invoicesNoInvoicesHintTitle;
 }

 @Override
 public RelativeLayout getRoot() {
    return rootView;
 }

 public static InvoicesNoInvoicesHintBinding inflate(final LayoutInflater inflater) {
    return InvoicesNoInvoicesHintBinding.inflate(inflater, null, false);
 }

 public static InvoicesNoInvoicesHintBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // The parent only supplies layout parameters; addView below attaches the root, so a true flag
    // with a null parent throws a NullPointerException.
    final View root = inflater.inflate(R.layout.invoices_no_invoices_hint, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return InvoicesNoInvoicesHintBinding.bind(root);
 }

 public static InvoicesNoInvoicesHintBinding bind(final View rootView) {
    // The cast comes before any lookup, so a root that is not a RelativeLayout throws a
    // ClassCastException even when both children exist.
    final RelativeLayout invoicesNoInvoicesHintContainer = (RelativeLayout) rootView;

    int id;
    // id is set before each search, so with the icon present and the title absent the message
    // names R.id.invoices_no_invoices_hint_title.
    missingId: {
        id = R.id.invoices_no_invoices_hint_icon;
        ImageView invoicesNoInvoicesHintIcon = ViewBindings.findChildViewById(rootView, id);
        if (invoicesNoInvoicesHintIcon == null) {
            break missingId;
        }

        id = R.id.invoices_no_invoices_hint_title;
        TextView invoicesNoInvoicesHintTitle = ViewBindings.findChildViewById(rootView, id);
        if (invoicesNoInvoicesHintTitle == null) {
            break missingId;
        }

        return new InvoicesNoInvoicesHintBinding((RelativeLayout) rootView, invoicesNoInvoicesHintContainer,
              invoicesNoInvoicesHintIcon, invoicesNoInvoicesHintTitle);
    }
    final String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(40065).concat(resourceName));
 }
}
