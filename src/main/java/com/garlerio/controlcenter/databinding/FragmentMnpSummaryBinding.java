/*
 * Binds the views of the fragment_mnp_summary layout to typed, final fields so callers can reach
 * them without repeated lookups. inflate builds the layout from
 * LayoutResources.fragment_mnp_summary, attaches it to a parent when asked, and then always hands
 * the new root to bind. bind looks up 29 child ids from NavActionIds one after another and casts
 * each view to its expected widget class. It builds the binding only when every one is found, and
 * the first missing id ends the lookups and is reported in a NullPointerException. The root must
 * be a FrameLayout, which getRoot later returns unchanged.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

/**
 * Instances exist only through bind, because the constructor is private and bind calls it only
 * after every lookup has returned a non-null view. Every public field therefore refers to a real
 * view for the life of the binding. The fields are final, so a binding cannot be pointed at
 * another view tree; binding a fresh tree means calling bind or inflate again.
 */
public final class FragmentMnpSummaryBinding implements ViewBinding {
  /**
   * The view given to bind, already cast to FrameLayout; it is private and reached only through
   * getRoot, while the child views are public fields.
   */
  private final FrameLayout rootView;

  public final Button fragmentMnpSummaryCancelButton;

  public final Button fragmentMnpSummaryConfirmButton;

  public final CheckedTextView fragmentMnpSummaryConfirmCheckedtextview;

  public final LinearLayout fragmentMnpSummaryConfirmationContainer;

  public final TextView fragmentMnpSummaryConfirmationText;

  public final TextView fragmentMnpSummaryContractCompanyCustomernumTextview;

  public final TextView fragmentMnpSummaryContractCompanyPostalcodeCityTextview;

  public final TextView fragmentMnpSummaryContractCompanyStreetHousenoTextview;

  public final TextView fragmentMnpSummaryContractCompanyTextview;

  public final TextView fragmentMnpSummaryContractOwnerDateofbirthTextview;

  public final TextView fragmentMnpSummaryContractOwnerNameTextview;

  /**
   * This container and the personal container below are both required lookups in bind, so a layout
   * that lacks either one fails binding with a NullPointerException naming the missing container.
   */
  public final LinearLayout fragmentMnpSummaryContractTypeCompanyContainer;

  public final LinearLayout fragmentMnpSummaryContractTypePersonalContainer;

  public final TextView fragmentMnpSummaryExistingContractPhonenumberTextview;

  /**
   * Typed as ProgressBar, so the view with this id must be a ProgressBar or a subclass. Any other
   * widget class makes the cast in bind throw ClassCastException instead of the
   * NullPointerException used for absent ids.
   */
  public final ProgressBar fragmentMnpSummaryExistingContractProviderProgress;

  public final TextView fragmentMnpSummaryExistingContractProviderTextview;

  public final TextView fragmentMnpSummaryExistingContractStatusTextview;

  public final TextView fragmentMnpSummaryExistingContractTypeLabel;

  public final TextView fragmentMnpSummaryExistingContractTypeTextview;

  /**
   * The fatal-error cancel button, container, retry button and text view are four separate
   * required lookups, checked in that order in bind right after the existing-contract type text
   * view.
   */
  public final Button fragmentMnpSummaryFatalErrorCancelButton;

  public final LinearLayout fragmentMnpSummaryFatalErrorContainer;

  public final Button fragmentMnpSummaryFatalErrorRetryButton;

  public final TextView fragmentMnpSummaryFatalErrorTextview;

  public final TextView fragmentMnpSummaryGeneralHintTextview;

  public final TextView fragmentMnpSummaryOptinCancellationDateLabel;

  public final TextView fragmentMnpSummaryOptinCancellationDateTextview;

  /**
   * The scroll view is found by id as a child, not used as the root; the root is a FrameLayout, so
   * this lookup succeeds only if the ScrollView sits somewhere beneath it.
   */
  public final ScrollView fragmentMnpSummaryScrollview;

  public final LinearLayout fragmentMnpSummaryStatusContainer;

  /**
   * Unlike the other fields, its id constant is NavActionIds.loadingIndicator, without the
   * fragment_mnp_summary_ prefix. It is typed as LinearLayout, so the view with that id must be a
   * LinearLayout or a subclass.
   */
  public final LinearLayout loadingIndicator;

