/*
 * Binds the screen for setting concierge phone numbers: inflation produces the layout, and bind
 * fetches six child views by id in a fixed order and stores them with the ScrollView root. The
 * first absent view ends the search with a NullPointerException, so callers never see a partly
 * filled binding.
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

import common.NumberInputView;
import common.StringLookup;

import binding.PresenterBase;
import binding.ViewFinder;

/**
 * Fields are final and set once, so a binding always refers to the views of the tree it was built
 * from.
 */
public final class FragmentConciergeSetPhonenumberBinding implements PresenterBase {
  private final ScrollView rootView;

  public final LinearLayout conciergeSetPhonenumberAdditionalNumbersContainer;

  public final TextView conciergeSetPhonenumberBtnAddNumber;

  public final Button conciergeSetPhonenumberBtnSave;

  public final TextView conciergeSetPhonenumberHintNoNumberSet;

  /**
   * The two NumberInputView fields differ only in the ids they were found under.
   */
  public final NumberInputView conciergeSetPhonenumberMobileNumber;

  public final NumberInputView conciergeSetPhonenumberNumber;

  /**
   * Called only from bind, after every lookup returned a non-null view.
   */
  private FragmentConciergeSetPhonenumberBinding(ScrollView rootView,
      LinearLayout conciergeSetPhonenumberAdditionalNumbersContainer,
      TextView conciergeSetPhonenumberBtnAddNumber,
      Button conciergeSetPhonenumberBtnSave,
      TextView conciergeSetPhonenumberHintNoNumberSet,
      NumberInputView conciergeSetPhonenumberMobileNumber,
      NumberInputView conciergeSetPhonenumberNumber) {
    this.rootView = rootView;
    this.conciergeSetPhonenumberAdditionalNumbersContainer = conciergeSetPhonenumberAdditionalNumbersContainer;
    this.conciergeSetPhonenumberBtnAddNumber = conciergeSetPhonenumberBtnAddNumber;
    this.conciergeSetPhonenumberBtnSave = conciergeSetPhonenumberBtnSave;
    this.conciergeSetPhonenumberHintNoNumberSet = conciergeSetPhonenumberHintNoNumberSet;
    this.conciergeSetPhonenumberMobileNumber = conciergeSetPhonenumberMobileNumber;
    this.conciergeSetPhonenumberNumber = conciergeSetPhonenumberNumber;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentConciergeSetPhonenumberBinding inflate(LayoutInflater inflater) {
    // Shortcut for a detached inflation: no parent for layout params and no attaching.
    return FragmentConciergeSetPhonenumberBinding.inflate(inflater, null, false);
  }

  public static FragmentConciergeSetPhonenumberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only informs layout params. With
    // attachToParent true, addView attaches the view, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_concierge_set_phonenumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentConciergeSetPhonenumberBinding.bind(root);
  }

  public static FragmentConciergeSetPhonenumberBinding bind(View rootView) {
    int id;
    // Order is container, add button, save button, hint, mobile input, number input. A break
    // leaves id set to the lookup that failed and skips all later ones.
    missingId: {
      id = R.id.concierge_set_phonenumber_additional_numbers_container;
      // A view of the wrong class under this id fails the cast with ClassCastException, not the
      // NullPointerException below.
      LinearLayout conciergeSetPhonenumberAdditionalNumbersContainer = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (conciergeSetPhonenumberAdditionalNumbersContainer == null) {
        break missingId;
      }

      id = R.id.concierge_set_phonenumber_btn_add_number;
      TextView conciergeSetPhonenumberBtnAddNumber = (TextView) ViewFinder.findChildView(rootView, id);
      if (conciergeSetPhonenumberBtnAddNumber == null) {
        break missingId;
      }

      id = R.id.concierge_set_phonenumber_btn_save;
      Button conciergeSetPhonenumberBtnSave = (Button) ViewFinder.findChildView(rootView, id);
      if (conciergeSetPhonenumberBtnSave == null) {
        break missingId;
      }

      id = R.id.concierge_set_phonenumber_hint_no_number_set;
      TextView conciergeSetPhonenumberHintNoNumberSet = (TextView) ViewFinder.findChildView(rootView, id);
      if (conciergeSetPhonenumberHintNoNumberSet == null) {
        break missingId;
      }

      id = R.id.concierge_set_phonenumber_mobile_number;
      NumberInputView conciergeSetPhonenumberMobileNumber = (NumberInputView) ViewFinder.findChildView(rootView, id);
      if (conciergeSetPhonenumberMobileNumber == null) {
        break missingId;
      }

      id = R.id.concierge_set_phonenumber_number;
      NumberInputView conciergeSetPhonenumberNumber = (NumberInputView) ViewFinder.findChildView(rootView, id);
      if (conciergeSetPhonenumberNumber == null) {
        break missingId;
      }

      // rootView must itself be a ScrollView; otherwise this cast throws ClassCastException.
      return new FragmentConciergeSetPhonenumberBinding((ScrollView) rootView,
          conciergeSetPhonenumberAdditionalNumbersContainer, conciergeSetPhonenumberBtnAddNumber,
          conciergeSetPhonenumberBtnSave, conciergeSetPhonenumberHintNoNumberSet,
          conciergeSetPhonenumberMobileNumber, conciergeSetPhonenumberNumber);
    }
    // Example: if the hint text is absent, id equals
    // R.id.concierge_set_phonenumber_hint_no_number_set here and the message ends with that
    // resource name. Neither number input was looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup(40580).concat(missingId));
  }
}
