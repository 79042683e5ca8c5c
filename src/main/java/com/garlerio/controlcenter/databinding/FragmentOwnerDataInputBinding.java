/*
 * Builds an immutable holder of sixteen typed view references for the layout
 * byl.fragment_owner_data_input, whose root is a ScrollView. Callers either call inflate, which
 * creates the view tree and passes its root to bind, or call bind directly on a tree inflated
 * elsewhere. bind looks up each child by its yu id in a fixed order. It hands the results to the
 * private constructor only when none of them came back null. After that the instance holds no
 * other state: its fields are final, and getRoot returns the root that bind was given.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jbouefsn.bHq;
import jbouefsn.byl;
import jbouefsn.qf;
import jbouefsn.yu;

import o2.a_2;
import o2.b_2;

public final class FragmentOwnerDataInputBinding implements a_2 {
  @NonNull
  private final ScrollView rootView;

  /**
   * The nine bHq fields below are filled from b_2.a results that are cast to bHq, so the layout
   * must declare those ids on views of that type.
   */
  @NonNull
  public final bHq fragmentOwnerDataEdittextCity;

  @NonNull
  public final bHq fragmentOwnerDataEdittextCompanyName;

  @NonNull
  public final bHq fragmentOwnerDataEdittextEmail;

  @NonNull
  public final bHq fragmentOwnerDataEdittextFirstName;

  @NonNull
  public final bHq fragmentOwnerDataEdittextHouseNumber;

  @NonNull
  public final bHq fragmentOwnerDataEdittextLastName;

  @NonNull
  public final bHq fragmentOwnerDataEdittextNumber;

  @NonNull
  public final bHq fragmentOwnerDataEdittextStreet;

  @NonNull
  public final bHq fragmentOwnerDataEdittextZipcode;

  @NonNull
  public final LinearLayout fragmentOwnerDataInputAddressLayout;

  @NonNull
  public final TextView fragmentOwnerDataInputAddressTitle;

  @NonNull
  public final Button fragmentOwnerDataInputBtn;

  @NonNull
  public final TextView fragmentOwnerDataInputNumberHeader;

  @NonNull
  public final RadioButton fragmentOwnerDataInputRadioButtonCompany;

  @NonNull
  public final RadioButton fragmentOwnerDataInputRadioButtonPrivate;

  @NonNull
  public final RadioGroup fragmentOwnerDataInputRadiogroup;

  private FragmentOwnerDataInputBinding(@NonNull ScrollView rootView,
      @NonNull bHq fragmentOwnerDataEdittextCity,
      @NonNull bHq fragmentOwnerDataEdittextCompanyName,
      @NonNull bHq fragmentOwnerDataEdittextEmail,
      @NonNull bHq fragmentOwnerDataEdittextFirstName,
      @NonNull bHq fragmentOwnerDataEdittextHouseNumber,
      @NonNull bHq fragmentOwnerDataEdittextLastName,
      @NonNull bHq fragmentOwnerDataEdittextNumber,
      @NonNull bHq fragmentOwnerDataEdittextStreet,
      @NonNull bHq fragmentOwnerDataEdittextZipcode,
      @NonNull LinearLayout fragmentOwnerDataInputAddressLayout,
      @NonNull TextView fragmentOwnerDataInputAddressTitle, @NonNull Button fragmentOwnerDataInputBtn,
      @NonNull TextView fragmentOwnerDataInputNumberHeader,
      @NonNull RadioButton fragmentOwnerDataInputRadioButtonCompany,
      @NonNull RadioButton fragmentOwnerDataInputRadioButtonPrivate,
      @NonNull RadioGroup fragmentOwnerDataInputRadiogroup) {
    this.rootView = rootView;
    this.fragmentOwnerDataEdittextCity = fragmentOwnerDataEdittextCity;
    this.fragmentOwnerDataEdittextCompanyName = fragmentOwnerDataEdittextCompanyName;
    this.fragmentOwnerDataEdittextEmail = fragmentOwnerDataEdittextEmail;
    this.fragmentOwnerDataEdittextFirstName = fragmentOwnerDataEdittextFirstName;
    this.fragmentOwnerDataEdittextHouseNumber = fragmentOwnerDataEdittextHouseNumber;
    this.fragmentOwnerDataEdittextLastName = fragmentOwnerDataEdittextLastName;
    this.fragmentOwnerDataEdittextNumber = fragmentOwnerDataEdittextNumber;
    this.fragmentOwnerDataEdittextStreet = fragmentOwnerDataEdittextStreet;
    this.fragmentOwnerDataEdittextZipcode = fragmentOwnerDataEdittextZipcode;
    this.fragmentOwnerDataInputAddressLayout = fragmentOwnerDataInputAddressLayout;
    this.fragmentOwnerDataInputAddressTitle = fragmentOwnerDataInputAddressTitle;
    this.fragmentOwnerDataInputBtn = fragmentOwnerDataInputBtn;
    this.fragmentOwnerDataInputNumberHeader = fragmentOwnerDataInputNumberHeader;
    this.fragmentOwnerDataInputRadioButtonCompany = fragmentOwnerDataInputRadioButtonCompany;
    this.fragmentOwnerDataInputRadioButtonPrivate = fragmentOwnerDataInputRadioButtonPrivate;
    this.fragmentOwnerDataInputRadiogroup = fragmentOwnerDataInputRadiogroup;
  }

  /**
   * Returns the exact object bind received, typed as ScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; with
   * false, parent may be null and the returned root stays detached for the caller to add.
   */
  @NonNull
  public static FragmentOwnerDataInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true, LayoutInflater would return parent
    // instead of the layout's own root, and bind would then look up ids and cast to ScrollView on
    // the wrong view. A non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(byl.fragment_owner_data_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as a caller-supplied view, so a
    // layout that lacks one of the ids fails here too.
    return bind(root);
  }

  /**
   * Expects rootView to be the root of this layout. Lookups run in declaration order and stop at
   * the first null, so only the first missing id is reported even when several are absent.
   */
  @NonNull
  public static FragmentOwnerDataInputBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // Example: if both the email and street ids are absent, the email lookup is the third step
      // and breaks first, so the message names email and the street lookup never runs.
      id = yu.fragment_owner_data_edittext_city;
      bHq fragmentOwnerDataEdittextCity = (bHq) b_2.a(rootView, id);
      if (fragmentOwnerDataEdittextCity == null) {
        break missingId;
      }

      id = yu.fragment_owner_data_edittext_company_name;
      bHq fragmentOwnerDataEdittextCompanyName = (bHq) b_2.a(rootView, id);
      if (fragmentOwnerDataEdittextCompanyName == null) {
        break missingId;
      }

      id = yu.fragment_owner_data_edittext_email;
      bHq fragmentOwnerDataEdittextEmail = (bHq) b_2.a(rootView, id);
      if (fragmentOwnerDataEdittextEmail == null) {
        break missingId;
      }

      id = yu.fragment_owner_data_edittext_first_name;
      bHq fragmentOwnerDataEdittextFirstName = (bHq) b_2.a(rootView, id);
      if (fragmentOwnerDataEdittextFirstName == null) {
        break missingId;
      }

      id = yu.fragment_owner_data_edittext_house_number;
      bHq fragmentOwnerDataEdittextHouseNumber = (bHq) b_2.a(rootView, id);
      if (fragmentOwnerDataEdittextHouseNumber == null) {
        break missingId;
      }

      id = yu.fragment_owner_data_edittext_last_name;
      bHq fragmentOwnerDataEdittextLastName = (bHq) b_2.a(rootView, id);
      if (fragmentOwnerDataEdittextLastName == null) {
        break missingId;
      }

      id = yu.fragment_owner_data_edittext_number;
      bHq fragmentOwnerDataEdittextNumber = (bHq) b_2.a(rootView, id);
      if (fragmentOwnerDataEdittextNumber == null) {
        break missingId;
      }

      id = yu.fragment_owner_data_edittext_street;
      bHq fragmentOwnerDataEdittextStreet = (bHq) b_2.a(rootView, id);
      if (fragmentOwnerDataEdittextStreet == null) {
        break missingId;
      }

      id = yu.fragment_owner_data_edittext_zipcode;
      bHq fragmentOwnerDataEdittextZipcode = (bHq) b_2.a(rootView, id);
      if (fragmentOwnerDataEdittextZipcode == null) {
        break missingId;
      }

      id = yu.fragment_owner_data_input_address_layout;
      LinearLayout fragmentOwnerDataInputAddressLayout = (LinearLayout) b_2.a(rootView, id);
      if (fragmentOwnerDataInputAddressLayout == null) {
        break missingId;
      }

      id = yu.fragment_owner_data_input_address_title;
      TextView fragmentOwnerDataInputAddressTitle = (TextView) b_2.a(rootView, id);
      if (fragmentOwnerDataInputAddressTitle == null) {
        break missingId;
      }

      id = yu.fragment_owner_data_input_btn;
      Button fragmentOwnerDataInputBtn = (Button) b_2.a(rootView, id);
      if (fragmentOwnerDataInputBtn == null) {
        break missingId;
      }

      id = yu.fragment_owner_data_input_number_header;
      TextView fragmentOwnerDataInputNumberHeader = (TextView) b_2.a(rootView, id);
      if (fragmentOwnerDataInputNumberHeader == null) {
        break missingId;
      }

      id = yu.fragment_owner_data_input_radio_button_company;
      RadioButton fragmentOwnerDataInputRadioButtonCompany = (RadioButton) b_2.a(rootView, id);
      if (fragmentOwnerDataInputRadioButtonCompany == null) {
        break missingId;
      }

      id = yu.fragment_owner_data_input_radio_button_private;
      RadioButton fragmentOwnerDataInputRadioButtonPrivate = (RadioButton) b_2.a(rootView, id);
      if (fragmentOwnerDataInputRadioButtonPrivate == null) {
        break missingId;
      }

      id = yu.fragment_owner_data_input_radiogroup;
      RadioGroup fragmentOwnerDataInputRadiogroup = (RadioGroup) b_2.a(rootView, id);
      if (fragmentOwnerDataInputRadiogroup == null) {
        break missingId;
      }

      // This is reached only when all sixteen lookups succeeded. The ScrollView cast comes last,
      // so a root of another type passes every id check and only then throws ClassCastException.
      return new FragmentOwnerDataInputBinding((ScrollView) rootView, fragmentOwnerDataEdittextCity,
          fragmentOwnerDataEdittextCompanyName, fragmentOwnerDataEdittextEmail,
          fragmentOwnerDataEdittextFirstName, fragmentOwnerDataEdittextHouseNumber,
          fragmentOwnerDataEdittextLastName, fragmentOwnerDataEdittextNumber,
          fragmentOwnerDataEdittextStreet, fragmentOwnerDataEdittextZipcode,
          fragmentOwnerDataInputAddressLayout, fragmentOwnerDataInputAddressTitle,
          fragmentOwnerDataInputBtn, fragmentOwnerDataInputNumberHeader,
          fragmentOwnerDataInputRadioButtonCompany, fragmentOwnerDataInputRadioButtonPrivate,
          fragmentOwnerDataInputRadiogroup);
    }
    // This runs only on the failure path. getResourceName turns the numeric id into the
    // package:type/entry form, so the message shows a readable name such as
    // pkg:id/fragment_owner_data_edittext_email rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string from qf.a(11160) followed directly by that name. The exception
    // goes to whoever called bind or inflate, and no partial binding is returned.
    throw new NullPointerException(qf.a(11160).concat(missingId));
  }
}
