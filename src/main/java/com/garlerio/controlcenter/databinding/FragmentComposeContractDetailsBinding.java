/*
 * Wraps the contract-details layout in a holder whose public final fields point straight at its
 * ten named child views, so callers skip repeated id lookups. inflate builds the view tree from
 * LayoutResources.fragment_compose_contract_details, adds it to the parent only when asked, and
 * passes the root to bind. bind looks the children up one id at a time in a fixed order and calls
 * the private constructor only after all ten are found. The first absent id stops the search and
 * is named in a NullPointerException message. getRoot hands back the FrameLayout root.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import app.ui2.ControlCenterComposeView;
import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentComposeContractDetailsBinding implements ViewBinding {
  /**
   * Private, so the root is reached through getRoot, which returns it typed as FrameLayout; bind
   * supplies it by casting the view it was given.
   */
  private final FrameLayout rootView;

  public final ControlCenterComposeView activityProgressBar;

  public final LinearLayout fragmentContractDetailsContentContainer;

  public final FragmentContainerView fragmentContractDetailsFaq;

  public final FragmentContainerView fragmentContractDetailsHeader;

  public final FragmentContainerView fragmentContractDetailsMatchingSuggestionAds;

  public final FragmentContainerView fragmentContractDetailsOptions;

  public final LinearLayout fragmentContractDetailsProgressBar;

  public final ScrollView fragmentContractDetailsScrollview;

  public final FragmentContainerView fragmentContractDetailsSearchBox;

  public final CoordinatorLayout fragmentContractDetailsSnackbarContainer;

  /**
   * Only bind calls this, and only once every lookup has returned non-null, so no public field of
   * a constructed binding is ever null.
   */
  private FragmentComposeContractDetailsBinding(FrameLayout rootView,
      ControlCenterComposeView activityProgressBar,
      LinearLayout fragmentContractDetailsContentContainer,
      FragmentContainerView fragmentContractDetailsFaq,
      FragmentContainerView fragmentContractDetailsHeader,
      FragmentContainerView fragmentContractDetailsMatchingSuggestionAds,
      FragmentContainerView fragmentContractDetailsOptions,
      LinearLayout fragmentContractDetailsProgressBar, ScrollView fragmentContractDetailsScrollview,
      FragmentContainerView fragmentContractDetailsSearchBox,
      CoordinatorLayout fragmentContractDetailsSnackbarContainer) {
    this.rootView = rootView;
    this.activityProgressBar = activityProgressBar;
    this.fragmentContractDetailsContentContainer = fragmentContractDetailsContentContainer;
    this.fragmentContractDetailsFaq = fragmentContractDetailsFaq;
    this.fragmentContractDetailsHeader = fragmentContractDetailsHeader;
    this.fragmentContractDetailsMatchingSuggestionAds = fragmentContractDetailsMatchingSuggestionAds;
    this.fragmentContractDetailsOptions = fragmentContractDetailsOptions;
    this.fragmentContractDetailsProgressBar = fragmentContractDetailsProgressBar;
    this.fragmentContractDetailsScrollview = fragmentContractDetailsScrollview;
    this.fragmentContractDetailsSearchBox = fragmentContractDetailsSearchBox;
    this.fragmentContractDetailsSnackbarContainer = fragmentContractDetailsSnackbarContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentComposeContractDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater use the parent for the root's
    // layout params without adding the root to it; the next step does the attaching instead. With
    // attachToParent true, parent must not be null, or addView fails.
    View root = inflater.inflate(LayoutResources.fragment_compose_contract_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so if a view is missing the exception is thrown
    // with the root already attached to parent.
    return bind(root);
  }

  public static FragmentComposeContractDetailsBinding bind(View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding that lookup's id, which
    // skips the return and reaches the throw below. For example, if the header view is absent, the
    // three lookups before it succeed, the later ones are never attempted, and id ends as
    // NavActionIds.fragment_contract_details_header.
    missingId: {
      id = NavActionIds.activity_progress_bar;
      // ViewBindings.findChildViewById returns null when no view below rootView carries the id.
      // The result is cast to the declared type, so a view of another class under this id fails
      // with ClassCastException instead of the message below.
      ControlCenterComposeView activityProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityProgressBar == null) {
        break missingId;
      }

      id = NavActionIds.fragment_contract_details_content_container;
      LinearLayout fragmentContractDetailsContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsContentContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_contract_details_faq;
      FragmentContainerView fragmentContractDetailsFaq = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsFaq == null) {
        break missingId;
      }

      id = NavActionIds.fragment_contract_details_header;
      FragmentContainerView fragmentContractDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsHeader == null) {
        break missingId;
      }

      id = NavActionIds.fragment_contract_details_matching_suggestion_ads;
      FragmentContainerView fragmentContractDetailsMatchingSuggestionAds = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsMatchingSuggestionAds == null) {
        break missingId;
      }

      id = NavActionIds.fragment_contract_details_options;
      FragmentContainerView fragmentContractDetailsOptions = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsOptions == null) {
        break missingId;
      }

      id = NavActionIds.fragment_contract_details_progress_bar;
      LinearLayout fragmentContractDetailsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsProgressBar == null) {
        break missingId;
      }

      id = NavActionIds.fragment_contract_details_scrollview;
      ScrollView fragmentContractDetailsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsScrollview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_contract_details_search_box;
      FragmentContainerView fragmentContractDetailsSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsSearchBox == null) {
        break missingId;
      }

      id = NavActionIds.fragment_contract_details_snackbar_container;
      CoordinatorLayout fragmentContractDetailsSnackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsSnackbarContainer == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a FrameLayout; any other root type
      // throws ClassCastException here, after all ten lookups have succeeded.
      return new FragmentComposeContractDetailsBinding((FrameLayout) rootView, activityProgressBar,
          fragmentContractDetailsContentContainer, fragmentContractDetailsFaq,
          fragmentContractDetailsHeader, fragmentContractDetailsMatchingSuggestionAds,
          fragmentContractDetailsOptions, fragmentContractDetailsProgressBar,
          fragmentContractDetailsScrollview, fragmentContractDetailsSearchBox,
          fragmentContractDetailsSnackbarContainer);
    }
    // Turns the numeric id of the failed lookup into its resource name, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(57403).concat(missingId));
  }
}
