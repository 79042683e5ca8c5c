/*
 * Wraps one inflated privacy setting row so callers reach its overlay image, progress bar and
 * switch through typed final fields instead of repeated view lookups. inflate builds the view tree
 * and passes it to bind, which resolves each child by id and casts the root to RelativeLayout
 * before calling the private constructor. Every instance therefore holds all three views, and a
 * missing child stops construction with a NullPointerException whose message ends with that
 * child's resource name.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class PrivacySettingSwitchViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView privacySettingOverlay;

  @NonNull
  public final ProgressBar privacySettingProgress;

  @NonNull
  public final SwitchMaterial privacySettingSwitch;

  private PrivacySettingSwitchViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView privacySettingOverlay, @NonNull ProgressBar privacySettingProgress,
      @NonNull SwitchMaterial privacySettingSwitch) {
    this.rootView = rootView;
    this.privacySettingOverlay = privacySettingOverlay;
    this.privacySettingProgress = privacySettingProgress;
    this.privacySettingSwitch = privacySettingSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacySettingSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters here and attaching
    // happens in the step below; attachToParent true therefore needs a non-null parent, or addView
    // has nothing to be called on.
    View root = inflater.inflate(LayoutResources.privacy_setting_switch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacySettingSwitchViewBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required child view is missing.
    int id;
    missingId: {
      // Each lookup stores its id first, so when a break fires, id still holds the one that was
      // not found: with the overlay present and the progress bar absent, the message names
      // privacy_setting_progress.
      id = NavActionIds.privacy_setting_overlay;
      ImageView privacySettingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingOverlay == null) {
        break missingId;
      }

      id = NavActionIds.privacy_setting_progress;
      ProgressBar privacySettingProgress = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingProgress == null) {
        break missingId;
      }

      id = NavActionIds.privacy_setting_switch;
      SwitchMaterial privacySettingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingSwitch == null) {
        break missingId;
      }

      return new PrivacySettingSwitchViewBinding((RelativeLayout) rootView, privacySettingOverlay,
          privacySettingProgress, privacySettingSwitch);
    }
    // getResourceName turns the stored numeric id back into its resource name, which is appended
    // to the result of NativeStrings.a.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(27654).concat(missingId));
  }
}
