/*
 * Gives typed access to the input form of a delivery address layout with a ScrollView root. The
 * form holds an AutoCompleteTextView, a Button and seven Material TextInputEditText fields. Both
 * inflate overloads inflate the layout and defer to bind. bind checks all nine children in a fixed
 * order and builds the binding only if every one is found. Because the fields are final, a binding
 * stays tied to the form instance it was built from.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChangeDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared as an AutoCompleteTextView despite the spinner suffix in its id; the cast in bind
   * requires that type.
   */
  @NonNull
  public final AutoCompleteTextView dialogSimcardDeliveryaddressAppellationSpinner;

  /**
   * The only Button in this layout. Its click handling is not set here and is left to the caller.
   */
  @NonNull
  public final Button dialogSimcardDeliveryaddressChangeAddressBtn;

  /**
   * The seven TextInputEditText fields share one type, so a view moved between ids in the layout
   * would still bind without error, just into a different field.
   */
  @NonNull
  public final TextInputEditText dialogSimcardDeliveryaddressCityEdittext;

  @NonNull
  public final TextInputEditText dialogSimcardDeliveryaddressCompanyEdittext;

  @NonNull
  public final TextInputEditText dialogSimcardDeliveryaddressFirstnameEdittext;

  @NonNull
  public final TextInputEditText dialogSimcardDeliveryaddressLastnameEdittext;

  @NonNull
  public final TextInputEditText dialogSimcardDeliveryaddressPostalcodeEdittext;

  @NonNull
  public final TextInputEditText dialogSimcardDeliveryaddressStreetEdittext;

  @NonNull
  public final TextInputEditText dialogSimcardDeliveryaddressTitleEdittext;

  /**
   * The constructor takes its arguments in the same order bind finds them. The seven
   * TextInputEditText parameters are all the same type, so swapping two of them still compiles and
   * silently mixes up the fields.
   */
  private FragmentChangeDeliveryAddressBinding(@NonNull ScrollView rootView,
      @NonNull AutoCompleteTextView dialogSimcardDeliveryaddressAppellationSpinner,
      @NonNull Button dialogSimcardDeliveryaddressChangeAddressBtn,
      @NonNull TextInputEditText dialogSimcardDeliveryaddressCityEdittext,
      @NonNull TextInputEditText dialogSimcardDeliveryaddressCompanyEdittext,
      @NonNull TextInputEditText dialogSimcardDeliveryaddressFirstnameEdittext,
      @NonNull TextInputEditText dialogSimcardDeliveryaddressLastnameEdittext,
      @NonNull TextInputEditText dialogSimcardDeliveryaddressPostalcodeEdittext,
      @NonNull TextInputEditText dialogSimcardDeliveryaddressStreetEdittext,
      @NonNull TextInputEditText dialogSimcardDeliveryaddressTitleEdittext) {
    this.rootView = rootView;
    this.dialogSimcardDeliveryaddressAppellationSpinner = dialogSimcardDeliveryaddressAppellationSpinner;
    this.dialogSimcardDeliveryaddressChangeAddressBtn = dialogSimcardDeliveryaddressChangeAddressBtn;
    this.dialogSimcardDeliveryaddressCityEdittext = dialogSimcardDeliveryaddressCityEdittext;
    this.dialogSimcardDeliveryaddressCompanyEdittext = dialogSimcardDeliveryaddressCompanyEdittext;
    this.dialogSimcardDeliveryaddressFirstnameEdittext = dialogSimcardDeliveryaddressFirstnameEdittext;
    this.dialogSimcardDeliveryaddressLastnameEdittext = dialogSimcardDeliveryaddressLastnameEdittext;
    this.dialogSimcardDeliveryaddressPostalcodeEdittext = dialogSimcardDeliveryaddressPostalcodeEdittext;
    this.dialogSimcardDeliveryaddressStreetEdittext = dialogSimcardDeliveryaddressStreetEdittext;
    this.dialogSimcardDeliveryaddressTitleEdittext = dialogSimcardDeliveryaddressTitleEdittext;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the form without a parent, so the root's layout params are not created at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately from inflating, so bind always receives the ScrollView root,
    // never the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_change_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeDeliveryAddressBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break reports the child that failed. The order is
    // appellation, change button, city, company, first name, last name, postal code, street,
    // title. If, say, the first six are found and the postal code is missing, id holds the postal
    // code resource at the break, and street and title are never looked up.
    missingId: {
      id = R.id.dialog_simcard_deliveryaddress_appellation_spinner;
      // findChildViewById returns a plain View; a view under this id that is not an
      // AutoCompleteTextView throws ClassCastException here.
      AutoCompleteTextView dialogSimcardDeliveryaddressAppellationSpinner = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogSimcardDeliveryaddressAppellationSpinner == null) {
        break missingId;
      }

      id = R.id.dialog_simcard_deliveryaddress_change_address_btn;
      Button dialogSimcardDeliveryaddressChangeAddressBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogSimcardDeliveryaddressChangeAddressBtn == null) {
        break missingId;
      }

      id = R.id.dialog_simcard_deliveryaddress_city_edittext;
      // Each TextInputEditText cast would throw ClassCastException if the layout put a plain
      // EditText under one of these ids.
      TextInputEditText dialogSimcardDeliveryaddressCityEdittext = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (dialogSimcardDeliveryaddressCityEdittext == null) {
        break missingId;
      }

      id = R.id.dialog_simcard_deliveryaddress_company_edittext;
      TextInputEditText dialogSimcardDeliveryaddressCompanyEdittext = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (dialogSimcardDeliveryaddressCompanyEdittext == null) {
        break missingId;
      }

      id = R.id.dialog_simcard_deliveryaddress_firstname_edittext;
      TextInputEditText dialogSimcardDeliveryaddressFirstnameEdittext = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (dialogSimcardDeliveryaddressFirstnameEdittext == null) {
        break missingId;
      }

      id = R.id.dialog_simcard_deliveryaddress_lastname_edittext;
      TextInputEditText dialogSimcardDeliveryaddressLastnameEdittext = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (dialogSimcardDeliveryaddressLastnameEdittext == null) {
        break missingId;
      }

      id = R.id.dialog_simcard_deliveryaddress_postalcode_edittext;
      TextInputEditText dialogSimcardDeliveryaddressPostalcodeEdittext = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (dialogSimcardDeliveryaddressPostalcodeEdittext == null) {
        break missingId;
      }

      id = R.id.dialog_simcard_deliveryaddress_street_edittext;
      TextInputEditText dialogSimcardDeliveryaddressStreetEdittext = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (dialogSimcardDeliveryaddressStreetEdittext == null) {
        break missingId;
      }

      // The title field is searched last, so it is reported as missing only when all eight earlier
      // children were found.
      id = R.id.dialog_simcard_deliveryaddress_title_edittext;
      TextInputEditText dialogSimcardDeliveryaddressTitleEdittext = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (dialogSimcardDeliveryaddressTitleEdittext == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all nine lookups succeed. A different root type
      // fails with ClassCastException at this point.
      return new FragmentChangeDeliveryAddressBinding((ScrollView) rootView,
          dialogSimcardDeliveryaddressAppellationSpinner, dialogSimcardDeliveryaddressChangeAddressBtn, dialogSimcardDeliveryaddressCityEdittext,
          dialogSimcardDeliveryaddressCompanyEdittext, dialogSimcardDeliveryaddressFirstnameEdittext,
          dialogSimcardDeliveryaddressLastnameEdittext, dialogSimcardDeliveryaddressPostalcodeEdittext,
          dialogSimcardDeliveryaddressStreetEdittext, dialogSimcardDeliveryaddressTitleEdittext);
    }
    // The thrown NullPointerException carries the package-qualified resource name of the first
    // missing child after the NativeStrings.a result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(19763) + missingId);
  }
}
