/*
 * Binds the address-confirmation layout, rooted at a ConstraintLayout, to six typed fields: four
 * text views and two buttons. inflate creates the tree from
 * LayoutResources.fragment_address_confirmation and calls bind, and bind can also be used on its
 * own for a root view that already exists. Lookups run in field order. The first one that returns
 * null stops the chain, and bind throws with that id's resource name, so no binding is ever built
 * with a null field.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentAddressConfirmationBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; bind's cast is what makes this type hold.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressLabelTextview;

  @NonNull
  public final TextView addressTextview;

  @NonNull
  public final Button changeAddressButton;

  @NonNull
  public final Button confirmAddressButton;

  @NonNull
  public final TextView hintTextview;

  @NonNull
  public final TextView titleTextview;

  private FragmentAddressConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressLabelTextview, @NonNull TextView addressTextview,
      @NonNull Button changeAddressButton, @NonNull Button confirmAddressButton,
      @NonNull TextView hintTextview, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.addressLabelTextview = addressLabelTextview;
    this.addressTextview = addressTextview;
    this.changeAddressButton = changeAddressButton;
    this.confirmAddressButton = confirmAddressButton;
    this.hintTextview = hintTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so bind always sees a detached or manually added
    // root. parent only supplies layout params here.
    View root = inflater.inflate(LayoutResources.fragment_address_confirmation, parent, false);
    if (attachToParent) {
      // An attach request with a null parent fails at this call, so callers pass a parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressConfirmationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block so its id can be reported below.
    int id;
    // Labeled block: each failed lookup breaks out with id still set, skipping the constructor and
    // reaching the throw below.
    missingId: {
      id = NavActionIds.address_label_textview;
      TextView addressLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressLabelTextview == null) {
        break missingId;
      }

      // Example: if address_label_textview is found but address_textview is not, id equals
      // NavActionIds.address_textview at the break, and that is the name reported.
      id = NavActionIds.address_textview;
      TextView addressTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressTextview == null) {
        break missingId;
      }

      id = NavActionIds.change_address_button;
      Button changeAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (changeAddressButton == null) {
        break missingId;
      }

      id = NavActionIds.confirm_address_button;
      Button confirmAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmAddressButton == null) {
        break missingId;
      }

      id = NavActionIds.hint_textview;
      TextView hintTextview = ViewBindings.findChildViewById(rootView, id);
      if (hintTextview == null) {
        break missingId;
      }

      id = NavActionIds.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new FragmentAddressConfirmationBinding((ConstraintLayout) rootView, addressLabelTextview,
          addressTextview, changeAddressButton, confirmAddressButton, hintTextview, titleTextview);
    }
    // Runs only after a break; the message ends with the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(68108).concat(missingId));
  }
}
