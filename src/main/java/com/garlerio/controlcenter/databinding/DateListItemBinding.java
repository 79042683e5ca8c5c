/*
 * Binds the date_list_item layout, a RelativeLayout root with a single TextView. It inflates and
 * binds the same way as the other bindings in this package, and it fails with a
 * NullPointerException naming list_item_text when that child is absent.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DateListItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView listItemText;

  private DateListItemBinding(RelativeLayout rootView, TextView listItemText) {
    this.rootView = rootView;
    this.listItemText = listItemText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DateListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DateListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When parent is given, it shapes the root's layout parameters even though attachment happens
    // separately; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.date_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DateListItemBinding bind(View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.list_item_text;
      TextView listItemText = ViewBindings.findChildViewById(rootView, id);
      if (listItemText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, or a ClassCastException is
      // thrown here.
      return new DateListItemBinding((RelativeLayout) rootView, listItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(33388).concat(missingId));
  }
}
