/*
 * Binds the fragment_pin_settings_assign layout to typed fields: an EditText and a hint TextView
 * under a LinearLayout root. Either inflate overload inflates the layout detached, adds it to the
 * parent only on request, and hands the root to bind. bind looks up each required child by id and
 * builds the holder only when both exist. If one is missing, bind throws a NullPointerException
 * naming the first absent id, so the layout and this class must stay in step.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPinSettingsAssignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText fragmentPinSettingsAssignEdittext;

  @NonNull
  public final TextView fragmentPinSettingsAssignHintTextview;

  /**
   * Only bind calls this private constructor, after testing each lookup for null, so both public
   * fields are non-null once a binding exists.
   */
  private FragmentPinSettingsAssignBinding(@NonNull LinearLayout rootView,
      @NonNull EditText fragmentPinSettingsAssignEdittext,
      @NonNull TextView fragmentPinSettingsAssignHintTextview) {
    this.rootView = rootView;
    this.fragmentPinSettingsAssignEdittext = fragmentPinSettingsAssignEdittext;
    this.fragmentPinSettingsAssignHintTextview = fragmentPinSettingsAssignHintTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinSettingsAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinSettingsAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets parent supply layout parameters while the
    // inflater still returns the layout's own root. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_pin_settings_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinSettingsAssignBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.fragment_pin_settings_assign_edittext;
      EditText fragmentPinSettingsAssignEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPinSettingsAssignEdittext == null) {
        break missingId;
      }

      id = R.id.fragment_pin_settings_assign_hint_textview;
      TextView fragmentPinSettingsAssignHintTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPinSettingsAssignHintTextview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPinSettingsAssignBinding((LinearLayout) rootView,
          fragmentPinSettingsAssignEdittext, fragmentPinSettingsAssignHintTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string returned by NativeStrings.a(3662) with the missing view's resource
    // name appended.
    throw new NullPointerException(NativeStrings.a(3662).concat(missingId));
  }
}