  /**
   * Private and called only from bind, with every argument already checked for null. Most
   * parameters share the types TextView, LinearLayout or Button, so the compiler cannot catch two
   * of them passed in swapped order; the argument list in bind must follow this parameter order
   * exactly.
   */
  private FragmentMnpSummaryBinding(FrameLayout rootView,
      Button fragmentMnpSummaryCancelButton,
      Button fragmentMnpSummaryConfirmButton,
      CheckedTextView fragmentMnpSummaryConfirmCheckedtextview,
      LinearLayout fragmentMnpSummaryConfirmationContainer,
      TextView fragmentMnpSummaryConfirmationText,
      TextView fragmentMnpSummaryContractCompanyCustomernumTextview,
      TextView fragmentMnpSummaryContractCompanyPostalcodeCityTextview,
      TextView fragmentMnpSummaryContractCompanyStreetHousenoTextview,
      TextView fragmentMnpSummaryContractCompanyTextview,
      TextView fragmentMnpSummaryContractOwnerDateofbirthTextview,
      TextView fragmentMnpSummaryContractOwnerNameTextview,
      LinearLayout fragmentMnpSummaryContractTypeCompanyContainer,
      LinearLayout fragmentMnpSummaryContractTypePersonalContainer,
      TextView fragmentMnpSummaryExistingContractPhonenumberTextview,
      ProgressBar fragmentMnpSummaryExistingContractProviderProgress,
      TextView fragmentMnpSummaryExistingContractProviderTextview,
      TextView fragmentMnpSummaryExistingContractStatusTextview,
      TextView fragmentMnpSummaryExistingContractTypeLabel,
      TextView fragmentMnpSummaryExistingContractTypeTextview,
      Button fragmentMnpSummaryFatalErrorCancelButton,
      LinearLayout fragmentMnpSummaryFatalErrorContainer,
      Button fragmentMnpSummaryFatalErrorRetryButton,
      TextView fragmentMnpSummaryFatalErrorTextview,
      TextView fragmentMnpSummaryGeneralHintTextview,
      TextView fragmentMnpSummaryOptinCancellationDateLabel,
      TextView fragmentMnpSummaryOptinCancellationDateTextview,
      ScrollView fragmentMnpSummaryScrollview,
      LinearLayout fragmentMnpSummaryStatusContainer,
      LinearLayout loadingIndicator) {
    this.rootView = rootView;
    this.fragmentMnpSummaryCancelButton = fragmentMnpSummaryCancelButton;
    this.fragmentMnpSummaryConfirmButton = fragmentMnpSummaryConfirmButton;
    this.fragmentMnpSummaryConfirmCheckedtextview = fragmentMnpSummaryConfirmCheckedtextview;
    this.fragmentMnpSummaryConfirmationContainer = fragmentMnpSummaryConfirmationContainer;
    this.fragmentMnpSummaryConfirmationText = fragmentMnpSummaryConfirmationText;
    this.fragmentMnpSummaryContractCompanyCustomernumTextview = fragmentMnpSummaryContractCompanyCustomernumTextview;
    this.fragmentMnpSummaryContractCompanyPostalcodeCityTextview = fragmentMnpSummaryContractCompanyPostalcodeCityTextview;
    this.fragmentMnpSummaryContractCompanyStreetHousenoTextview = fragmentMnpSummaryContractCompanyStreetHousenoTextview;
    this.fragmentMnpSummaryContractCompanyTextview = fragmentMnpSummaryContractCompanyTextview;
    this.fragmentMnpSummaryContractOwnerDateofbirthTextview = fragmentMnpSummaryContractOwnerDateofbirthTextview;
    this.fragmentMnpSummaryContractOwnerNameTextview = fragmentMnpSummaryContractOwnerNameTextview;
    this.fragmentMnpSummaryContractTypeCompanyContainer = fragmentMnpSummaryContractTypeCompanyContainer;
    this.fragmentMnpSummaryContractTypePersonalContainer = fragmentMnpSummaryContractTypePersonalContainer;
    this.fragmentMnpSummaryExistingContractPhonenumberTextview = fragmentMnpSummaryExistingContractPhonenumberTextview;
    this.fragmentMnpSummaryExistingContractProviderProgress = fragmentMnpSummaryExistingContractProviderProgress;
    this.fragmentMnpSummaryExistingContractProviderTextview = fragmentMnpSummaryExistingContractProviderTextview;
    this.fragmentMnpSummaryExistingContractStatusTextview = fragmentMnpSummaryExistingContractStatusTextview;
    this.fragmentMnpSummaryExistingContractTypeLabel = fragmentMnpSummaryExistingContractTypeLabel;
    this.fragmentMnpSummaryExistingContractTypeTextview = fragmentMnpSummaryExistingContractTypeTextview;
    this.fragmentMnpSummaryFatalErrorCancelButton = fragmentMnpSummaryFatalErrorCancelButton;
    this.fragmentMnpSummaryFatalErrorContainer = fragmentMnpSummaryFatalErrorContainer;
    this.fragmentMnpSummaryFatalErrorRetryButton = fragmentMnpSummaryFatalErrorRetryButton;
    this.fragmentMnpSummaryFatalErrorTextview = fragmentMnpSummaryFatalErrorTextview;
    this.fragmentMnpSummaryGeneralHintTextview = fragmentMnpSummaryGeneralHintTextview;
    this.fragmentMnpSummaryOptinCancellationDateLabel = fragmentMnpSummaryOptinCancellationDateLabel;
    this.fragmentMnpSummaryOptinCancellationDateTextview = fragmentMnpSummaryOptinCancellationDateTextview;
    this.fragmentMnpSummaryScrollview = fragmentMnpSummaryScrollview;
    this.fragmentMnpSummaryStatusContainer = fragmentMnpSummaryStatusContainer;
    this.loadingIndicator = loadingIndicator;
  }

