/*
 * Binds a roaming option list row: a progress bar, a radio button and a text inside a LinearLayout
 * root. bind finds the three children by id, takes the root itself as the radio group layout, and
 * hands all of them to the private constructor, so inflate and bind both end with either a fully
 * populated binding or a NullPointerException naming a missing child. Because the root fills two
 * fields, both point to one view object, and changes made through either one show in the other.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class RoamingOptionsListitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar roamingOptionsListitemProgress;

  @NonNull
  public final RadioButton roamingOptionsListitemRadioButton;

  @NonNull
  public final TextView roamingOptionsListitemText;

  /**
   * Same object as the one getRoot returns; it is not looked up by id, so no missing-id error can
   * come from it.
   */
  @NonNull
  public final LinearLayout simpleRadiogroupLayout;

  private RoamingOptionsListitemBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar roamingOptionsListitemProgress,
      @NonNull RadioButton roamingOptionsListitemRadioButton,
      @NonNull TextView roamingOptionsListitemText,
      @NonNull LinearLayout simpleRadiogroupLayout) {
    this.rootView = rootView;
    this.roamingOptionsListitemProgress = roamingOptionsListitemProgress;
    this.roamingOptionsListitemRadioButton = roamingOptionsListitemRadioButton;
    this.roamingOptionsListitemText = roamingOptionsListitemText;
    this.simpleRadiogroupLayout = simpleRadiogroupLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoamingOptionsListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.roaming_options_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoamingOptionsListitemBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required child view is missing.
    int id;
    missingId: {
      // Only the three real children are checked by id; of the four public fields, only
      // simpleRadiogroupLayout can never trigger the error below.
      id = NavActionIds.roaming_options_listitem_progress;
      ProgressBar roamingOptionsListitemProgress = ViewBindings.findChildViewById(rootView, id);
      if (roamingOptionsListitemProgress == null) {
        break missingId;
      }

      id = NavActionIds.roaming_options_listitem_radio_button;
      RadioButton roamingOptionsListitemRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (roamingOptionsListitemRadioButton == null) {
        break missingId;
      }

      id = NavActionIds.roaming_options_listitem_text;
      TextView roamingOptionsListitemText = ViewBindings.findChildViewById(rootView, id);
      if (roamingOptionsListitemText == null) {
        break missingId;
      }

      // The root layout itself doubles as the radio group layout.
      LinearLayout simpleRadiogroupLayout = (LinearLayout) rootView;

      // The root is cast twice to the same LinearLayout; the first cast already throws
      // ClassCastException for any other root type, so the second never fails on its own.
      return new RoamingOptionsListitemBinding((LinearLayout) rootView,
          roamingOptionsListitemProgress, roamingOptionsListitemRadioButton,
          roamingOptionsListitemText, simpleRadiogroupLayout);
    }
    // For example, if the progress bar and radio button exist but the text does not, id is
    // roaming_options_listitem_text when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(41920).concat(missingId));
  }
}
