/*
 * Wraps the invoice_failed_for_long_hint layout and exposes only its LinearLayout root through
 * getRoot, because no child views are bound. The inflate overloads build the tree and pass its
 * root to bind, which refuses null and otherwise casts.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;

public final class InvoiceFailedForLongHintBinding implements ViewBinding {
 private final LinearLayout rootView;

 private InvoiceFailedForLongHintBinding(final LinearLayout rootView) {
    this.rootView = rootView;
 }

 @Override
 public LinearLayout getRoot() {
    return rootView;
 }

 public static InvoiceFailedForLongHintBinding inflate(final LayoutInflater inflater) {
    return InvoiceFailedForLongHintBinding.inflate(inflater, null, false);
 }

 public static InvoiceFailedForLongHintBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.invoice_failed_for_long_hint, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return InvoiceFailedForLongHintBinding.bind(root);
 }

 public static InvoiceFailedForLongHintBinding bind(final View rootView) {
    // Only null is checked here; a root of another class fails at the cast with a
    // ClassCastException instead.
    if (rootView == null) {
        throw new NullPointerException(NativeStrings.a(57433));
    }
    return new InvoiceFailedForLongHintBinding((LinearLayout) rootView);
 }
}