  /**
   * Returns the exact root handed to bind, typed as FrameLayout rather than View through a
   * covariant override of ViewBinding.getRoot.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Each call inflates a fresh view tree, so two calls yield two independent bindings that share
   * no views.
   */
  public static FragmentMnpSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so LayoutInflater uses it only to build layout
    // parameters for the root; attaching, if any, happens in the next step. With a null parent the
    // root gets no layout parameters from a parent.
    View root = inflater.inflate(LayoutResources.fragment_mnp_summary, parent, false);
    // Attaching by hand keeps root as the inflated view, because inflate with attachToRoot true
    // would return the parent instead. When attachToParent is true, a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a layout missing a required id is already
    // added to the parent when bind throws.
    return bind(root);
  }

  /**
   * Binds an already inflated tree, for example one inflated elsewhere, without inflating again.
   * Lookups run in the fixed order of the fields, each a search below rootView, and the first
   * absent id stops the search, so later ids are never checked.
   */
  public static FragmentMnpSummaryBinding bind(View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the failed
    // lookup, which the code after the block turns into a name.
    int id;
    // Each break leaves this block and skips every remaining lookup and the return. The code after
    // the block is reached only when a view is missing, because a complete set of lookups returns
    // from inside the block.
    missingId: {
      // id is assigned before each lookup, not after, so it already holds the failing id when the
      // null check breaks.
      id = NavActionIds.fragment_mnp_summary_cancel_button;
      // ViewBindings.findChildViewById searches the descendants of rootView but not rootView
      // itself, and returns null when no view has the id. A view of another class with that id
      // throws ClassCastException at this cast.
      Button fragmentMnpSummaryCancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpSummaryCancelButton == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_summary_confirm_button;
      Button fragmentMnpSummaryConfirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpSummaryConfirmButton == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_summary_confirm_checkedtextview;
      CheckedTextView fragmentMnpSummaryConfirmCheckedtextview = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpSummaryConfirmCheckedtextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_summary_confirmation_container;
      LinearLayout fragmentMnpSummaryConfirmationContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpSummaryConfirmationContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_summary_confirmation_text;
      TextView fragmentMnpSummaryConfirmationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpSummaryConfirmationText == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_summary_contract_company_customernum_textview;
      TextView fragmentMnpSummaryContractCompanyCustomernumTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpSummaryContractCompanyCustomernumTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_summary_contract_company_postalcode_city_textview;
      TextView fragmentMnpSummaryContractCompanyPostalcodeCityTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpSummaryContractCompanyPostalcodeCityTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_summary_contract_company_street_houseno_textview;
      TextView fragmentMnpSummaryContractCompanyStreetHousenoTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpSummaryContractCompanyStreetHousenoTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_summary_contract_company_textview;
      TextView fragmentMnpSummaryContractCompanyTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpSummaryContractCompanyTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_summary_contract_owner_dateofbirth_textview;
      TextView fragmentMnpSummaryContractOwnerDateofbirthTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpSummaryContractOwnerDateofbirthTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_summary_contract_owner_name_textview;
      TextView fragmentMnpSummaryContractOwnerNameTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpSummaryContractOwnerNameTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_summary_contract_type_company_container;
      LinearLayout fragmentMnpSummaryContractTypeCompanyContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpSummaryContractTypeCompanyContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_summary_contract_type_personal_container;
      LinearLayout fragmentMnpSummaryContractTypePersonalContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpSummaryContractTypePersonalContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_summary_existing_contract_phonenumber_textview;
      TextView fragmentMnpSummaryExistingContractPhonenumberTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpSummaryExistingContractPhonenumberTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_summary_existing_contract_provider_progress;
      ProgressBar fragmentMnpSummaryExistingContractProviderProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpSummaryExistingContractProviderProgress == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_summary_existing_contract_provider_textview;
      TextView fragmentMnpSummaryExistingContractProviderTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpSummaryExistingContractProviderTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_summary_existing_contract_status_textview;
      TextView fragmentMnpSummaryExistingContractStatusTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpSummaryExistingContractStatusTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_summary_existing_contract_type_label;
      TextView fragmentMnpSummaryExistingContractTypeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpSummaryExistingContractTypeLabel == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_summary_existing_contract_type_textview;
      TextView fragmentMnpSummaryExistingContractTypeTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpSummaryExistingContractTypeTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_summary_fatal_error_cancel_button;
      Button fragmentMnpSummaryFatalErrorCancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpSummaryFatalErrorCancelButton == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_summary_fatal_error_container;
      LinearLayout fragmentMnpSummaryFatalErrorContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpSummaryFatalErrorContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_summary_fatal_error_retry_button;
      Button fragmentMnpSummaryFatalErrorRetryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpSummaryFatalErrorRetryButton == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_summary_fatal_error_textview;
      TextView fragmentMnpSummaryFatalErrorTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpSummaryFatalErrorTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_summary_general_hint_textview;
      TextView fragmentMnpSummaryGeneralHintTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpSummaryGeneralHintTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_summary_optin_cancellation_date_label;
      TextView fragmentMnpSummaryOptinCancellationDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpSummaryOptinCancellationDateLabel == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_summary_optin_cancellation_date_textview;
      TextView fragmentMnpSummaryOptinCancellationDateTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpSummaryOptinCancellationDateTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_summary_scrollview;
      ScrollView fragmentMnpSummaryScrollview = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpSummaryScrollview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_summary_status_container;
      LinearLayout fragmentMnpSummaryStatusContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpSummaryStatusContainer == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 29 views were found.
      id = NavActionIds.loadingIndicator;
      LinearLayout loadingIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a root that is not a FrameLayout throws
      // ClassCastException only once every child id has been found.
      return new FragmentMnpSummaryBinding((FrameLayout) rootView,
          fragmentMnpSummaryCancelButton, fragmentMnpSummaryConfirmButton,
          fragmentMnpSummaryConfirmCheckedtextview, fragmentMnpSummaryConfirmationContainer,
          fragmentMnpSummaryConfirmationText, fragmentMnpSummaryContractCompanyCustomernumTextview,
          fragmentMnpSummaryContractCompanyPostalcodeCityTextview,
          fragmentMnpSummaryContractCompanyStreetHousenoTextview,
          fragmentMnpSummaryContractCompanyTextview,
          fragmentMnpSummaryContractOwnerDateofbirthTextview,
          fragmentMnpSummaryContractOwnerNameTextview,
          fragmentMnpSummaryContractTypeCompanyContainer,
          fragmentMnpSummaryContractTypePersonalContainer,
          fragmentMnpSummaryExistingContractPhonenumberTextview,
          fragmentMnpSummaryExistingContractProviderProgress,
          fragmentMnpSummaryExistingContractProviderTextview,
          fragmentMnpSummaryExistingContractStatusTextview,
          fragmentMnpSummaryExistingContractTypeLabel,
          fragmentMnpSummaryExistingContractTypeTextview,
          fragmentMnpSummaryFatalErrorCancelButton, fragmentMnpSummaryFatalErrorContainer,
          fragmentMnpSummaryFatalErrorRetryButton, fragmentMnpSummaryFatalErrorTextview,
          fragmentMnpSummaryGeneralHintTextview, fragmentMnpSummaryOptinCancellationDateLabel,
          fragmentMnpSummaryOptinCancellationDateTextview, fragmentMnpSummaryScrollview,
          fragmentMnpSummaryStatusContainer, loadingIndicator);
    }
    // Turns the failing numeric id into its resource name, which has the form package:id/entry.
    // For example, if the confirm button lookup returned null, id still holds
    // NavActionIds.fragment_mnp_summary_confirm_button, the name ends in
    // id/fragment_mnp_summary_confirm_button, and the remaining 27 ids were never checked. An id
    // unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the result of NativeStrings.a(75930) with that resource name appended by
    // concat. The exception is a NullPointerException even though no null was dereferenced,
    // marking the missing view.
    throw new NullPointerException(NativeStrings.a(75930).concat(missingId));
  }
}
