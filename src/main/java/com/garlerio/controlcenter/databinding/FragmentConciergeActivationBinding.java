/*
 * Binds the concierge activation layout: inflate builds the view tree, and bind finds five child
 * views by id and keeps them with the ScrollView root in final fields. Every path to an instance
 * goes through bind, so all five fields are non-null. A missing view makes bind throw a
 * NullPointerException naming the first absent resource.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import common.NumberItemView;
import common.StringLookup;

import binding.PresenterBase;
import binding.ViewFinder;

/**
 * getRoot overrides the PresenterBase method with a ScrollView return type, so callers need no
 * cast.
 */
public final class FragmentConciergeActivationBinding implements PresenterBase {
  private final ScrollView rootView;

  public final TextView conciergeActivationAddNumberItem;

  public final LinearLayout conciergeActivationAdditionalNumbersContainer;

  public final Button conciergeActivationBtnActivate;

  public final NumberItemView conciergeActivationMobilenumberItem;

  public final NumberItemView conciergeActivationPhonenumberItem;

  /**
   * Private, so bind is the only caller and each argument is already known to be non-null.
   */
  private FragmentConciergeActivationBinding(ScrollView rootView,
      TextView conciergeActivationAddNumberItem,
      LinearLayout conciergeActivationAdditionalNumbersContainer,
      Button conciergeActivationBtnActivate,
      NumberItemView conciergeActivationMobilenumberItem,
      NumberItemView conciergeActivationPhonenumberItem) {
    this.rootView = rootView;
    this.conciergeActivationAddNumberItem = conciergeActivationAddNumberItem;
    this.conciergeActivationAdditionalNumbersContainer = conciergeActivationAdditionalNumbersContainer;
    this.conciergeActivationBtnActivate = conciergeActivationBtnActivate;
    this.conciergeActivationMobilenumberItem = conciergeActivationMobilenumberItem;
    this.conciergeActivationPhonenumberItem = conciergeActivationPhonenumberItem;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentConciergeActivationBinding inflate(LayoutInflater inflater) {
    // A null parent and false give a detached root without parent-derived layout params.
    return FragmentConciergeActivationBinding.inflate(inflater, null, false);
  }

  public static FragmentConciergeActivationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params, and addView below
    // does the attaching. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_concierge_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentConciergeActivationBinding.bind(root);
  }

  public static FragmentConciergeActivationBinding bind(View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out leaves id set to the view that was
    // absent, and all five checks share one throw.
    missingId: {
      id = R.id.concierge_activation_add_number_item;
      // A view of another class under this id fails the cast with ClassCastException instead.
      TextView conciergeActivationAddNumberItem = (TextView) ViewFinder.findChildView(rootView, id);
      if (conciergeActivationAddNumberItem == null) {
        break missingId;
      }

      id = R.id.concierge_activation_additional_numbers_container;
      LinearLayout conciergeActivationAdditionalNumbersContainer = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (conciergeActivationAdditionalNumbersContainer == null) {
        break missingId;
      }

      id = R.id.concierge_activation_btn_activate;
      Button conciergeActivationBtnActivate = (Button) ViewFinder.findChildView(rootView, id);
      if (conciergeActivationBtnActivate == null) {
        break missingId;
      }

      id = R.id.concierge_activation_mobilenumber_item;
      NumberItemView conciergeActivationMobilenumberItem = (NumberItemView) ViewFinder.findChildView(rootView, id);
      if (conciergeActivationMobilenumberItem == null) {
        break missingId;
      }

      id = R.id.concierge_activation_phonenumber_item;
      NumberItemView conciergeActivationPhonenumberItem = (NumberItemView) ViewFinder.findChildView(rootView, id);
      if (conciergeActivationPhonenumberItem == null) {
        break missingId;
      }

      // rootView must itself be a ScrollView, or this cast throws ClassCastException.
      return new FragmentConciergeActivationBinding((ScrollView) rootView,
          conciergeActivationAddNumberItem, conciergeActivationAdditionalNumbersContainer,
          conciergeActivationBtnActivate, conciergeActivationMobilenumberItem,
          conciergeActivationPhonenumberItem);
    }
    // Example: with the first two views found but the activate button absent, id equals
    // R.id.concierge_activation_btn_activate here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(26148).concat(missingId));
  }
}
