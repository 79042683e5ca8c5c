/*
 * Wraps the consent overview layout by turning a view tree into typed references. inflate builds
 * the tree from LayoutResources.fragment_consent_overview and passes it to bind, which finds five
 * required child views by id and stores them, with the root, in final fields. The root is a
 * LinearLayout and also serves as consentView, so both refer to one object. If a child is missing,
 * bind throws a NullPointerException whose message ends with that child's resource name, and no
 * binding is created.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

/**
 * Instances come only from inflate or bind because the constructor is private, and each field is
 * assigned once during construction.
 */
public final class FragmentConsentOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout instance that getRoot returns, not a view nested inside it.
   */
  @NonNull
  public final LinearLayout consentView;

  @NonNull
  public final Button fragmentConsentAcceptAllButton;

  @NonNull
  public final Button fragmentConsentAcceptSelectedButton;

  @NonNull
  public final LinearLayout fragmentConsentOverviewCategoryContainer;

  @NonNull
  public final TextView fragmentConsentOverviewDetailsButtonTextview;

  @NonNull
  public final TextView fragmentConsentOverviewTextTextview;

  private FragmentConsentOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout consentView, @NonNull Button fragmentConsentAcceptAllButton,
      @NonNull Button fragmentConsentAcceptSelectedButton,
      @NonNull LinearLayout fragmentConsentOverviewCategoryContainer,
      @NonNull TextView fragmentConsentOverviewDetailsButtonTextview,
      @NonNull TextView fragmentConsentOverviewTextTextview) {
    this.rootView = rootView;
    this.consentView = consentView;
    this.fragmentConsentAcceptAllButton = fragmentConsentAcceptAllButton;
    this.fragmentConsentAcceptSelectedButton = fragmentConsentAcceptSelectedButton;
    this.fragmentConsentOverviewCategoryContainer = fragmentConsentOverviewCategoryContainer;
    this.fragmentConsentOverviewDetailsButtonTextview = fragmentConsentOverviewDetailsButtonTextview;
    this.fragmentConsentOverviewTextTextview = fragmentConsentOverviewTextTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachment forced off so the parent only supplies layout parameters, then adds
   * the root itself when asked. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static FragmentConsentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fragment_consent_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsentOverviewBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so after a break the code below the labeled block
    // knows which view was not found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view message.
      LinearLayout consentView = (LinearLayout) rootView;

      id = NavActionIds.fragment_consent_accept_all_button;
      // findChildViewById searches the views beneath rootView, so an id set on the root itself
      // would not match.
      Button fragmentConsentAcceptAllButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fragmentConsentAcceptAllButton == null) {
        break missingId;
      }

      id = NavActionIds.fragment_consent_accept_selected_button;
      Button fragmentConsentAcceptSelectedButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fragmentConsentAcceptSelectedButton == null) {
        break missingId;
      }

      id = NavActionIds.fragment_consent_overview_category_container;
      LinearLayout fragmentConsentOverviewCategoryContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentConsentOverviewCategoryContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_consent_overview_details_button_textview;
      TextView fragmentConsentOverviewDetailsButtonTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentConsentOverviewDetailsButtonTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_consent_overview_text_textview;
      TextView fragmentConsentOverviewTextTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentConsentOverviewTextTextview == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. Any break skips this return and falls through
      // to the error path.
      return new FragmentConsentOverviewBinding((LinearLayout) rootView, consentView,
          fragmentConsentAcceptAllButton, fragmentConsentAcceptSelectedButton,
          fragmentConsentOverviewCategoryContainer, fragmentConsentOverviewDetailsButtonTextview,
          fragmentConsentOverviewTextTextview);
    }
    // Runs only after a break. For example, if the accept-all button is found but the
    // accept-selected button is not, id still holds fragment_consent_accept_selected_button, and
    // that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(33784).concat(missingId));
  }
}
