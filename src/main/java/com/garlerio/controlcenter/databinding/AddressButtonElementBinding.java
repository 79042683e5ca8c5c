/*
 * Binds the address_button_element layout, whose RelativeLayout root contains an arrow image, an
 * icon image, a LinearLayout container, a hint text and the address text view. inflate creates the
 * tree from the layout resource and passes its root to bind. bind finds the five children by id in
 * a fixed order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException carrying the name of the missing id.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class AddressButtonElementBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView addressButtonArrow;

  public final LinearLayout addressButtonContainer;

  public final TextView addressButtonHintText;

  public final ImageView addressButtonIcon;

  public final TextView addressTextview;

  private AddressButtonElementBinding(RelativeLayout rootView,
      ImageView addressButtonArrow, LinearLayout addressButtonContainer,
      TextView addressButtonHintText, ImageView addressButtonIcon,
      TextView addressTextview) {
    this.rootView = rootView;
    this.addressButtonArrow = addressButtonArrow;
    this.addressButtonContainer = addressButtonContainer;
    this.addressButtonHintText = addressButtonHintText;
    this.addressButtonIcon = addressButtonIcon;
    this.addressTextview = addressTextview;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * parent is passed to the inflater only as a source of layout params. The root is added to
   * parent by hand when attachToParent is true, which then requires a non-null parent.
   */
  public static AddressButtonElementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.address_button_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddressButtonElementBinding bind(View rootView) {
    // Each child is looked up in turn; the first missing id is reported.
    int id;
    // Any null lookup breaks to the throw after this block; the return at the end of the block is
    // the only way out on success.
    missingId: {
      id = NavActionIds.address_button_arrow;
      ImageView addressButtonArrow = ViewBindings.findChildViewById(rootView, id);
      if (addressButtonArrow == null) {
        break missingId;
      }

      id = NavActionIds.address_button_container;
      LinearLayout addressButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressButtonContainer == null) {
        break missingId;
      }

      id = NavActionIds.address_button_hint_text;
      TextView addressButtonHintText = ViewBindings.findChildViewById(rootView, id);
      if (addressButtonHintText == null) {
        break missingId;
      }

      id = NavActionIds.address_button_icon;
      ImageView addressButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressButtonIcon == null) {
        break missingId;
      }

      id = NavActionIds.address_textview;
      TextView addressTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressTextview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout unchecked, so binding a root of another view type fails
      // with ClassCastException.
      return new AddressButtonElementBinding((RelativeLayout) rootView, addressButtonArrow,
          addressButtonContainer, addressButtonHintText, addressButtonIcon, addressTextview);
    }
    // Reached only after a break, with id being the lookup that failed. For example, if the arrow
    // and the container were found but the hint text was not, the name of address_button_hint_text
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(2971).concat(missingId));
  }
}
