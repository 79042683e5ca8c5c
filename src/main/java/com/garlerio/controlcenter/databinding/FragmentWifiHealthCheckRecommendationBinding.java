/*
 * Wraps the fragment_wifi_health_check_recommendation layout and exposes its ScrollView root plus
 * six children: a button, three text views, an image view and a LinearLayout. The inflate
 * overloads produce the view tree and defer to bind. bind checks each id in turn and builds the
 * binding only if every view exists. Because the constructor is private, every instance holds six
 * non-null child references.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWifiHealthCheckRecommendationBinding implements ViewBinding {
  private final ScrollView rootView;

  public final Button detailsButton;

  public final TextView footerTextview;

  public final TextView headlineTextview;

  public final ImageView imageview;

  public final TextView recommendationTextview;

  public final LinearLayout stepsContainer;

  /**
   * Only bind calls this, after confirming each view exists, so no field is ever assigned null.
   */
  private FragmentWifiHealthCheckRecommendationBinding(ScrollView rootView,
      Button detailsButton, TextView footerTextview,
      TextView headlineTextview, ImageView imageview,
      TextView recommendationTextview, LinearLayout stepsContainer) {
    this.rootView = rootView;
    this.detailsButton = detailsButton;
    this.footerTextview = footerTextview;
    this.headlineTextview = headlineTextview;
    this.imageview = imageview;
    this.recommendationTextview = recommendationTextview;
    this.stepsContainer = stepsContainer;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentWifiHealthCheckRecommendationBinding inflate(
      LayoutInflater inflater) {
    // Shortcut that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static FragmentWifiHealthCheckRecommendationBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false; attachToParent is honoured only by the addView call
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wifi_health_check_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWifiHealthCheckRecommendationBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Six lookups run in this order. The first null one stops the sequence and leaves its id in
      // id for the error message.
      id = R.id.details_button;
      Button detailsButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsButton == null) {
        break missingId;
      }

      id = R.id.footer_textview;
      TextView footerTextview = ViewBindings.findChildViewById(rootView, id);
      if (footerTextview == null) {
        break missingId;
      }

      id = R.id.headline_textview;
      TextView headlineTextview = ViewBindings.findChildViewById(rootView, id);
      if (headlineTextview == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.recommendation_textview;
      TextView recommendationTextview = ViewBindings.findChildViewById(rootView, id);
      if (recommendationTextview == null) {
        break missingId;
      }

      id = R.id.steps_container;
      LinearLayout stepsContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepsContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The cast then throws ClassCastException
      // if the root is not a ScrollView.
      return new FragmentWifiHealthCheckRecommendationBinding((ScrollView) rootView, detailsButton,
          footerTextview, headlineTextview, imageview, recommendationTextview, stepsContainer);
    }
    // Example: with details_button, footer_textview and headline_textview present but imageview
    // absent, id is R.id.imageview here. The recommendation_textview and steps_container lookups
    // never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(57553).concat(missingId));
  }
}
