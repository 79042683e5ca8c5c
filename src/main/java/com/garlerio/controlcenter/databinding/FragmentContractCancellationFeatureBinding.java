/*
 * Binds the contract cancellation feature layout, rooted at a ScrollView, to six child views: two
 * text views, a container, a submit button, a notification frame and a progress bar. inflate
 * creates the tree from R.layout.fragment_contract_cancellation_feature, optionally attaches it
 * and calls bind. bind finds each id below the root in order and throws a NullPointerException
 * naming the first one missing. The other ScrollView-rooted bindings here also keep the scroll
 * view in a field, but this one exposes it only through getRoot.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentContractCancellationFeatureBinding implements ViewBinding {
  private final ScrollView rootView;

  public final TextView cancellationFeatureHeadline;

  public final TextView cancellationFeatureSimnumber;

  public final LinearLayout cancellationOrderFeatureContainer;

  public final Button contractCancellationSubmitFeatureButton;

  public final FrameLayout globalNotificationContainerId;

  /**
   * A ProgressBar here, while the contact message binding types the same id as a LinearLayout.
   * Each binding casts to the type in its own layout.
   */
  public final ProgressBar loadingIndicator;

  private FragmentContractCancellationFeatureBinding(ScrollView rootView,
                                                     TextView cancellationFeatureHeadline,
                                                     TextView cancellationFeatureSimnumber,
                                                     LinearLayout cancellationOrderFeatureContainer,
                                                     Button contractCancellationSubmitFeatureButton,
                                                     FrameLayout globalNotificationContainerId,
                                                     ProgressBar loadingIndicator) {
    this.rootView = rootView;
    this.cancellationFeatureHeadline = cancellationFeatureHeadline;
    this.cancellationFeatureSimnumber = cancellationFeatureSimnumber;
    this.cancellationOrderFeatureContainer = cancellationOrderFeatureContainer;
    this.contractCancellationSubmitFeatureButton = contractCancellationSubmitFeatureButton;
    this.globalNotificationContainerId = globalNotificationContainerId;
    this.loadingIndicator = loadingIndicator;
  }

  public static FragmentContractCancellationFeatureBinding bind(View rootView) {
    // Each lookup that finds no view breaks out to report the missing id below.
    int id;
    // id stays set to the last id tried, so a break leaves the failing one for the message.
    missingId: {
      id = R.id.cancellation_feature_headline;
      TextView cancellationFeatureHeadline = ViewBindings.findChildViewById(rootView, id);
      if (cancellationFeatureHeadline == null) {
        break missingId;
      }

      id = R.id.cancellation_feature_simnumber;
      TextView cancellationFeatureSimnumber = ViewBindings.findChildViewById(rootView, id);
      if (cancellationFeatureSimnumber == null) {
        break missingId;
      }

      id = R.id.cancellation_order_feature_container;
      LinearLayout cancellationOrderFeatureContainer = ViewBindings.findChildViewById(rootView, id);
      if (cancellationOrderFeatureContainer == null) {
        break missingId;
      }

      id = R.id.contract_cancellation_submit_feature_button;
      Button contractCancellationSubmitFeatureButton = ViewBindings.findChildViewById(rootView, id);
      if (contractCancellationSubmitFeatureButton == null) {
        break missingId;
      }

      id = R.id.global_notification_container_id;
      FrameLayout globalNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      // Last lookup, so reaching the return means all six children were found.
      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root that is not a ScrollView throws
      // ClassCastException here after all lookups pass.
      return new FragmentContractCancellationFeatureBinding((ScrollView) rootView,
          cancellationFeatureHeadline, cancellationFeatureSimnumber,
          cancellationOrderFeatureContainer, contractCancellationSubmitFeatureButton,
          globalNotificationContainerId, loadingIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix comes from NativeStrings.a(38896) with the full resource name appended.
    // For example, the message ends in id/loadingIndicator when only the progress bar is absent.
    throw new NullPointerException(NativeStrings.a(38896).concat(missingId));
  }

  public static FragmentContractCancellationFeatureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentContractCancellationFeatureBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_contract_cancellation_feature, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, and a root added here stays attached
      // if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }
}
