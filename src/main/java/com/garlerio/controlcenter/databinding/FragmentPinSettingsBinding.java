/*
 * Holds typed references to the nine views of the fragment_pin_settings layout, whose root must be
 * a ScrollView: two checkboxes, two RelativeLayout rows, two LinearLayout containers and three
 * TextViews. The inflate overloads inflate the layout detached, attach it only on request, and
 * delegate to bind, which is also the entry point when a view already exists. bind resolves the
 * ids one at a time in a fixed order and constructs the holder only when all nine are present.
 * Otherwise it throws before any field is set, so a caller never sees a partly filled binding.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, so every public field is set once and is non-null for the
 * lifetime of the binding.
 */
public final class FragmentPinSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox fragmentPinSettingsBiometricCheckbox;

  @NonNull
  public final RelativeLayout fragmentPinSettingsBiometricContainer;

  @NonNull
  public final LinearLayout fragmentPinSettingsChangeContainer;

  @NonNull
  public final CheckBox fragmentPinSettingsCheckbox;

  @NonNull
  public final RelativeLayout fragmentPinSettingsEnable;

  @NonNull
  public final LinearLayout fragmentPinSettingsRequestTimeContainer;

  @NonNull
  public final TextView fragmentPinSettingsRequestTimeSubtext;

  @NonNull
  public final TextView pinHeadline;

  @NonNull
  public final TextView pinHeadlineBiometric;

  /**
   * The constructor stores references without checking them; the non-null guarantee comes from
   * bind having tested each lookup first.
   */
  private FragmentPinSettingsBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox fragmentPinSettingsBiometricCheckbox,
      @NonNull RelativeLayout fragmentPinSettingsBiometricContainer,
      @NonNull LinearLayout fragmentPinSettingsChangeContainer,
      @NonNull CheckBox fragmentPinSettingsCheckbox,
      @NonNull RelativeLayout fragmentPinSettingsEnable,
      @NonNull LinearLayout fragmentPinSettingsRequestTimeContainer,
      @NonNull TextView fragmentPinSettingsRequestTimeSubtext, @NonNull TextView pinHeadline,
      @NonNull TextView pinHeadlineBiometric) {
    this.rootView = rootView;
    this.fragmentPinSettingsBiometricCheckbox = fragmentPinSettingsBiometricCheckbox;
    this.fragmentPinSettingsBiometricContainer = fragmentPinSettingsBiometricContainer;
    this.fragmentPinSettingsChangeContainer = fragmentPinSettingsChangeContainer;
    this.fragmentPinSettingsCheckbox = fragmentPinSettingsCheckbox;
    this.fragmentPinSettingsEnable = fragmentPinSettingsEnable;
    this.fragmentPinSettingsRequestTimeContainer = fragmentPinSettingsRequestTimeContainer;
    this.fragmentPinSettingsRequestTimeSubtext = fragmentPinSettingsRequestTimeSubtext;
    this.pinHeadline = pinHeadline;
    this.pinHeadlineBiometric = pinHeadlineBiometric;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root takes no layout parameters from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. Attaching is done separately below, and that step dereferences parent, so a null
    // parent with attachToParent true fails with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pin_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinSettingsBinding bind(@NonNull View rootView) {
    // id always holds the most recently attempted lookup, so after a break it identifies exactly
    // the view that was missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure. For example, if both biometric
      // views resolve but fragment_pin_settings_change_container does not, the break leaves id set
      // to that container and the remaining six lookups never run. The message then names only
      // that one id, even if others are also absent.
      id = R.id.fragment_pin_settings_biometric_checkbox;
      CheckBox fragmentPinSettingsBiometricCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPinSettingsBiometricCheckbox == null) {
        break missingId;
      }

      id = R.id.fragment_pin_settings_biometric_container;
      RelativeLayout fragmentPinSettingsBiometricContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPinSettingsBiometricContainer == null) {
        break missingId;
      }

      id = R.id.fragment_pin_settings_change_container;
      LinearLayout fragmentPinSettingsChangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPinSettingsChangeContainer == null) {
        break missingId;
      }

      id = R.id.fragment_pin_settings_checkbox;
      CheckBox fragmentPinSettingsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPinSettingsCheckbox == null) {
        break missingId;
      }

      id = R.id.fragment_pin_settings_enable;
      RelativeLayout fragmentPinSettingsEnable = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPinSettingsEnable == null) {
        break missingId;
      }

      id = R.id.fragment_pin_settings_request_time_container;
      LinearLayout fragmentPinSettingsRequestTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPinSettingsRequestTimeContainer == null) {
        break missingId;
      }

      id = R.id.fragment_pin_settings_request_time_subtext;
      TextView fragmentPinSettingsRequestTimeSubtext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPinSettingsRequestTimeSubtext == null) {
        break missingId;
      }

      id = R.id.pin_headline;
      TextView pinHeadline = ViewBindings.findChildViewById(rootView, id);
      if (pinHeadline == null) {
        break missingId;
      }

      id = R.id.pin_headline_biometric;
      TextView pinHeadlineBiometric = ViewBindings.findChildViewById(rootView, id);
      if (pinHeadlineBiometric == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the inflated root to be a
      // ScrollView and throws ClassCastException for any other root type.
      return new FragmentPinSettingsBinding((ScrollView) rootView,
          fragmentPinSettingsBiometricCheckbox, fragmentPinSettingsBiometricContainer,
          fragmentPinSettingsChangeContainer, fragmentPinSettingsCheckbox, fragmentPinSettingsEnable,
          fragmentPinSettingsRequestTimeContainer, fragmentPinSettingsRequestTimeSubtext,
          pinHeadline, pinHeadlineBiometric);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the string returned by NativeStrings.a(27304) with the resource
    // name appended.
    throw new NullPointerException(NativeStrings.a(27304).concat(missingId));
  }
}
