/*
 * Builds a holder for a layout whose ScrollView root hosts four fragment containers and a
 * FrameLayout. inflate creates the view tree detached and passes it to bind. bind finds each
 * container by id and returns the holder, or throws on the first one that is absent. The root is
 * exposed twice, through getRoot and through the scrollview field, and both return the same
 * object.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

public final class FragmentHelpAndContactBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FragmentContainerView fragmentHelpAndContactContactFragment;

  @NonNull
  public final FragmentContainerView fragmentHelpAndContactContactPtbFragment;

  @NonNull
  public final FragmentContainerView fragmentHelpAndContactCustomerFeedbackFragment;

  @NonNull
  public final FragmentContainerView fragmentHelpAndContactRecommendationsFragment;

  @NonNull
  public final FrameLayout fragmentHelpAndContactSearchWrapper;

  /**
   * Same object as rootView. The root itself is the ScrollView, so bind fills this field with a
   * cast, not a lookup.
   */
  @NonNull
  public final ScrollView scrollview;

  private FragmentHelpAndContactBinding(@NonNull ScrollView rootView,
      @NonNull FragmentContainerView fragmentHelpAndContactContactFragment,
      @NonNull FragmentContainerView fragmentHelpAndContactContactPtbFragment,
      @NonNull FragmentContainerView fragmentHelpAndContactCustomerFeedbackFragment,
      @NonNull FragmentContainerView fragmentHelpAndContactRecommendationsFragment,
      @NonNull FrameLayout fragmentHelpAndContactSearchWrapper, @NonNull ScrollView scrollview) {
    this.rootView = rootView;
    this.fragmentHelpAndContactContactFragment = fragmentHelpAndContactContactFragment;
    this.fragmentHelpAndContactContactPtbFragment = fragmentHelpAndContactContactPtbFragment;
    this.fragmentHelpAndContactCustomerFeedbackFragment = fragmentHelpAndContactCustomerFeedbackFragment;
    this.fragmentHelpAndContactRecommendationsFragment = fragmentHelpAndContactRecommendationsFragment;
    this.fragmentHelpAndContactSearchWrapper = fragmentHelpAndContactSearchWrapper;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpAndContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpAndContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies layout params here.
    // Attachment happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_help_and_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The five children are looked up in a fixed order, stopping at the first one that is missing.
   * For example, if the ptb container is missing, the contact container has already been found,
   * and the recommendations and search-wrapper lookups never run.
   */
  @NonNull
  public static FragmentHelpAndContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.fragment_help_and_contact_contact_fragment;
      FragmentContainerView fragmentHelpAndContactContactFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpAndContactContactFragment == null) {
        break missingId;
      }

      id = R.id.fragment_help_and_contact_contact_ptb_fragment;
      FragmentContainerView fragmentHelpAndContactContactPtbFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpAndContactContactPtbFragment == null) {
        break missingId;
      }

      id = R.id.fragment_help_and_contact_customer_feedback_fragment;
      FragmentContainerView fragmentHelpAndContactCustomerFeedbackFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpAndContactCustomerFeedbackFragment == null) {
        break missingId;
      }

      id = R.id.fragment_help_and_contact_recommendations_fragment;
      FragmentContainerView fragmentHelpAndContactRecommendationsFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpAndContactRecommendationsFragment == null) {
        break missingId;
      }

      id = R.id.fragment_help_and_contact_search_wrapper;
      FrameLayout fragmentHelpAndContactSearchWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpAndContactSearchWrapper == null) {
        break missingId;
      }

      // findChildViewById only searches below rootView, so it could never return the root
      // ScrollView. Casting it here throws ClassCastException if the layout root changes type.
      ScrollView scrollview = (ScrollView) rootView;

      // rootView is passed twice, as the private root and as scrollview, so both fields refer to
      // one view.
      return new FragmentHelpAndContactBinding((ScrollView) rootView,
          fragmentHelpAndContactContactFragment, fragmentHelpAndContactContactPtbFragment,
          fragmentHelpAndContactCustomerFeedbackFragment,
          fragmentHelpAndContactRecommendationsFragment, fragmentHelpAndContactSearchWrapper,
          scrollview);
    }
    // The message ends with the full resource name of the id left set at the break, which tells
    // which container was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(32038).concat(missingId));
  }
}
