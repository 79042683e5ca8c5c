/*
 * Wraps a card row that combines text with selection controls: three TextViews, a ProgressBar, and
 * a RadioButton inside its own FrameLayout container, all under a RelativeLayout root. inflate
 * creates the row and passes it to bind, which finds all seven children by id in field order. bind
 * returns the binding only when every child exists; otherwise it throws a NullPointerException
 * naming the first missing id. The fields are final and public, so callers work on the views
 * directly after bind returns.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class UltracardItemWithRadiobuttonBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView cardNumberLabel;

  public final TextView ultracardItemWithRadiobuttonAlias;

  public final TextView ultracardItemWithRadiobuttonCardNumber;

  public final ProgressBar ultracardItemWithRadiobuttonProgressbar;

  /**
   * The radio button and its FrameLayout container are bound as separate fields so callers can
   * reach either one. Both must be present in the layout, or bind fails.
   */
  public final RadioButton ultracardItemWithRadiobuttonRadiobutton;

  public final FrameLayout ultracardItemWithRadiobuttonRadiobuttonContainer;

  public final TextView ultracardItemWithRadiobuttonType;

  private UltracardItemWithRadiobuttonBinding(RelativeLayout rootView,
      TextView cardNumberLabel, TextView ultracardItemWithRadiobuttonAlias,
      TextView ultracardItemWithRadiobuttonCardNumber,
      ProgressBar ultracardItemWithRadiobuttonProgressbar,
      RadioButton ultracardItemWithRadiobuttonRadiobutton,
      FrameLayout ultracardItemWithRadiobuttonRadiobuttonContainer,
      TextView ultracardItemWithRadiobuttonType) {
    this.rootView = rootView;
    this.cardNumberLabel = cardNumberLabel;
    this.ultracardItemWithRadiobuttonAlias = ultracardItemWithRadiobuttonAlias;
    this.ultracardItemWithRadiobuttonCardNumber = ultracardItemWithRadiobuttonCardNumber;
    this.ultracardItemWithRadiobuttonProgressbar = ultracardItemWithRadiobuttonProgressbar;
    this.ultracardItemWithRadiobuttonRadiobutton = ultracardItemWithRadiobuttonRadiobutton;
    this.ultracardItemWithRadiobuttonRadiobuttonContainer = ultracardItemWithRadiobuttonRadiobuttonContainer;
    this.ultracardItemWithRadiobuttonType = ultracardItemWithRadiobuttonType;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static UltracardItemWithRadiobuttonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the explicit addView below does so only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(LayoutResources.ultracard_item_with_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UltracardItemWithRadiobuttonBinding bind(View rootView) {
    int id;
    // Seven lookups run in field order, and a null from any of them jumps past the return with id
    // still set to that lookup. Only the first missing view is reported even if several are
    // absent.
    missingId: {
      id = NavActionIds.card_number_label;
      TextView cardNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberLabel == null) {
        break missingId;
      }

      id = NavActionIds.ultracard_item_with_radiobutton_alias;
      TextView ultracardItemWithRadiobuttonAlias = ViewBindings.findChildViewById(rootView, id);
      if (ultracardItemWithRadiobuttonAlias == null) {
        break missingId;
      }

      id = NavActionIds.ultracard_item_with_radiobutton_card_number;
      TextView ultracardItemWithRadiobuttonCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (ultracardItemWithRadiobuttonCardNumber == null) {
        break missingId;
      }

      // The lookup is generic, so the type comes from the assigned variable. A view under this id
      // that is not a ProgressBar fails here with ClassCastException rather than reaching the
      // missing-id error.
      id = NavActionIds.ultracard_item_with_radiobutton_progressbar;
      ProgressBar ultracardItemWithRadiobuttonProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (ultracardItemWithRadiobuttonProgressbar == null) {
        break missingId;
      }

      id = NavActionIds.ultracard_item_with_radiobutton_radiobutton;
      RadioButton ultracardItemWithRadiobuttonRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (ultracardItemWithRadiobuttonRadiobutton == null) {
        break missingId;
      }

      id = NavActionIds.ultracard_item_with_radiobutton_radiobutton_container;
      FrameLayout ultracardItemWithRadiobuttonRadiobuttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (ultracardItemWithRadiobuttonRadiobuttonContainer == null) {
        break missingId;
      }

      id = NavActionIds.ultracard_item_with_radiobutton_type;
      TextView ultracardItemWithRadiobuttonType = ViewBindings.findChildViewById(rootView, id);
      if (ultracardItemWithRadiobuttonType == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root that is not a RelativeLayout
      // surfaces as ClassCastException, not as a missing id.
      return new UltracardItemWithRadiobuttonBinding((RelativeLayout) rootView, cardNumberLabel,
          ultracardItemWithRadiobuttonAlias, ultracardItemWithRadiobuttonCardNumber,
          ultracardItemWithRadiobuttonProgressbar, ultracardItemWithRadiobuttonRadiobutton,
          ultracardItemWithRadiobuttonRadiobuttonContainer, ultracardItemWithRadiobuttonType);
    }
    // The int id is turned into its readable resource name and appended to the text from
    // NativeStrings.a, giving a message that names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(22013).concat(missingId));
  }
}
