/*
 * Binds a screen whose root is a ScrollView and exposes six of its descendants: a LinearLayout
 * container, two TextViews, a Button and two EditTextPlusView fields. bind searches for each by id
 * in a fixed order and aborts at the first absent one, so a partly built binding is never
 * returned. The exception names the missing view's resource. inflate is the entry point for fresh
 * layouts: it inflates detached, attaches to parent on request and then runs bind on the root.
 * getRoot returns the root typed as ScrollView, and the six public fields are final and set once.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.EditTextPlusView;
import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class FragmentPriorityHotlineSetPhonenumberBinding implements ViewBinding {
  /**
   * The ScrollView root is kept private and exposed only through getRoot, while the children are
   * public fields.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout priorityHotlineSetPhonenumberAdditionalNumbersContainer;

  /**
   * Typed as TextView even though the field name mentions a button; any click handling has to be
   * set on a TextView.
   */
  @NonNull
  public final TextView priorityHotlineSetPhonenumberBtnAddNumber;

  @NonNull
  public final Button priorityHotlineSetPhonenumberBtnSave;

  @NonNull
  public final TextView priorityHotlineSetPhonenumberHintNoNumberSet;

  /**
   * The two EditTextPlusView fields below are the last two lookups, mobile number first, then
   * number.
   */
  @NonNull
  public final EditTextPlusView priorityHotlineSetPhonenumberMobileNumber;

  @NonNull
  public final EditTextPlusView priorityHotlineSetPhonenumberNumber;

  /**
   * Private constructor; because bind is its only caller and checks each view first, every field
   * is non-null once an instance exists.
   */
  private FragmentPriorityHotlineSetPhonenumberBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout priorityHotlineSetPhonenumberAdditionalNumbersContainer,
      @NonNull TextView priorityHotlineSetPhonenumberBtnAddNumber,
      @NonNull Button priorityHotlineSetPhonenumberBtnSave,
      @NonNull TextView priorityHotlineSetPhonenumberHintNoNumberSet,
      @NonNull EditTextPlusView priorityHotlineSetPhonenumberMobileNumber,
      @NonNull EditTextPlusView priorityHotlineSetPhonenumberNumber) {
    this.rootView = rootView;
    this.priorityHotlineSetPhonenumberAdditionalNumbersContainer = priorityHotlineSetPhonenumberAdditionalNumbersContainer;
    this.priorityHotlineSetPhonenumberBtnAddNumber = priorityHotlineSetPhonenumberBtnAddNumber;
    this.priorityHotlineSetPhonenumberBtnSave = priorityHotlineSetPhonenumberBtnSave;
    this.priorityHotlineSetPhonenumberHintNoNumberSet = priorityHotlineSetPhonenumberHintNoNumberSet;
    this.priorityHotlineSetPhonenumberMobileNumber = priorityHotlineSetPhonenumberMobileNumber;
    this.priorityHotlineSetPhonenumberNumber = priorityHotlineSetPhonenumberNumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriorityHotlineSetPhonenumberBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // A single labeled block covers all six lookups, so every failure leaves by the same break and
    // the error code below is shared.
    missingId: {
      id = NavActionIds.priority_hotline_set_phonenumber_additional_numbers_container;
      LinearLayout priorityHotlineSetPhonenumberAdditionalNumbersContainer = ViewBindings.findChildViewById(rootView, id);
      if (priorityHotlineSetPhonenumberAdditionalNumbersContainer == null) {
        break missingId;
      }

      id = NavActionIds.priority_hotline_set_phonenumber_btn_add_number;
      TextView priorityHotlineSetPhonenumberBtnAddNumber = ViewBindings.findChildViewById(rootView, id);
      if (priorityHotlineSetPhonenumberBtnAddNumber == null) {
        break missingId;
      }

      // Example: if the container and the add-number TextView are found but no Button has this id,
      // the block exits with id set to priority_hotline_set_phonenumber_btn_save, and the later
      // three views are never searched.
      id = NavActionIds.priority_hotline_set_phonenumber_btn_save;
      Button priorityHotlineSetPhonenumberBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (priorityHotlineSetPhonenumberBtnSave == null) {
        break missingId;
      }

      id = NavActionIds.priority_hotline_set_phonenumber_hint_no_number_set;
      TextView priorityHotlineSetPhonenumberHintNoNumberSet = ViewBindings.findChildViewById(rootView, id);
      if (priorityHotlineSetPhonenumberHintNoNumberSet == null) {
        break missingId;
      }

      // Adding, removing or reordering a lookup changes which id is reported when several views
      // are missing at once, because only the first missing view in this order is named.
      id = NavActionIds.priority_hotline_set_phonenumber_mobile_number;
      EditTextPlusView priorityHotlineSetPhonenumberMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (priorityHotlineSetPhonenumberMobileNumber == null) {
        break missingId;
      }

      id = NavActionIds.priority_hotline_set_phonenumber_number;
      EditTextPlusView priorityHotlineSetPhonenumberNumber = ViewBindings.findChildViewById(rootView, id);
      if (priorityHotlineSetPhonenumberNumber == null) {
        break missingId;
      }

      // The ScrollView cast comes after every lookup has succeeded, so a layout with the wrong
      // root type and all six children present still fails here.
      return new FragmentPriorityHotlineSetPhonenumberBinding((ScrollView) rootView,
          priorityHotlineSetPhonenumberAdditionalNumbersContainer,
          priorityHotlineSetPhonenumberBtnAddNumber, priorityHotlineSetPhonenumberBtnSave,
          priorityHotlineSetPhonenumberHintNoNumberSet, priorityHotlineSetPhonenumberMobileNumber,
          priorityHotlineSetPhonenumberNumber);
    }
    // getResourceName expands the failed numeric id into its resource name, for example the id of
    // the save button from the trace above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(51674).concat(missingId));
  }

  @NonNull
  public static FragmentPriorityHotlineSetPhonenumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false means layout parameters come from parent, but
    // adding the view to it is left to the check that follows.
    View root = inflater.inflate(LayoutResources.fragment_priority_hotline_set_phonenumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated and bound views share the same check, so a layout that lacks any of the six ids
    // fails here with the same error as a direct bind call.
    return bind(root);
  }
}
