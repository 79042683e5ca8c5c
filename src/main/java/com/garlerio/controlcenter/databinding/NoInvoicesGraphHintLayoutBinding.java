/*
 * Binds a RelativeLayout hint layout to its icon, message and title views. inflate always inflates
 * detached and adds the view to the parent only on request, then hands the root to bind. bind
 * looks up each child by id in a fixed order and builds the binding from the three views. If any
 * child is missing, it throws a NullPointerException whose message ends with that view's resource
 * name.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui2.NavActionIds;
import app.ui2.LayoutResources;
import app.ui2.NativeStrings;

public final class NoInvoicesGraphHintLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView noInvoicesGraphHintLayoutIcon;

  public final TextView noInvoicesGraphHintLayoutMessage;

  public final TextView noInvoicesGraphHintLayoutTitle;

  private NoInvoicesGraphHintLayoutBinding(RelativeLayout rootView,
      ImageView noInvoicesGraphHintLayoutIcon,
      TextView noInvoicesGraphHintLayoutMessage,
      TextView noInvoicesGraphHintLayoutTitle) {
    this.rootView = rootView;
    this.noInvoicesGraphHintLayoutIcon = noInvoicesGraphHintLayoutIcon;
    this.noInvoicesGraphHintLayoutMessage = noInvoicesGraphHintLayoutMessage;
    this.noInvoicesGraphHintLayoutTitle = noInvoicesGraphHintLayoutTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static NoInvoicesGraphHintLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards keeps the inflated root as the
    // binding root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(LayoutResources.no_invoices_graph_hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NoInvoicesGraphHintLayoutBinding bind(View rootView) {
    // Keeps the most recently looked-up id, so after a break it identifies the view that was
    // absent.
    int id;
    // A missing view breaks out of the labeled block, skipping the return and falling through to
    // the throw below.
    missingId: {
      id = NavActionIds.no_invoices_graph_hint_layout_icon;
      ImageView noInvoicesGraphHintLayoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (noInvoicesGraphHintLayoutIcon == null) {
        break missingId;
      }

      id = NavActionIds.no_invoices_graph_hint_layout_message;
      TextView noInvoicesGraphHintLayoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (noInvoicesGraphHintLayoutMessage == null) {
        break missingId;
      }

      id = NavActionIds.no_invoices_graph_hint_layout_title;
      TextView noInvoicesGraphHintLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (noInvoicesGraphHintLayoutTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Any other root type fails here with a
      // ClassCastException.
      return new NoInvoicesGraphHintLayoutBinding((RelativeLayout) rootView,
          noInvoicesGraphHintLayoutIcon, noInvoicesGraphHintLayoutMessage,
          noInvoicesGraphHintLayoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed prefix from NativeStrings followed by the resource name of the
    // missing view.
    throw new NullPointerException(NativeStrings.a(47458).concat(missingId));
  }
}
