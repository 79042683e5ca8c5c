/*
 * Wraps the delivery-address layout in an object whose final fields hold its child views, so
 * callers read each child directly instead of searching the tree each time. The inflate overloads
 * build the layout and pass its root to bind. bind looks up eight child ids in a fixed order and
 * hands them to the private constructor. If any id is absent, bind stops at that id and throws a
 * NullPointerException naming it, so a returned binding never has a null field.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once at construction.
 */
public final class FragmentSimCardSwapDeliveryaddressBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top-level element must be a LinearLayout
   * or bind throws a ClassCastException.
   */
  private final LinearLayout rootView;

  /**
   * The default and alternative addresses each have a container, a radio button and a text view;
   * the two headline fields are separate text views outside those triples.
   */
  public final RelativeLayout fragmentSimCardSwapDeliveryaddressAlternativeAddressContainer;

  public final RadioButton fragmentSimCardSwapDeliveryaddressAlternativeAddressRadiobutton;

  public final TextView fragmentSimCardSwapDeliveryaddressAlternativeAddressTextview;

  public final RelativeLayout fragmentSimCardSwapDeliveryaddressDefaultAddressContainer;

  public final TextView fragmentSimCardSwapDeliveryaddressDefaultAddressHeadline;

  public final RadioButton fragmentSimCardSwapDeliveryaddressDefaultAddressRadiobutton;

  public final TextView fragmentSimCardSwapDeliveryaddressDefaultAddressTextview;

  public final TextView fragmentSimCardSwapDeliveryaddressOtherAddressHeadline;

  /**
   * Only stores references: every null check has already passed in bind before this runs.
   */
  private FragmentSimCardSwapDeliveryaddressBinding(LinearLayout rootView,
      RelativeLayout fragmentSimCardSwapDeliveryaddressAlternativeAddressContainer,
      RadioButton fragmentSimCardSwapDeliveryaddressAlternativeAddressRadiobutton,
      TextView fragmentSimCardSwapDeliveryaddressAlternativeAddressTextview,
      RelativeLayout fragmentSimCardSwapDeliveryaddressDefaultAddressContainer,
      TextView fragmentSimCardSwapDeliveryaddressDefaultAddressHeadline,
      RadioButton fragmentSimCardSwapDeliveryaddressDefaultAddressRadiobutton,
      TextView fragmentSimCardSwapDeliveryaddressDefaultAddressTextview,
      TextView fragmentSimCardSwapDeliveryaddressOtherAddressHeadline) {
    this.rootView = rootView;
    this.fragmentSimCardSwapDeliveryaddressAlternativeAddressContainer = fragmentSimCardSwapDeliveryaddressAlternativeAddressContainer;
    this.fragmentSimCardSwapDeliveryaddressAlternativeAddressRadiobutton = fragmentSimCardSwapDeliveryaddressAlternativeAddressRadiobutton;
    this.fragmentSimCardSwapDeliveryaddressAlternativeAddressTextview = fragmentSimCardSwapDeliveryaddressAlternativeAddressTextview;
    this.fragmentSimCardSwapDeliveryaddressDefaultAddressContainer = fragmentSimCardSwapDeliveryaddressDefaultAddressContainer;
    this.fragmentSimCardSwapDeliveryaddressDefaultAddressHeadline = fragmentSimCardSwapDeliveryaddressDefaultAddressHeadline;
    this.fragmentSimCardSwapDeliveryaddressDefaultAddressRadiobutton = fragmentSimCardSwapDeliveryaddressDefaultAddressRadiobutton;
    this.fragmentSimCardSwapDeliveryaddressDefaultAddressTextview = fragmentSimCardSwapDeliveryaddressDefaultAddressTextview;
    this.fragmentSimCardSwapDeliveryaddressOtherAddressHeadline = fragmentSimCardSwapDeliveryaddressOtherAddressHeadline;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container.
   */
  public static FragmentSimCardSwapDeliveryaddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSimCardSwapDeliveryaddressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root; passing true would return
    // the parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_sim_card_swap_deliveryaddress, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains the eight ids, not only on one built by inflate, for
   * example a view already placed in a fragment.
   */
  public static FragmentSimCardSwapDeliveryaddressBinding bind(View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each break leaves this block and skips the return, landing on the exception code below.
    // Checks run in field order, so when several views are missing only the first one is reported.
    missingId: {
      id = R.id.fragment_sim_card_swap_deliveryaddress_alternative_address_container;
      RelativeLayout fragmentSimCardSwapDeliveryaddressAlternativeAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardSwapDeliveryaddressAlternativeAddressContainer == null) {
        break missingId;
      }

      id = R.id.fragment_sim_card_swap_deliveryaddress_alternative_address_radiobutton;
      RadioButton fragmentSimCardSwapDeliveryaddressAlternativeAddressRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardSwapDeliveryaddressAlternativeAddressRadiobutton == null) {
        break missingId;
      }

      id = R.id.fragment_sim_card_swap_deliveryaddress_alternative_address_textview;
      TextView fragmentSimCardSwapDeliveryaddressAlternativeAddressTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardSwapDeliveryaddressAlternativeAddressTextview == null) {
        break missingId;
      }

      id = R.id.fragment_sim_card_swap_deliveryaddress_default_address_container;
      RelativeLayout fragmentSimCardSwapDeliveryaddressDefaultAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardSwapDeliveryaddressDefaultAddressContainer == null) {
        break missingId;
      }

      // Example: if only the default headline is missing, the four lookups above succeed, id is
      // set here, the lookup returns null, and the message ends with the resource name of this id.
      id = R.id.fragment_sim_card_swap_deliveryaddress_default_address_headline;
      TextView fragmentSimCardSwapDeliveryaddressDefaultAddressHeadline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardSwapDeliveryaddressDefaultAddressHeadline == null) {
        break missingId;
      }

      id = R.id.fragment_sim_card_swap_deliveryaddress_default_address_radiobutton;
      RadioButton fragmentSimCardSwapDeliveryaddressDefaultAddressRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardSwapDeliveryaddressDefaultAddressRadiobutton == null) {
        break missingId;
      }

      id = R.id.fragment_sim_card_swap_deliveryaddress_default_address_textview;
      TextView fragmentSimCardSwapDeliveryaddressDefaultAddressTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardSwapDeliveryaddressDefaultAddressTextview == null) {
        break missingId;
      }

      id = R.id.fragment_sim_card_swap_deliveryaddress_other_address_headline;
      TextView fragmentSimCardSwapDeliveryaddressOtherAddressHeadline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardSwapDeliveryaddressOtherAddressHeadline == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new FragmentSimCardSwapDeliveryaddressBinding((LinearLayout) rootView,
          fragmentSimCardSwapDeliveryaddressAlternativeAddressContainer,
          fragmentSimCardSwapDeliveryaddressAlternativeAddressRadiobutton,
          fragmentSimCardSwapDeliveryaddressAlternativeAddressTextview,
          fragmentSimCardSwapDeliveryaddressDefaultAddressContainer,
          fragmentSimCardSwapDeliveryaddressDefaultAddressHeadline,
          fragmentSimCardSwapDeliveryaddressDefaultAddressRadiobutton,
          fragmentSimCardSwapDeliveryaddressDefaultAddressTextview,
          fragmentSimCardSwapDeliveryaddressOtherAddressHeadline);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so the message shows
    // which view was missing rather than a bare integer.
    String missingId =
        rootView.getResources().getResourceName(id);
    // The message is a prefix from NativeStrings.a joined with that name. Throwing here means a
    // caller never receives a partly filled binding.
    throw new NullPointerException(NativeStrings.a(36475).concat(missingId));
  }
}
