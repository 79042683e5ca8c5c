/*
 * Builds an immutable holder for the layout LayoutResources.fragment_owner_data_ownership, whose
 * root is a ScrollView, with six typed child references. inflate creates the tree and defers to
 * bind. bind finds each child through the androidx ViewBindings.findChildViewById in a fixed order
 * and constructs the binding only if all six are found. The class implements the androidx
 * ViewBinding interface, so getRoot returns the root it was bound to.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOwnerDataOwnershipBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AutoCompleteTextView fragmentOwnerDataOwnershipCustomer;

  /**
   * The two TextInputLayout fields are looked up by ids separate from the AutoCompleteTextView
   * fields, so the layout must give ids to both the wrappers and the inner fields.
   */
  @NonNull
  public final TextInputLayout fragmentOwnerDataOwnershipCustomerWrapper;

  @NonNull
  public final AutoCompleteTextView fragmentOwnerDataOwnershipOwnership;

  @NonNull
  public final TextInputLayout fragmentOwnerDataOwnershipOwnershipWrapper;

  @NonNull
  public final Button fragmentOwnerDataOwnershipSubmitButton;

  @NonNull
  public final LinearLayout ownerDataRootLayout;

  /**
   * Only bind reaches this private constructor, and only after checking each of the six arguments
   * for null.
   */
  private FragmentOwnerDataOwnershipBinding(@NonNull ScrollView rootView,
      @NonNull AutoCompleteTextView fragmentOwnerDataOwnershipCustomer,
      @NonNull TextInputLayout fragmentOwnerDataOwnershipCustomerWrapper,
      @NonNull AutoCompleteTextView fragmentOwnerDataOwnershipOwnership,
      @NonNull TextInputLayout fragmentOwnerDataOwnershipOwnershipWrapper,
      @NonNull Button fragmentOwnerDataOwnershipSubmitButton,
      @NonNull LinearLayout ownerDataRootLayout) {
    this.rootView = rootView;
    this.fragmentOwnerDataOwnershipCustomer = fragmentOwnerDataOwnershipCustomer;
    this.fragmentOwnerDataOwnershipCustomerWrapper = fragmentOwnerDataOwnershipCustomerWrapper;
    this.fragmentOwnerDataOwnershipOwnership = fragmentOwnerDataOwnershipOwnership;
    this.fragmentOwnerDataOwnershipOwnershipWrapper = fragmentOwnerDataOwnershipOwnershipWrapper;
    this.fragmentOwnerDataOwnershipSubmitButton = fragmentOwnerDataOwnershipSubmitButton;
    this.ownerDataRootLayout = ownerDataRootLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerDataOwnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not parent. When
    // attachToParent is true the root is then added by hand, which requires a non-null parent.
    View root = inflater.inflate(LayoutResources.fragment_owner_data_ownership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerDataOwnershipBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = NavActionIds.fragment_owner_data_ownership_customer;
      // findChildViewById searches below rootView's children, not rootView itself, and returns
      // null when nothing matches; the checks below turn that null into a break.
      AutoCompleteTextView fragmentOwnerDataOwnershipCustomer = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOwnerDataOwnershipCustomer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_owner_data_ownership_customer_wrapper;
      TextInputLayout fragmentOwnerDataOwnershipCustomerWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOwnerDataOwnershipCustomerWrapper == null) {
        break missingId;
      }

      id = NavActionIds.fragment_owner_data_ownership_ownership;
      AutoCompleteTextView fragmentOwnerDataOwnershipOwnership = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOwnerDataOwnershipOwnership == null) {
        break missingId;
      }

      id = NavActionIds.fragment_owner_data_ownership_ownership_wrapper;
      TextInputLayout fragmentOwnerDataOwnershipOwnershipWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOwnerDataOwnershipOwnershipWrapper == null) {
        break missingId;
      }

      id = NavActionIds.fragment_owner_data_ownership_submit_button;
      Button fragmentOwnerDataOwnershipSubmitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOwnerDataOwnershipSubmitButton == null) {
        break missingId;
      }

      // owner_data_root_layout is looked up last, so it is reported as missing only when the five
      // earlier ids all resolved.
      id = NavActionIds.owner_data_root_layout;
      LinearLayout ownerDataRootLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ownerDataRootLayout == null) {
        break missingId;
      }

      // The ScrollView cast happens only after all six lookups succeed, so a root of another type
      // throws ClassCastException here rather than the missing-view exception.
      return new FragmentOwnerDataOwnershipBinding((ScrollView) rootView,
          fragmentOwnerDataOwnershipCustomer, fragmentOwnerDataOwnershipCustomerWrapper,
          fragmentOwnerDataOwnershipOwnership, fragmentOwnerDataOwnershipOwnershipWrapper,
          fragmentOwnerDataOwnershipSubmitButton, ownerDataRootLayout);
    }
    // Resolves the failing id to its resource name for the message, which is
    // NativeStrings.a(50027) with that name appended. The thrown NullPointerException takes the
    // place of any return value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(50027).concat(missingId));
  }
}
