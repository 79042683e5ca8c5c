/*
 * Wraps a layout whose root is itself a TextView, with no child lookups, so bind only checks the
 * root for null and casts it.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;

public final class InvoicesRowSeparatorBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private InvoicesRowSeparatorBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoicesRowSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters are not resolved against any container, and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoicesRowSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoices_row_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoicesRowSeparatorBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message comes from NativeStrings.
    // Any non-null view that is not a TextView fails at the cast with a ClassCastException
    // instead.
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(26973));
    }

    return new InvoicesRowSeparatorBinding((TextView) rootView);
  }
}
