/*
 * Binds the loading layer and the five measurement views of the
 * fragment_mobile_disruption_assistant layout to final fields under a ConstraintLayout root.
 * inflate creates the layout, attaches it when asked, and then calls bind. bind looks up the six
 * ids in field order and constructs the binding only when all of them are found. A missing id ends
 * the lookups and is reported by resource name in a NullPointerException.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

/**
 * Only bind creates instances, through the private constructor, so each public field is non-null.
 */
public final class FragmentMobileDisruptionAssistantBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so when this layer is absent no measurement view is checked at all.
   * Its id is NavActionIds.loading_animation_layer, without the mobile_disruption_assistant_
   * prefix the other ids share.
   */
  public final FrameLayout loadingAnimationLayer;

  public final TextView mobileDisruptionAssistantMeasurementHeadline;

  public final ImageView mobileDisruptionAssistantMeasurementImage;

  public final TextView mobileDisruptionAssistantMeasurementSendHint;

  public final Button mobileDisruptionAssistantMeasurementStartButton;

  public final TextView mobileDisruptionAssistantMeasurementText;

  private FragmentMobileDisruptionAssistantBinding(ConstraintLayout rootView,
      FrameLayout loadingAnimationLayer,
      TextView mobileDisruptionAssistantMeasurementHeadline,
      ImageView mobileDisruptionAssistantMeasurementImage,
      TextView mobileDisruptionAssistantMeasurementSendHint,
      Button mobileDisruptionAssistantMeasurementStartButton,
      TextView mobileDisruptionAssistantMeasurementText) {
    this.rootView = rootView;
    this.loadingAnimationLayer = loadingAnimationLayer;
    this.mobileDisruptionAssistantMeasurementHeadline = mobileDisruptionAssistantMeasurementHeadline;
    this.mobileDisruptionAssistantMeasurementImage = mobileDisruptionAssistantMeasurementImage;
    this.mobileDisruptionAssistantMeasurementSendHint = mobileDisruptionAssistantMeasurementSendHint;
    this.mobileDisruptionAssistantMeasurementStartButton = mobileDisruptionAssistantMeasurementStartButton;
    this.mobileDisruptionAssistantMeasurementText = mobileDisruptionAssistantMeasurementText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMobileDisruptionAssistantBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fragment_mobile_disruption_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout lacking an id is already in the parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere. Lookups run in the order layer, headline, image, send
   * hint, start button, text, and each view must have its cast class or a ClassCastException
   * follows.
   */
  public static FragmentMobileDisruptionAssistantBinding bind(View rootView) {
    int id;
    missingId: {
      id = NavActionIds.loading_animation_layer;
      FrameLayout loadingAnimationLayer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationLayer == null) {
        break missingId;
      }

      id = NavActionIds.mobile_disruption_assistant_measurement_headline;
      TextView mobileDisruptionAssistantMeasurementHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mobileDisruptionAssistantMeasurementHeadline == null) {
        break missingId;
      }

      id = NavActionIds.mobile_disruption_assistant_measurement_image;
      ImageView mobileDisruptionAssistantMeasurementImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mobileDisruptionAssistantMeasurementImage == null) {
        break missingId;
      }

      id = NavActionIds.mobile_disruption_assistant_measurement_send_hint;
      TextView mobileDisruptionAssistantMeasurementSendHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mobileDisruptionAssistantMeasurementSendHint == null) {
        break missingId;
      }

      id = NavActionIds.mobile_disruption_assistant_measurement_start_button;
      Button mobileDisruptionAssistantMeasurementStartButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (mobileDisruptionAssistantMeasurementStartButton == null) {
        break missingId;
      }

      id = NavActionIds.mobile_disruption_assistant_measurement_text;
      TextView mobileDisruptionAssistantMeasurementText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mobileDisruptionAssistantMeasurementText == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentMobileDisruptionAssistantBinding((ConstraintLayout) rootView,
          loadingAnimationLayer, mobileDisruptionAssistantMeasurementHeadline,
          mobileDisruptionAssistantMeasurementImage, mobileDisruptionAssistantMeasurementSendHint,
          mobileDisruptionAssistantMeasurementStartButton,
          mobileDisruptionAssistantMeasurementText);
    }
    // For example, if the start button is missing, id is
    // NavActionIds.mobile_disruption_assistant_measurement_start_button, the text lookup is
    // skipped, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the result of NativeStrings.a(56205) with the resource name appended by
    // concat.
    throw new NullPointerException(NativeStrings.a(56205).concat(missingId));
  }
}
