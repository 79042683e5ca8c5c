/*
 * Wraps an inflated layout whose root is a ScrollView and holds typed references to eleven of its
 * descendants: one Button, five TextViews, two RadioButtons, two RelativeLayouts and one plain
 * View. inflate builds the view tree and hands it to bind. bind looks up each child by id in a
 * fixed order and calls the private constructor only after every lookup has succeeded. If any
 * child is missing, bind throws a NullPointerException that names the resource, so callers never
 * get a binding with null view fields.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ui2.NavActionIds;
import app.ui2.LayoutResources;
import app.ui2.NativeStrings;

public final class FragmentCustomerVerifyEditDataBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ScrollView; getRoot returns it unchanged.
   */
  private final ScrollView rootView;

  /**
   * Each public view field is final and set once by the constructor. When the binding comes from
   * bind, none of these fields is null, because bind checks every lookup first.
   */
  public final Button fragmentCustomerEditDataBtn;

  public final TextView fragmentCustomerVerifyEditDataCorrectedValueHeadline;

  public final RadioButton fragmentCustomerVerifyEditDataCorrectedValueRadiobtn;

  public final RelativeLayout fragmentCustomerVerifyEditDataCorrectedValueRadiobtnContainer;

  public final TextView fragmentCustomerVerifyEditDataCorrectedValueTextview;

  public final TextView fragmentCustomerVerifyEditDataHintText;

  public final View fragmentCustomerVerifyEditDataSeparator;

  public final TextView fragmentCustomerVerifyEditDataUserInputHeadline;

  public final RadioButton fragmentCustomerVerifyEditDataUserInputRadiobtn;

  public final RelativeLayout fragmentCustomerVerifyEditDataUserInputRadiobtnContainer;

  public final TextView fragmentCustomerVerifyEditDataUserInputTextview;

  /**
   * Private so that instances come only from bind. It stores the references as given and does no
   * checks of its own.
   */
  private FragmentCustomerVerifyEditDataBinding(ScrollView rootView, Button fragmentCustomerEditDataBtn,
      TextView fragmentCustomerVerifyEditDataCorrectedValueHeadline,
      RadioButton fragmentCustomerVerifyEditDataCorrectedValueRadiobtn,
      RelativeLayout fragmentCustomerVerifyEditDataCorrectedValueRadiobtnContainer,
      TextView fragmentCustomerVerifyEditDataCorrectedValueTextview,
      TextView fragmentCustomerVerifyEditDataHintText, View fragmentCustomerVerifyEditDataSeparator,
      TextView fragmentCustomerVerifyEditDataUserInputHeadline,
      RadioButton fragmentCustomerVerifyEditDataUserInputRadiobtn,
      RelativeLayout fragmentCustomerVerifyEditDataUserInputRadiobtnContainer,
      TextView fragmentCustomerVerifyEditDataUserInputTextview) {
    this.rootView = rootView;
    this.fragmentCustomerEditDataBtn = fragmentCustomerEditDataBtn;
    this.fragmentCustomerVerifyEditDataCorrectedValueHeadline = fragmentCustomerVerifyEditDataCorrectedValueHeadline;
    this.fragmentCustomerVerifyEditDataCorrectedValueRadiobtn = fragmentCustomerVerifyEditDataCorrectedValueRadiobtn;
    this.fragmentCustomerVerifyEditDataCorrectedValueRadiobtnContainer = fragmentCustomerVerifyEditDataCorrectedValueRadiobtnContainer;
    this.fragmentCustomerVerifyEditDataCorrectedValueTextview = fragmentCustomerVerifyEditDataCorrectedValueTextview;
    this.fragmentCustomerVerifyEditDataHintText = fragmentCustomerVerifyEditDataHintText;
    this.fragmentCustomerVerifyEditDataSeparator = fragmentCustomerVerifyEditDataSeparator;
    this.fragmentCustomerVerifyEditDataUserInputHeadline = fragmentCustomerVerifyEditDataUserInputHeadline;
    this.fragmentCustomerVerifyEditDataUserInputRadiobtn = fragmentCustomerVerifyEditDataUserInputRadiobtn;
    this.fragmentCustomerVerifyEditDataUserInputRadiobtnContainer = fragmentCustomerVerifyEditDataUserInputRadiobtnContainer;
    this.fragmentCustomerVerifyEditDataUserInputTextview = fragmentCustomerVerifyEditDataUserInputTextview;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, addView throws a NullPointerException.
   */
  public static FragmentCustomerVerifyEditDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself rather than parent. parent is
    // still used to build the root's layout params. Attaching is then done by hand below, so bind
    // always receives the layout root.
    View root = inflater.inflate(LayoutResources.fragment_customer_verify_edit_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ScrollView containing every id below with a matching view
   * type. A child of the wrong type fails its cast with ClassCastException, and a root that is not
   * a ScrollView fails at the constructor call.
   */
  public static FragmentCustomerVerifyEditDataBinding bind(View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each failed lookup breaks out of this block, and only a full success returns from inside it.
    // Falling past the block therefore always means a view is missing.
    missingId: {
      id = NavActionIds.fragment_customer_edit_data_btn;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // that id. Each cast runs before the null check.
      Button fragmentCustomerEditDataBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCustomerEditDataBtn == null) {
        break missingId;
      }

      id = NavActionIds.fragment_customer_verify_edit_data_corrected_value_headline;
      TextView fragmentCustomerVerifyEditDataCorrectedValueHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCustomerVerifyEditDataCorrectedValueHeadline == null) {
        break missingId;
      }

      id = NavActionIds.fragment_customer_verify_edit_data_corrected_value_radiobtn;
      RadioButton fragmentCustomerVerifyEditDataCorrectedValueRadiobtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCustomerVerifyEditDataCorrectedValueRadiobtn == null) {
        break missingId;
      }

      id = NavActionIds.fragment_customer_verify_edit_data_corrected_value_radiobtn_container;
      RelativeLayout fragmentCustomerVerifyEditDataCorrectedValueRadiobtnContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCustomerVerifyEditDataCorrectedValueRadiobtnContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_customer_verify_edit_data_corrected_value_textview;
      TextView fragmentCustomerVerifyEditDataCorrectedValueTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCustomerVerifyEditDataCorrectedValueTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_customer_verify_edit_data_hint_text;
      TextView fragmentCustomerVerifyEditDataHintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCustomerVerifyEditDataHintText == null) {
        break missingId;
      }

      id = NavActionIds.fragment_customer_verify_edit_data_separator;
      // Kept as a plain View with no cast, so any view type under this id is accepted.
      View fragmentCustomerVerifyEditDataSeparator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCustomerVerifyEditDataSeparator == null) {
        break missingId;
      }

      id = NavActionIds.fragment_customer_verify_edit_data_user_input_headline;
      TextView fragmentCustomerVerifyEditDataUserInputHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCustomerVerifyEditDataUserInputHeadline == null) {
        break missingId;
      }

      id = NavActionIds.fragment_customer_verify_edit_data_user_input_radiobtn;
      RadioButton fragmentCustomerVerifyEditDataUserInputRadiobtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCustomerVerifyEditDataUserInputRadiobtn == null) {
        break missingId;
      }

      id = NavActionIds.fragment_customer_verify_edit_data_user_input_radiobtn_container;
      RelativeLayout fragmentCustomerVerifyEditDataUserInputRadiobtnContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCustomerVerifyEditDataUserInputRadiobtnContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_customer_verify_edit_data_user_input_textview;
      TextView fragmentCustomerVerifyEditDataUserInputTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCustomerVerifyEditDataUserInputTextview == null) {
        break missingId;
      }

      // Every local is known to be non-null here, so all eleven references can go straight into
      // the constructor.
      return new FragmentCustomerVerifyEditDataBinding((ScrollView) rootView,
          fragmentCustomerEditDataBtn, fragmentCustomerVerifyEditDataCorrectedValueHeadline,
          fragmentCustomerVerifyEditDataCorrectedValueRadiobtn,
          fragmentCustomerVerifyEditDataCorrectedValueRadiobtnContainer,
          fragmentCustomerVerifyEditDataCorrectedValueTextview, fragmentCustomerVerifyEditDataHintText,
          fragmentCustomerVerifyEditDataSeparator, fragmentCustomerVerifyEditDataUserInputHeadline,
          fragmentCustomerVerifyEditDataUserInputRadiobtn,
          fragmentCustomerVerifyEditDataUserInputRadiobtnContainer,
          fragmentCustomerVerifyEditDataUserInputTextview);
    }
    // Example: if the hint text is the first view not found, the five earlier lookups pass, id
    // holds the hint-text id, and getResourceName turns it into its full "package:type/entry" name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string from NativeStrings.a(89) with the resource name appended.
    throw new NullPointerException(NativeStrings.a(89).concat(missingId));
  }
}
