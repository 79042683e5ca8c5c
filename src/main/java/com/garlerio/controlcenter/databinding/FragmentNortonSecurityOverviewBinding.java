/*
 * Binds five required views of a scrolling layout: a content container, a notification container,
 * a PIN text view, a progress bar and a subscription list container. inflate creates the tree and
 * always ends in bind, which looks each view up by id in that order. bind returns a binding only
 * when all five exist; otherwise it throws a NullPointerException carrying the first missing id's
 * resource name. The returned object keeps the root ScrollView for getRoot.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNortonSecurityOverviewBinding implements ViewBinding {
  private final ScrollView rootView;

  public final LinearLayout content;

  public final LinearLayout globalNotificationContainerId;

  public final TextView pinTextview;

  public final ProgressBar progress;

  public final LinearLayout subscriptionList;

  private FragmentNortonSecurityOverviewBinding(ScrollView rootView, LinearLayout content,
      LinearLayout globalNotificationContainerId, TextView pinTextview, ProgressBar progress,
      LinearLayout subscriptionList) {
    this.rootView = rootView;
    this.content = content;
    this.globalNotificationContainerId = globalNotificationContainerId;
    this.pinTextview = pinTextview;
    this.progress = progress;
    this.subscriptionList = subscriptionList;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * This behaves like the three-argument form with no parent and no attaching.
   */
  public static FragmentNortonSecurityOverviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNortonSecurityOverviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the tree itself; attaching happens only
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_norton_security_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five checks share one break target, so exactly one id is reported even when several views are
   * missing; the earliest of content, global_notification_container_id, pin_textview, progress and
   * subscription_list wins.
   */
  public static FragmentNortonSecurityOverviewBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.global_notification_container_id;
      LinearLayout globalNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      id = R.id.pin_textview;
      TextView pinTextview = ViewBindings.findChildViewById(rootView, id);
      if (pinTextview == null) {
        break missingId;
      }

      // The progress bar is required like the rest, so a layout without a view of this id cannot
      // be bound here.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.subscription_list;
      LinearLayout subscriptionList = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionList == null) {
        break missingId;
      }

      return new FragmentNortonSecurityOverviewBinding((ScrollView) rootView, content,
          globalNotificationContainerId, pinTextview, progress, subscriptionList);
    }
    // The numeric id is resolved to its resource name so the exception identifies the view, and
    // the text before it comes from NativeStrings.a(29038).
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(29038).concat(missingId));
  }
}
