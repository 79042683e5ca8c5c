/*
 * Binds the views of the fragment_mnp_existingcontract layout to typed public fields, so callers
 * reach each widget without their own id lookups. A caller either inflates the layout through
 * inflate, which hands the new root to bind, or passes a root inflated elsewhere straight to bind.
 * bind looks up the ids in a fixed order, stops at the first one it cannot find and throws with
 * that id's resource name. Only when every lookup succeeds does it build the binding through the
 * private constructor. The instance then holds fixed references, and getRoot returns the
 * ScrollView root.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

/**
 * Instances exist only through bind, since the constructor is private. Each one holds the views of
 * one inflated layout tree and keeps no other state, so a newly inflated tree needs a new binding.
 */
public final class FragmentMnpExistingcontractBinding implements ViewBinding {
  /**
   * The root passed to bind, already cast to ScrollView there. It is kept private and handed out
   * through getRoot, as the ViewBinding contract expects.
   */
  private final ScrollView rootView;

  /**
   * Like every public field below, this is final and set once in the constructor from a lookup
   * that bind has checked for null, so it is never null on a built binding.
   */
  public final ImageView errorHintLayoutIcon;

  /**
   * The city, house number, street and Plz edit fields have no wrapper field here; only the
   * TextInputEditText itself is bound.
   */
  public final TextInputEditText fragmentMnpExistingcontractCityEdittext;

  /**
   * The CheckedTextView, the company container and the company edit field each come from their own
   * id, and bind requires all three to exist.
   */
  public final CheckedTextView fragmentMnpExistingcontractCompanyCheckedtextview;

  public final LinearLayout fragmentMnpExistingcontractCompanyContainer;

  public final TextInputEditText fragmentMnpExistingcontractCompanyEdittext;

  /**
   * The seven Wrapper fields and the provider spinner layout are TextInputLayout views found by
   * their own ids, apart from the edit fields of the same name, so the layout and its edit field
   * can be handled separately.
   */
  public final TextInputLayout fragmentMnpExistingcontractCompanyEdittextWrapper;

  public final RadioButton fragmentMnpExistingcontractContractTypePostpaidRadiobutton;

  public final RadioButton fragmentMnpExistingcontractContractTypePrepaidRadiobutton;

  /**
   * The group is bound apart from its two buttons, and bind requires all three ids to be present.
   */
  public final RadioGroup fragmentMnpExistingcontractContractTypeRadiogroup;

  public final TextView fragmentMnpExistingcontractContractTypeRadiogroupHintText;

  public final TextInputEditText fragmentMnpExistingcontractCustomernoEdittext;

  public final TextInputLayout fragmentMnpExistingcontractCustomernoEdittextWrapper;

  public final TextInputEditText fragmentMnpExistingcontractDateofbirthEdittext;

  public final TextInputLayout fragmentMnpExistingcontractDateofbirthEdittextWrapper;

  public final TextInputEditText fragmentMnpExistingcontractFirstnameEdittext;

  public final TextInputLayout fragmentMnpExistingcontractFirstnameEdittextWrapper;

  public final TextInputEditText fragmentMnpExistingcontractHousenoEdittext;

  public final TextInputEditText fragmentMnpExistingcontractLastnameEdittext;

  public final TextInputLayout fragmentMnpExistingcontractLastnameEdittextWrapper;

  public final TextInputEditText fragmentMnpExistingcontractOptinDateEdittext;

  public final TextInputLayout fragmentMnpExistingcontractOptinDateEdittextWrapper;

  public final TextInputEditText fragmentMnpExistingcontractPhonenumberEdittext;

  public final TextInputLayout fragmentMnpExistingcontractPhonenumberEdittextWrapper;

  public final TextInputEditText fragmentMnpExistingcontractPlzEdittext;

  /**
   * Declared as AutoCompleteTextView, so the view with this id must be one or a subclass, or the
   * cast in bind throws ClassCastException. The type decides this, not the word spinner in the
   * name.
   */
  public final AutoCompleteTextView fragmentMnpExistingcontractProviderSpinner;

  public final TextInputLayout fragmentMnpExistingcontractProviderSpinnerLayout;

  public final TextInputEditText fragmentMnpExistingcontractStreetEdittext;

  /**
   * Typed as RelativeLayout, so changing the element with this id in the layout to another
   * ViewGroup type makes the cast in bind fail.
   */
  public final RelativeLayout fragmentMnpExistingcontractThirdpersonHint;

  public final Button fragmentMnpValidateButton;

  public final ProgressBar progress;

