/*
 * Binds a recommendations layout whose FrameLayout root holds a root container, a results
 * container, an additional-results container with its button, and a loading indicator. inflate
 * creates the tree and forwards it to bind, which looks up the five views by id under the root.
 * bind returns a binding only when all five exist. A missing view ends bind with a
 * NullPointerException whose message ends in that id's resource name, and an unexpected root type
 * fails the FrameLayout cast.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOurRecommendationsBinding implements ViewBinding {
  /**
   * This is the FrameLayout passed to bind; fragmentHelpAndContactRecommendationsRootContainer is
   * a separate LinearLayout found beneath it, so the two fields never refer to the same view.
   */
  private final FrameLayout rootView;

  /**
   * This button is required, so bind fails if the layout lacks it, even where no additional
   * results are shown.
   */
  public final Button fragmentHelpAndContactRecommendationsAdditionalResultsButton;

  public final LinearLayout fragmentHelpAndContactRecommendationsAdditionalResultsContainer;

  /**
   * This indicator is required and is bound alongside the containers, so it exists whenever a
   * binding does.
   */
  public final ProgressBar fragmentHelpAndContactRecommendationsLoadingIndicator;

  public final LinearLayout fragmentHelpAndContactRecommendationsResultsContainer;

  public final LinearLayout fragmentHelpAndContactRecommendationsRootContainer;

  private FragmentOurRecommendationsBinding(FrameLayout rootView,
      Button fragmentHelpAndContactRecommendationsAdditionalResultsButton,
      LinearLayout fragmentHelpAndContactRecommendationsAdditionalResultsContainer,
      ProgressBar fragmentHelpAndContactRecommendationsLoadingIndicator,
      LinearLayout fragmentHelpAndContactRecommendationsResultsContainer,
      LinearLayout fragmentHelpAndContactRecommendationsRootContainer) {
    this.rootView = rootView;
    this.fragmentHelpAndContactRecommendationsAdditionalResultsButton = fragmentHelpAndContactRecommendationsAdditionalResultsButton;
    this.fragmentHelpAndContactRecommendationsAdditionalResultsContainer = fragmentHelpAndContactRecommendationsAdditionalResultsContainer;
    this.fragmentHelpAndContactRecommendationsLoadingIndicator = fragmentHelpAndContactRecommendationsLoadingIndicator;
    this.fragmentHelpAndContactRecommendationsResultsContainer = fragmentHelpAndContactRecommendationsResultsContainer;
    this.fragmentHelpAndContactRecommendationsRootContainer = fragmentHelpAndContactRecommendationsRootContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This is equal to calling the three-argument form with a null parent and attachToParent false.
   */
  public static FragmentOurRecommendationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOurRecommendationsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout parameters;
    // a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_our_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order button, additional-results container, loading indicator, results
   * container, root container. With the button and root container both missing, only the button's
   * id is reported, because the block breaks at its first check.
   */
  public static FragmentOurRecommendationsBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so the code after the block can name the view whose lookup
      // failed.
      id = R.id.fragment_help_and_contact_recommendations_additional_results_button;
      Button fragmentHelpAndContactRecommendationsAdditionalResultsButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpAndContactRecommendationsAdditionalResultsButton == null) {
        break missingId;
      }

      id = R.id.fragment_help_and_contact_recommendations_additional_results_container;
      LinearLayout fragmentHelpAndContactRecommendationsAdditionalResultsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpAndContactRecommendationsAdditionalResultsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_help_and_contact_recommendations_loading_indicator;
      ProgressBar fragmentHelpAndContactRecommendationsLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpAndContactRecommendationsLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.fragment_help_and_contact_recommendations_results_container;
      LinearLayout fragmentHelpAndContactRecommendationsResultsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpAndContactRecommendationsResultsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_help_and_contact_recommendations_root_container;
      LinearLayout fragmentHelpAndContactRecommendationsRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpAndContactRecommendationsRootContainer == null) {
        break missingId;
      }

      // This line is reached only when all five lookups returned views, so none of the fields are
      // null.
      return new FragmentOurRecommendationsBinding((FrameLayout) rootView,
          fragmentHelpAndContactRecommendationsAdditionalResultsButton,
          fragmentHelpAndContactRecommendationsAdditionalResultsContainer,
          fragmentHelpAndContactRecommendationsLoadingIndicator,
          fragmentHelpAndContactRecommendationsResultsContainer,
          fragmentHelpAndContactRecommendationsRootContainer);
    }
    // This runs only after a break, and resolves the failed lookup's id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is NativeStrings.a(8190) followed by that resource name.
    throw new NullPointerException(NativeStrings.a(8190).concat(missingId));
  }
}
