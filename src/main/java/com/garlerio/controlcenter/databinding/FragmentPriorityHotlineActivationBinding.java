/*
 * Wraps a screen whose root is a ScrollView and exposes five of its descendants: a TextView, a
 * LinearLayout container, a Button and two KeyValueTupleView items. bind looks them up by id in a
 * fixed order and stops at the first missing one. It then throws with that view's resource name,
 * so an instance always holds all five views. inflate inflates the layout without attaching it,
 * adds it to parent when attachToParent is set, and then returns the result of bind. getRoot
 * returns the root typed as ScrollView.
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

import app.ui2.KeyValueTupleView;
import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class FragmentPriorityHotlineActivationBinding implements ViewBinding {
  /**
   * Typed as ScrollView rather than LinearLayout, so bind below casts to ScrollView and any other
   * root type fails there.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView conciergeActivationAddNumberItem;

  /**
   * A LinearLayout looked up by id inside the ScrollView, separate from the root itself.
   */
  @NonNull
  public final LinearLayout conciergeActivationAdditionalNumbersContainer;

  @NonNull
  public final Button conciergeActivationBtnActivate;

  /**
   * This field and the one after share the KeyValueTupleView type and differ only in the id they
   * are looked up by.
   */
  @NonNull
  public final KeyValueTupleView conciergeActivationMobilenumberItem;

  @NonNull
  public final KeyValueTupleView conciergeActivationPhonenumberItem;

  /**
   * Private; its only caller is bind, which has checked every argument for null before calling it.
   */
  private FragmentPriorityHotlineActivationBinding(@NonNull ScrollView rootView,
      @NonNull TextView conciergeActivationAddNumberItem,
      @NonNull LinearLayout conciergeActivationAdditionalNumbersContainer,
      @NonNull Button conciergeActivationBtnActivate,
      @NonNull KeyValueTupleView conciergeActivationMobilenumberItem,
      @NonNull KeyValueTupleView conciergeActivationPhonenumberItem) {
    this.rootView = rootView;
    this.conciergeActivationAddNumberItem = conciergeActivationAddNumberItem;
    this.conciergeActivationAdditionalNumbersContainer = conciergeActivationAdditionalNumbersContainer;
    this.conciergeActivationBtnActivate = conciergeActivationBtnActivate;
    this.conciergeActivationMobilenumberItem = conciergeActivationMobilenumberItem;
    this.conciergeActivationPhonenumberItem = conciergeActivationPhonenumberItem;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriorityHotlineActivationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // The five lookups run in the order written, and each one assigns id before searching, so id
    // always holds the lookup currently being tried.
    missingId: {
      id = NavActionIds.concierge_activation_add_number_item;
      TextView conciergeActivationAddNumberItem = ViewBindings.findChildViewById(rootView, id);
      if (conciergeActivationAddNumberItem == null) {
        break missingId;
      }

      id = NavActionIds.concierge_activation_additional_numbers_container;
      LinearLayout conciergeActivationAdditionalNumbersContainer = ViewBindings.findChildViewById(rootView, id);
      if (conciergeActivationAdditionalNumbersContainer == null) {
        break missingId;
      }

      id = NavActionIds.concierge_activation_btn_activate;
      Button conciergeActivationBtnActivate = ViewBindings.findChildViewById(rootView, id);
      if (conciergeActivationBtnActivate == null) {
        break missingId;
      }

      // Example: if the first three views are found but this one is missing, the block breaks with
      // id still at concierge_activation_mobilenumber_item, and the phonenumber item is never
      // looked up.
      id = NavActionIds.concierge_activation_mobilenumber_item;
      KeyValueTupleView conciergeActivationMobilenumberItem = ViewBindings.findChildViewById(rootView, id);
      if (conciergeActivationMobilenumberItem == null) {
        break missingId;
      }

      id = NavActionIds.concierge_activation_phonenumber_item;
      KeyValueTupleView conciergeActivationPhonenumberItem = ViewBindings.findChildViewById(rootView, id);
      if (conciergeActivationPhonenumberItem == null) {
        break missingId;
      }

      // The ScrollView cast happens only after all five lookups succeed, so a wrong root type
      // shows up as ClassCastException, not as the missing-view error.
      return new FragmentPriorityHotlineActivationBinding((ScrollView) rootView,
          conciergeActivationAddNumberItem, conciergeActivationAdditionalNumbersContainer,
          conciergeActivationBtnActivate, conciergeActivationMobilenumberItem,
          conciergeActivationPhonenumberItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the string NativeStrings.a returns for its argument with the resource name
    // of the id that failed.
    throw new NullPointerException(NativeStrings.a(7507).concat(missingId));
  }

  @NonNull
  public static FragmentPriorityHotlineActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout parameters; the root is added to parent
    // below, so attachToParent true with a null parent ends in NullPointerException.
    View root = inflater.inflate(LayoutResources.fragment_priority_hotline_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
