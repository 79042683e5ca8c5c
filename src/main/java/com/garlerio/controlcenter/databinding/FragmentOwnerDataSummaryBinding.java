/*
 * Builds an immutable holder for the layout byl.fragment_owner_data_summary, whose root is a
 * ScrollView. It holds eighteen typed child references: eleven of type ZV, three LinearLayouts,
 * three TextViews and one Button. inflate creates the view tree and passes its root to bind, and
 * bind can also be given a tree inflated elsewhere. bind looks up each id with b_2.a in a fixed
 * order and calls the private constructor only when every result is non-null. Otherwise it throws,
 * naming the first id that came back null.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jbouefsn.ZV;
import jbouefsn.byl;
import jbouefsn.qf;
import jbouefsn.yu;

import o2.a_2;
import o2.b_2;

public final class FragmentOwnerDataSummaryBinding implements a_2 {
  /**
   * The same object bind received, cast to ScrollView; getRoot returns it unchanged.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The three LinearLayout fields and three TextView fields are bound from their own ids, so the
   * layout needs all six alongside the ZV fields, each with exactly the declared type.
   */
  @NonNull
  public final LinearLayout fragmentOwnerDataSummaryAddressDetails;

  @NonNull
  public final TextView fragmentOwnerDataSummaryAddressTitle;

  /**
   * Every ZV field comes from a lookup cast to ZV. A view with that id but a different class
   * therefore fails with ClassCastException inside bind, not with the missing-view exception.
   */
  @NonNull
  public final ZV fragmentOwnerDataSummaryCity;

  @NonNull
  public final Button fragmentOwnerDataSummaryCloseButton;

  @NonNull
  public final ZV fragmentOwnerDataSummaryCompanyName;

  @NonNull
  public final LinearLayout fragmentOwnerDataSummaryContactDetails;

  @NonNull
  public final TextView fragmentOwnerDataSummaryContactTitle;

  @NonNull
  public final ZV fragmentOwnerDataSummaryEmail;

  @NonNull
  public final ZV fragmentOwnerDataSummaryFirstName;

  @NonNull
  public final ZV fragmentOwnerDataSummaryHouseNumber;

  @NonNull
  public final ZV fragmentOwnerDataSummaryLastName;

  @NonNull
  public final ZV fragmentOwnerDataSummaryOwnershipCustomer;

  @NonNull
  public final LinearLayout fragmentOwnerDataSummaryOwnershipDetails;

  @NonNull
  public final TextView fragmentOwnerDataSummaryOwnershipTitle;

  @NonNull
  public final ZV fragmentOwnerDataSummaryOwnershipType;

  @NonNull
  public final ZV fragmentOwnerDataSummaryPhoneNumber;

  @NonNull
  public final ZV fragmentOwnerDataSummaryStreet;

  @NonNull
  public final ZV fragmentOwnerDataSummaryZipcode;

  /**
   * The constructor is private and is called only from bind after all eighteen lookups passed, so
   * none of the public fields can hold null and none can be replaced afterwards.
   */
  private FragmentOwnerDataSummaryBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout fragmentOwnerDataSummaryAddressDetails,
      @NonNull TextView fragmentOwnerDataSummaryAddressTitle,
      @NonNull ZV fragmentOwnerDataSummaryCity, @NonNull Button fragmentOwnerDataSummaryCloseButton,
      @NonNull ZV fragmentOwnerDataSummaryCompanyName,
      @NonNull LinearLayout fragmentOwnerDataSummaryContactDetails,
      @NonNull TextView fragmentOwnerDataSummaryContactTitle,
      @NonNull ZV fragmentOwnerDataSummaryEmail, @NonNull ZV fragmentOwnerDataSummaryFirstName,
      @NonNull ZV fragmentOwnerDataSummaryHouseNumber,
      @NonNull ZV fragmentOwnerDataSummaryLastName,
      @NonNull ZV fragmentOwnerDataSummaryOwnershipCustomer,
      @NonNull LinearLayout fragmentOwnerDataSummaryOwnershipDetails,
      @NonNull TextView fragmentOwnerDataSummaryOwnershipTitle,
      @NonNull ZV fragmentOwnerDataSummaryOwnershipType,
      @NonNull ZV fragmentOwnerDataSummaryPhoneNumber,
      @NonNull ZV fragmentOwnerDataSummaryStreet, @NonNull ZV fragmentOwnerDataSummaryZipcode) {
    this.rootView = rootView;
    this.fragmentOwnerDataSummaryAddressDetails = fragmentOwnerDataSummaryAddressDetails;
    this.fragmentOwnerDataSummaryAddressTitle = fragmentOwnerDataSummaryAddressTitle;
    this.fragmentOwnerDataSummaryCity = fragmentOwnerDataSummaryCity;
    this.fragmentOwnerDataSummaryCloseButton = fragmentOwnerDataSummaryCloseButton;
    this.fragmentOwnerDataSummaryCompanyName = fragmentOwnerDataSummaryCompanyName;
    this.fragmentOwnerDataSummaryContactDetails = fragmentOwnerDataSummaryContactDetails;
    this.fragmentOwnerDataSummaryContactTitle = fragmentOwnerDataSummaryContactTitle;
    this.fragmentOwnerDataSummaryEmail = fragmentOwnerDataSummaryEmail;
    this.fragmentOwnerDataSummaryFirstName = fragmentOwnerDataSummaryFirstName;
    this.fragmentOwnerDataSummaryHouseNumber = fragmentOwnerDataSummaryHouseNumber;
    this.fragmentOwnerDataSummaryLastName = fragmentOwnerDataSummaryLastName;
    this.fragmentOwnerDataSummaryOwnershipCustomer = fragmentOwnerDataSummaryOwnershipCustomer;
    this.fragmentOwnerDataSummaryOwnershipDetails = fragmentOwnerDataSummaryOwnershipDetails;
    this.fragmentOwnerDataSummaryOwnershipTitle = fragmentOwnerDataSummaryOwnershipTitle;
    this.fragmentOwnerDataSummaryOwnershipType = fragmentOwnerDataSummaryOwnershipType;
    this.fragmentOwnerDataSummaryPhoneNumber = fragmentOwnerDataSummaryPhoneNumber;
    this.fragmentOwnerDataSummaryStreet = fragmentOwnerDataSummaryStreet;
    this.fragmentOwnerDataSummaryZipcode = fragmentOwnerDataSummaryZipcode;
  }

  /**
   * Returns the root typed as ScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static FragmentOwnerDataSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root. With true, LayoutInflater
    // would return parent, which bind would then treat as the root and cast to ScrollView. A
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(byl.fragment_owner_data_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every call repeats all eighteen lookups against rootView and keeps no cache, so binding the
   * same tree twice yields two separate objects that hold the same views.
   */
  @NonNull
  public static FragmentOwnerDataSummaryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // The order of these blocks decides which id is reported. If both the city and zipcode ids
      // are absent, the city lookup at step three breaks first, and the zipcode lookup, the
      // eighteenth, never runs.
      id = yu.fragment_owner_data_summary_address_details;
      LinearLayout fragmentOwnerDataSummaryAddressDetails = (LinearLayout) b_2.a(rootView, id);
      if (fragmentOwnerDataSummaryAddressDetails == null) {
        break missingId;
      }

      id = yu.fragment_owner_data_summary_address_title;
      TextView fragmentOwnerDataSummaryAddressTitle = (TextView) b_2.a(rootView, id);
      if (fragmentOwnerDataSummaryAddressTitle == null) {
        break missingId;
      }

      id = yu.fragment_owner_data_summary_city;
      ZV fragmentOwnerDataSummaryCity = (ZV) b_2.a(rootView, id);
      if (fragmentOwnerDataSummaryCity == null) {
        break missingId;
      }

      // Lookups are not grouped by type: this Button check falls between two ZV checks, so a
      // missing close button is reported before any later ZV id.
      id = yu.fragment_owner_data_summary_close_button;
      Button fragmentOwnerDataSummaryCloseButton = (Button) b_2.a(rootView, id);
      if (fragmentOwnerDataSummaryCloseButton == null) {
        break missingId;
      }

      id = yu.fragment_owner_data_summary_company_name;
      ZV fragmentOwnerDataSummaryCompanyName = (ZV) b_2.a(rootView, id);
      if (fragmentOwnerDataSummaryCompanyName == null) {
        break missingId;
      }

      id = yu.fragment_owner_data_summary_contact_details;
      LinearLayout fragmentOwnerDataSummaryContactDetails = (LinearLayout) b_2.a(rootView, id);
      if (fragmentOwnerDataSummaryContactDetails == null) {
        break missingId;
      }

      id = yu.fragment_owner_data_summary_contact_title;
      TextView fragmentOwnerDataSummaryContactTitle = (TextView) b_2.a(rootView, id);
      if (fragmentOwnerDataSummaryContactTitle == null) {
        break missingId;
      }

      id = yu.fragment_owner_data_summary_email;
      ZV fragmentOwnerDataSummaryEmail = (ZV) b_2.a(rootView, id);
      if (fragmentOwnerDataSummaryEmail == null) {
        break missingId;
      }

      id = yu.fragment_owner_data_summary_first_name;
      ZV fragmentOwnerDataSummaryFirstName = (ZV) b_2.a(rootView, id);
      if (fragmentOwnerDataSummaryFirstName == null) {
        break missingId;
      }

      id = yu.fragment_owner_data_summary_house_number;
      ZV fragmentOwnerDataSummaryHouseNumber = (ZV) b_2.a(rootView, id);
      if (fragmentOwnerDataSummaryHouseNumber == null) {
        break missingId;
      }

      id = yu.fragment_owner_data_summary_last_name;
      ZV fragmentOwnerDataSummaryLastName = (ZV) b_2.a(rootView, id);
      if (fragmentOwnerDataSummaryLastName == null) {
        break missingId;
      }

      id = yu.fragment_owner_data_summary_ownership_customer;
      ZV fragmentOwnerDataSummaryOwnershipCustomer = (ZV) b_2.a(rootView, id);
      if (fragmentOwnerDataSummaryOwnershipCustomer == null) {
        break missingId;
      }

      id = yu.fragment_owner_data_summary_ownership_details;
      LinearLayout fragmentOwnerDataSummaryOwnershipDetails = (LinearLayout) b_2.a(rootView, id);
      if (fragmentOwnerDataSummaryOwnershipDetails == null) {
        break missingId;
      }

      id = yu.fragment_owner_data_summary_ownership_title;
      TextView fragmentOwnerDataSummaryOwnershipTitle = (TextView) b_2.a(rootView, id);
      if (fragmentOwnerDataSummaryOwnershipTitle == null) {
        break missingId;
      }

      id = yu.fragment_owner_data_summary_ownership_type;
      ZV fragmentOwnerDataSummaryOwnershipType = (ZV) b_2.a(rootView, id);
      if (fragmentOwnerDataSummaryOwnershipType == null) {
        break missingId;
      }

      id = yu.fragment_owner_data_summary_phone_number;
      ZV fragmentOwnerDataSummaryPhoneNumber = (ZV) b_2.a(rootView, id);
      if (fragmentOwnerDataSummaryPhoneNumber == null) {
        break missingId;
      }

      id = yu.fragment_owner_data_summary_street;
      ZV fragmentOwnerDataSummaryStreet = (ZV) b_2.a(rootView, id);
      if (fragmentOwnerDataSummaryStreet == null) {
        break missingId;
      }

      id = yu.fragment_owner_data_summary_zipcode;
      ZV fragmentOwnerDataSummaryZipcode = (ZV) b_2.a(rootView, id);
      if (fragmentOwnerDataSummaryZipcode == null) {
        break missingId;
      }

      // This is reached only after the eighteenth lookup succeeds. The ScrollView cast is the last
      // check, so a root of another type throws ClassCastException only once every id resolved.
      return new FragmentOwnerDataSummaryBinding((ScrollView) rootView,
          fragmentOwnerDataSummaryAddressDetails, fragmentOwnerDataSummaryAddressTitle,
          fragmentOwnerDataSummaryCity, fragmentOwnerDataSummaryCloseButton,
          fragmentOwnerDataSummaryCompanyName, fragmentOwnerDataSummaryContactDetails,
          fragmentOwnerDataSummaryContactTitle, fragmentOwnerDataSummaryEmail,
          fragmentOwnerDataSummaryFirstName, fragmentOwnerDataSummaryHouseNumber,
          fragmentOwnerDataSummaryLastName, fragmentOwnerDataSummaryOwnershipCustomer,
          fragmentOwnerDataSummaryOwnershipDetails, fragmentOwnerDataSummaryOwnershipTitle,
          fragmentOwnerDataSummaryOwnershipType, fragmentOwnerDataSummaryPhoneNumber,
          fragmentOwnerDataSummaryStreet, fragmentOwnerDataSummaryZipcode);
    }
    // getResourceName is called only on this failure path and gives the package:type/entry form,
    // for example pkg:id/fragment_owner_data_summary_city for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is qf.a(55894) followed by that name. No binding is returned, and the exception
    // reaches the caller of bind or inflate.
    throw new NullPointerException(qf.a(55894).concat(missingId));
  }
}
