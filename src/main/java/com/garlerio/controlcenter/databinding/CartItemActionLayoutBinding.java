/*
 * Binds the cart_item_action_layout layout, whose FrameLayout root is itself the only view
 * exposed. bind performs no child lookups and simply wraps the root twice.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;

public final class CartItemActionLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both arguments.
   */
  public final FrameLayout cartItemActionLayout;

  private CartItemActionLayoutBinding(FrameLayout rootView,
      FrameLayout cartItemActionLayout) {
    this.rootView = rootView;
    this.cartItemActionLayout = cartItemActionLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CartItemActionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.cart_item_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CartItemActionLayoutBinding bind(View rootView) {
    // A null root is the only failure checked here, and the message carries no id because no child
    // lookup takes place.
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(30543));
    }

    // Unchecked cast: a root of another type throws ClassCastException.
    FrameLayout cartItemActionLayout = (FrameLayout) rootView;

    return new CartItemActionLayoutBinding((FrameLayout) rootView, cartItemActionLayout);
  }
}