  /**
   * Takes the root and then each view in field order, and stores them without checks. bind is its
   * only caller and passes only views it has found to be non-null.
   */
  private FragmentMnpExistingcontractBinding(ScrollView rootView,
      ImageView errorHintLayoutIcon,
      TextInputEditText fragmentMnpExistingcontractCityEdittext,
      CheckedTextView fragmentMnpExistingcontractCompanyCheckedtextview,
      LinearLayout fragmentMnpExistingcontractCompanyContainer,
      TextInputEditText fragmentMnpExistingcontractCompanyEdittext,
      TextInputLayout fragmentMnpExistingcontractCompanyEdittextWrapper,
      RadioButton fragmentMnpExistingcontractContractTypePostpaidRadiobutton,
      RadioButton fragmentMnpExistingcontractContractTypePrepaidRadiobutton,
      RadioGroup fragmentMnpExistingcontractContractTypeRadiogroup,
      TextView fragmentMnpExistingcontractContractTypeRadiogroupHintText,
      TextInputEditText fragmentMnpExistingcontractCustomernoEdittext,
      TextInputLayout fragmentMnpExistingcontractCustomernoEdittextWrapper,
      TextInputEditText fragmentMnpExistingcontractDateofbirthEdittext,
      TextInputLayout fragmentMnpExistingcontractDateofbirthEdittextWrapper,
      TextInputEditText fragmentMnpExistingcontractFirstnameEdittext,
      TextInputLayout fragmentMnpExistingcontractFirstnameEdittextWrapper,
      TextInputEditText fragmentMnpExistingcontractHousenoEdittext,
      TextInputEditText fragmentMnpExistingcontractLastnameEdittext,
      TextInputLayout fragmentMnpExistingcontractLastnameEdittextWrapper,
      TextInputEditText fragmentMnpExistingcontractOptinDateEdittext,
      TextInputLayout fragmentMnpExistingcontractOptinDateEdittextWrapper,
      TextInputEditText fragmentMnpExistingcontractPhonenumberEdittext,
      TextInputLayout fragmentMnpExistingcontractPhonenumberEdittextWrapper,
      TextInputEditText fragmentMnpExistingcontractPlzEdittext,
      AutoCompleteTextView fragmentMnpExistingcontractProviderSpinner,
      TextInputLayout fragmentMnpExistingcontractProviderSpinnerLayout,
      TextInputEditText fragmentMnpExistingcontractStreetEdittext,
      RelativeLayout fragmentMnpExistingcontractThirdpersonHint,
      Button fragmentMnpValidateButton, ProgressBar progress) {
    // Plain assignments in declaration order. Adding a view means a new field, a new parameter
    // here, an assignment, a lookup in bind and an argument in the new call, all kept in the same
    // order.
    this.rootView = rootView;
    this.errorHintLayoutIcon = errorHintLayoutIcon;
    this.fragmentMnpExistingcontractCityEdittext = fragmentMnpExistingcontractCityEdittext;
    this.fragmentMnpExistingcontractCompanyCheckedtextview = fragmentMnpExistingcontractCompanyCheckedtextview;
    this.fragmentMnpExistingcontractCompanyContainer = fragmentMnpExistingcontractCompanyContainer;
    this.fragmentMnpExistingcontractCompanyEdittext = fragmentMnpExistingcontractCompanyEdittext;
    this.fragmentMnpExistingcontractCompanyEdittextWrapper = fragmentMnpExistingcontractCompanyEdittextWrapper;
    this.fragmentMnpExistingcontractContractTypePostpaidRadiobutton = fragmentMnpExistingcontractContractTypePostpaidRadiobutton;
    this.fragmentMnpExistingcontractContractTypePrepaidRadiobutton = fragmentMnpExistingcontractContractTypePrepaidRadiobutton;
    this.fragmentMnpExistingcontractContractTypeRadiogroup = fragmentMnpExistingcontractContractTypeRadiogroup;
    this.fragmentMnpExistingcontractContractTypeRadiogroupHintText = fragmentMnpExistingcontractContractTypeRadiogroupHintText;
    this.fragmentMnpExistingcontractCustomernoEdittext = fragmentMnpExistingcontractCustomernoEdittext;
    this.fragmentMnpExistingcontractCustomernoEdittextWrapper = fragmentMnpExistingcontractCustomernoEdittextWrapper;
    this.fragmentMnpExistingcontractDateofbirthEdittext = fragmentMnpExistingcontractDateofbirthEdittext;
    this.fragmentMnpExistingcontractDateofbirthEdittextWrapper = fragmentMnpExistingcontractDateofbirthEdittextWrapper;
    this.fragmentMnpExistingcontractFirstnameEdittext = fragmentMnpExistingcontractFirstnameEdittext;
    this.fragmentMnpExistingcontractFirstnameEdittextWrapper = fragmentMnpExistingcontractFirstnameEdittextWrapper;
    this.fragmentMnpExistingcontractHousenoEdittext = fragmentMnpExistingcontractHousenoEdittext;
    this.fragmentMnpExistingcontractLastnameEdittext = fragmentMnpExistingcontractLastnameEdittext;
    this.fragmentMnpExistingcontractLastnameEdittextWrapper = fragmentMnpExistingcontractLastnameEdittextWrapper;
    this.fragmentMnpExistingcontractOptinDateEdittext = fragmentMnpExistingcontractOptinDateEdittext;
    this.fragmentMnpExistingcontractOptinDateEdittextWrapper = fragmentMnpExistingcontractOptinDateEdittextWrapper;
    this.fragmentMnpExistingcontractPhonenumberEdittext = fragmentMnpExistingcontractPhonenumberEdittext;
    this.fragmentMnpExistingcontractPhonenumberEdittextWrapper = fragmentMnpExistingcontractPhonenumberEdittextWrapper;
    this.fragmentMnpExistingcontractPlzEdittext = fragmentMnpExistingcontractPlzEdittext;
    this.fragmentMnpExistingcontractProviderSpinner = fragmentMnpExistingcontractProviderSpinner;
    this.fragmentMnpExistingcontractProviderSpinnerLayout = fragmentMnpExistingcontractProviderSpinnerLayout;
    this.fragmentMnpExistingcontractStreetEdittext = fragmentMnpExistingcontractStreetEdittext;
    this.fragmentMnpExistingcontractThirdpersonHint = fragmentMnpExistingcontractThirdpersonHint;
    this.fragmentMnpValidateButton = fragmentMnpValidateButton;
    this.progress = progress;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers get the scroll container without
   * a cast.
   */
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because addView is called on it.
   */
  public static FragmentMnpExistingcontractBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root, which bind needs. With true, the inflater would
    // return parent instead, and bind would not receive the layout root.
    View root = inflater.inflate(LayoutResources.fragment_mnp_existingcontract, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the returned view the layout root. Because this happens
      // before bind, the view is already in parent if bind then throws.
      parent.addView(root);
    }
    // Any missing id surfaces here as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere as well as one from inflate. The lookups search under
   * rootView, and the root itself must be a ScrollView for the final cast.
   */
  public static FragmentMnpExistingcontractBinding bind(View rootView) {
    // Holds the id of the lookup in progress. It is assigned before each lookup, so after a break
    // it names the view that was not found.
    int id;
    // Labeled block: each failed lookup breaks out of it to the error path below and skips the
    // constructor, so the return at its end is the only normal exit. Example: if the city field is
    // absent, the break comes right after id was set to the city id, and the exception names that
    // id.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so each call reports only one
      // missing id even when several are absent.
      id = NavActionIds.error_hint_layout_icon;
      // The cast runs before the null check. A view found under this id but of another type throws
      // ClassCastException rather than the missing-view exception, while a null result passes the
      // cast and reaches the check.
      ImageView errorHintLayoutIcon = (ImageView) BindingViews.findChild(rootView, id);
      if (errorHintLayoutIcon == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_existingcontract_city_edittext;
      TextInputEditText fragmentMnpExistingcontractCityEdittext = (TextInputEditText) BindingViews.findChild(rootView, id);
      if (fragmentMnpExistingcontractCityEdittext == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_existingcontract_company_checkedtextview;
      CheckedTextView fragmentMnpExistingcontractCompanyCheckedtextview = (CheckedTextView) BindingViews.findChild(rootView, id);
      if (fragmentMnpExistingcontractCompanyCheckedtextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_existingcontract_company_container;
      LinearLayout fragmentMnpExistingcontractCompanyContainer = (LinearLayout) BindingViews.findChild(rootView, id);
      if (fragmentMnpExistingcontractCompanyContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_existingcontract_company_edittext;
      TextInputEditText fragmentMnpExistingcontractCompanyEdittext = (TextInputEditText) BindingViews.findChild(rootView, id);
      if (fragmentMnpExistingcontractCompanyEdittext == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_existingcontract_company_edittext_wrapper;
      TextInputLayout fragmentMnpExistingcontractCompanyEdittextWrapper = (TextInputLayout) BindingViews.findChild(rootView, id);
      if (fragmentMnpExistingcontractCompanyEdittextWrapper == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_existingcontract_contract_type_postpaid_radiobutton;
      RadioButton fragmentMnpExistingcontractContractTypePostpaidRadiobutton = (RadioButton) BindingViews.findChild(rootView, id);
      if (fragmentMnpExistingcontractContractTypePostpaidRadiobutton == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_existingcontract_contract_type_prepaid_radiobutton;
      RadioButton fragmentMnpExistingcontractContractTypePrepaidRadiobutton = (RadioButton) BindingViews.findChild(rootView, id);
      if (fragmentMnpExistingcontractContractTypePrepaidRadiobutton == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_existingcontract_contract_type_radiogroup;
      RadioGroup fragmentMnpExistingcontractContractTypeRadiogroup = (RadioGroup) BindingViews.findChild(rootView, id);
      if (fragmentMnpExistingcontractContractTypeRadiogroup == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_existingcontract_contract_type_radiogroup_hint_text;
      TextView fragmentMnpExistingcontractContractTypeRadiogroupHintText = (TextView) BindingViews.findChild(rootView, id);
      if (fragmentMnpExistingcontractContractTypeRadiogroupHintText == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_existingcontract_customerno_edittext;
      TextInputEditText fragmentMnpExistingcontractCustomernoEdittext = (TextInputEditText) BindingViews.findChild(rootView, id);
      if (fragmentMnpExistingcontractCustomernoEdittext == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_existingcontract_customerno_edittext_wrapper;
      TextInputLayout fragmentMnpExistingcontractCustomernoEdittextWrapper = (TextInputLayout) BindingViews.findChild(rootView, id);
      if (fragmentMnpExistingcontractCustomernoEdittextWrapper == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_existingcontract_dateofbirth_edittext;
      TextInputEditText fragmentMnpExistingcontractDateofbirthEdittext = (TextInputEditText) BindingViews.findChild(rootView, id);
      if (fragmentMnpExistingcontractDateofbirthEdittext == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_existingcontract_dateofbirth_edittext_wrapper;
      TextInputLayout fragmentMnpExistingcontractDateofbirthEdittextWrapper = (TextInputLayout) BindingViews.findChild(rootView, id);
      if (fragmentMnpExistingcontractDateofbirthEdittextWrapper == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_existingcontract_firstname_edittext;
      TextInputEditText fragmentMnpExistingcontractFirstnameEdittext = (TextInputEditText) BindingViews.findChild(rootView, id);
      if (fragmentMnpExistingcontractFirstnameEdittext == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_existingcontract_firstname_edittext_wrapper;
      TextInputLayout fragmentMnpExistingcontractFirstnameEdittextWrapper = (TextInputLayout) BindingViews.findChild(rootView, id);
      if (fragmentMnpExistingcontractFirstnameEdittextWrapper == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_existingcontract_houseno_edittext;
      TextInputEditText fragmentMnpExistingcontractHousenoEdittext = (TextInputEditText) BindingViews.findChild(rootView, id);
      if (fragmentMnpExistingcontractHousenoEdittext == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_existingcontract_lastname_edittext;
      TextInputEditText fragmentMnpExistingcontractLastnameEdittext = (TextInputEditText) BindingViews.findChild(rootView, id);
      if (fragmentMnpExistingcontractLastnameEdittext == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_existingcontract_lastname_edittext_wrapper;
      TextInputLayout fragmentMnpExistingcontractLastnameEdittextWrapper = (TextInputLayout) BindingViews.findChild(rootView, id);
      if (fragmentMnpExistingcontractLastnameEdittextWrapper == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_existingcontract_optin_date_edittext;
      TextInputEditText fragmentMnpExistingcontractOptinDateEdittext = (TextInputEditText) BindingViews.findChild(rootView, id);
      if (fragmentMnpExistingcontractOptinDateEdittext == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_existingcontract_optin_date_edittext_wrapper;
      TextInputLayout fragmentMnpExistingcontractOptinDateEdittextWrapper = (TextInputLayout) BindingViews.findChild(rootView, id);
      if (fragmentMnpExistingcontractOptinDateEdittextWrapper == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_existingcontract_phonenumber_edittext;
      TextInputEditText fragmentMnpExistingcontractPhonenumberEdittext = (TextInputEditText) BindingViews.findChild(rootView, id);
      if (fragmentMnpExistingcontractPhonenumberEdittext == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_existingcontract_phonenumber_edittext_wrapper;
      TextInputLayout fragmentMnpExistingcontractPhonenumberEdittextWrapper = (TextInputLayout) BindingViews.findChild(rootView, id);
      if (fragmentMnpExistingcontractPhonenumberEdittextWrapper == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_existingcontract_plz_edittext;
      TextInputEditText fragmentMnpExistingcontractPlzEdittext = (TextInputEditText) BindingViews.findChild(rootView, id);
      if (fragmentMnpExistingcontractPlzEdittext == null) {
        break missingId;
      }

      // The cast here requires an AutoCompleteTextView; any other widget type under this id throws
      // ClassCastException before the null check.
      id = NavActionIds.fragment_mnp_existingcontract_provider_spinner;
      AutoCompleteTextView fragmentMnpExistingcontractProviderSpinner = (AutoCompleteTextView) BindingViews.findChild(rootView, id);
      if (fragmentMnpExistingcontractProviderSpinner == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_existingcontract_provider_spinner_layout;
      TextInputLayout fragmentMnpExistingcontractProviderSpinnerLayout = (TextInputLayout) BindingViews.findChild(rootView, id);
      if (fragmentMnpExistingcontractProviderSpinnerLayout == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_existingcontract_street_edittext;
      TextInputEditText fragmentMnpExistingcontractStreetEdittext = (TextInputEditText) BindingViews.findChild(rootView, id);
      if (fragmentMnpExistingcontractStreetEdittext == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_existingcontract_thirdperson_hint;
      RelativeLayout fragmentMnpExistingcontractThirdpersonHint = (RelativeLayout) BindingViews.findChild(rootView, id);
      if (fragmentMnpExistingcontractThirdpersonHint == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_validate_button;
      Button fragmentMnpValidateButton = (Button) BindingViews.findChild(rootView, id);
      if (fragmentMnpValidateButton == null) {
        break missingId;
      }

      // This is the last lookup. The progress bar is required like every other view, and it is
      // reported missing only when all earlier ids were found.
      id = NavActionIds.progress;
      ProgressBar progress = (ProgressBar) BindingViews.findChild(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only after all lookups found their views. The root is cast to ScrollView last, so
      // a root of another type throws ClassCastException only once every child exists. Arguments
      // must follow the constructor's parameter order; many share a type, so a swap would still
      // compile.
      return new FragmentMnpExistingcontractBinding((ScrollView) rootView, errorHintLayoutIcon,
          fragmentMnpExistingcontractCityEdittext, fragmentMnpExistingcontractCompanyCheckedtextview,
          fragmentMnpExistingcontractCompanyContainer, fragmentMnpExistingcontractCompanyEdittext,
          fragmentMnpExistingcontractCompanyEdittextWrapper,
          fragmentMnpExistingcontractContractTypePostpaidRadiobutton,
          fragmentMnpExistingcontractContractTypePrepaidRadiobutton,
          fragmentMnpExistingcontractContractTypeRadiogroup,
          fragmentMnpExistingcontractContractTypeRadiogroupHintText,
          fragmentMnpExistingcontractCustomernoEdittext,
          fragmentMnpExistingcontractCustomernoEdittextWrapper,
          fragmentMnpExistingcontractDateofbirthEdittext,
          fragmentMnpExistingcontractDateofbirthEdittextWrapper,
          fragmentMnpExistingcontractFirstnameEdittext,
          fragmentMnpExistingcontractFirstnameEdittextWrapper,
          fragmentMnpExistingcontractHousenoEdittext, fragmentMnpExistingcontractLastnameEdittext,
          fragmentMnpExistingcontractLastnameEdittextWrapper,
          fragmentMnpExistingcontractOptinDateEdittext,
          fragmentMnpExistingcontractOptinDateEdittextWrapper,
          fragmentMnpExistingcontractPhonenumberEdittext,
          fragmentMnpExistingcontractPhonenumberEdittextWrapper,
          fragmentMnpExistingcontractPlzEdittext, fragmentMnpExistingcontractProviderSpinner,
          fragmentMnpExistingcontractProviderSpinnerLayout,
          fragmentMnpExistingcontractStreetEdittext,
          fragmentMnpExistingcontractThirdpersonHint, fragmentMnpValidateButton, progress);
    }
    // Reached only by a break, so id holds the failed lookup's id. getResourceName turns it into
    // the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message is the result of NativeStrings.a(47763)
    // followed by that resource name.
    throw new NullPointerException(NativeStrings.a(47763).concat(missingId));
  }

  /** The child lookup of androidx's ViewBindings, under the name that bind calls. */
  private static final class BindingViews {
    /**
     * Delegates to ViewBindings.findChildViewById, which returns null when no view under rootView
     * carries the id; bind turns that null into its error.
     */
    static View findChild(View rootView, int id) {
      return ViewBindings.findChildViewById(rootView, id);
    }
  }
}
