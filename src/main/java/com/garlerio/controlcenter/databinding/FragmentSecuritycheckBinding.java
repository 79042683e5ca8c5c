/*
 * Gives typed access to ten views of the fragment_securitycheck layout beneath a LinearLayout
 * root. They are a biometric image, layout and switch-to-PIN button, an info text, password and
 * PIN layouts with the PIN EditText, a relogin button and its container, and the
 * global_notification_container_id layout. inflate never lets the inflater attach the view, adds
 * it to the parent only on request, and then calls bind. bind checks the ten ids in a fixed order
 * and either returns a complete holder or throws naming the first id it could not find.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and public, so callers read them directly; the only way to create an
 * instance is bind, which guarantees none are null.
 */
public final class FragmentSecuritycheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragmentSecuritycheckBiometricImageview;

  @NonNull
  public final LinearLayout fragmentSecuritycheckBiometricLayout;

  @NonNull
  public final Button fragmentSecuritycheckBiometricSwitchToPinButton;

  @NonNull
  public final TextView fragmentSecuritycheckInfotextview;

  @NonNull
  public final LinearLayout fragmentSecuritycheckPasswordlayout;

  @NonNull
  public final EditText fragmentSecuritycheckPinEdittext;

  @NonNull
  public final LinearLayout fragmentSecuritycheckPinlayout;

  @NonNull
  public final Button fragmentSecuritycheckReloginButton;

  @NonNull
  public final LinearLayout fragmentSecuritycheckReloginContainer;

  /**
   * The field's name ends in Id because the layout id global_notification_container_id does; it
   * holds the LinearLayout view, not an integer.
   */
  @NonNull
  public final LinearLayout globalNotificationContainerId;

  /**
   * Parameter order must match the argument order in bind. Several parameters share the type
   * LinearLayout, so swapping two of them would still compile but bind the wrong views.
   */
  private FragmentSecuritycheckBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fragmentSecuritycheckBiometricImageview,
      @NonNull LinearLayout fragmentSecuritycheckBiometricLayout,
      @NonNull Button fragmentSecuritycheckBiometricSwitchToPinButton,
      @NonNull TextView fragmentSecuritycheckInfotextview,
      @NonNull LinearLayout fragmentSecuritycheckPasswordlayout,
      @NonNull EditText fragmentSecuritycheckPinEdittext,
      @NonNull LinearLayout fragmentSecuritycheckPinlayout,
      @NonNull Button fragmentSecuritycheckReloginButton,
      @NonNull LinearLayout fragmentSecuritycheckReloginContainer,
      @NonNull LinearLayout globalNotificationContainerId) {
    this.rootView = rootView;
    this.fragmentSecuritycheckBiometricImageview = fragmentSecuritycheckBiometricImageview;
    this.fragmentSecuritycheckBiometricLayout = fragmentSecuritycheckBiometricLayout;
    this.fragmentSecuritycheckBiometricSwitchToPinButton = fragmentSecuritycheckBiometricSwitchToPinButton;
    this.fragmentSecuritycheckInfotextview = fragmentSecuritycheckInfotextview;
    this.fragmentSecuritycheckPasswordlayout = fragmentSecuritycheckPasswordlayout;
    this.fragmentSecuritycheckPinEdittext = fragmentSecuritycheckPinEdittext;
    this.fragmentSecuritycheckPinlayout = fragmentSecuritycheckPinlayout;
    this.fragmentSecuritycheckReloginButton = fragmentSecuritycheckReloginButton;
    this.fragmentSecuritycheckReloginContainer = fragmentSecuritycheckReloginContainer;
    this.globalNotificationContainerId = globalNotificationContainerId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters from the XML are not applied until
   * the caller adds it to a container.
   */
  @NonNull
  public static FragmentSecuritycheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecuritycheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so that bind always receives the layout's own
    // root; with a null parent and attachToParent true, parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_securitycheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecuritycheckBinding bind(@NonNull View rootView) {
    // id is written before each lookup and read only after a break, where it names the view that
    // was not found.
    int id;
    missingId: {
      // The lookups run top to bottom. If the layout lacked fragment_securitycheck_pin_edittext,
      // the first five lookups would succeed and id would be set to that EditText's id. The break
      // would then skip the last four lookups, and the exception would name that id.
      id = R.id.fragment_securitycheck_biometric_imageview;
      ImageView fragmentSecuritycheckBiometricImageview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSecuritycheckBiometricImageview == null) {
        break missingId;
      }

      id = R.id.fragment_securitycheck_biometric_layout;
      LinearLayout fragmentSecuritycheckBiometricLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSecuritycheckBiometricLayout == null) {
        break missingId;
      }

      id = R.id.fragment_securitycheck_biometric_switch_to_pin_button;
      Button fragmentSecuritycheckBiometricSwitchToPinButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSecuritycheckBiometricSwitchToPinButton == null) {
        break missingId;
      }

      id = R.id.fragment_securitycheck_infotextview;
      TextView fragmentSecuritycheckInfotextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSecuritycheckInfotextview == null) {
        break missingId;
      }

      id = R.id.fragment_securitycheck_passwordlayout;
      LinearLayout fragmentSecuritycheckPasswordlayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSecuritycheckPasswordlayout == null) {
        break missingId;
      }

      id = R.id.fragment_securitycheck_pin_edittext;
      EditText fragmentSecuritycheckPinEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSecuritycheckPinEdittext == null) {
        break missingId;
      }

      id = R.id.fragment_securitycheck_pinlayout;
      LinearLayout fragmentSecuritycheckPinlayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSecuritycheckPinlayout == null) {
        break missingId;
      }

      id = R.id.fragment_securitycheck_relogin_button;
      Button fragmentSecuritycheckReloginButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSecuritycheckReloginButton == null) {
        break missingId;
      }

      id = R.id.fragment_securitycheck_relogin_container;
      LinearLayout fragmentSecuritycheckReloginContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSecuritycheckReloginContainer == null) {
        break missingId;
      }

      // This last required id is checked like the others, so a layout without the notification
      // container cannot be bound at all.
      id = R.id.global_notification_container_id;
      LinearLayout globalNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a different root type throws
      // ClassCastException even when all ten children were found.
      return new FragmentSecuritycheckBinding((LinearLayout) rootView,
          fragmentSecuritycheckBiometricImageview, fragmentSecuritycheckBiometricLayout,
          fragmentSecuritycheckBiometricSwitchToPinButton, fragmentSecuritycheckInfotextview,
          fragmentSecuritycheckPasswordlayout, fragmentSecuritycheckPinEdittext,
          fragmentSecuritycheckPinlayout, fragmentSecuritycheckReloginButton,
          fragmentSecuritycheckReloginContainer, globalNotificationContainerId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is NativeStrings.a(3002) concatenated with the resource name from the line
    // above.
    throw new NullPointerException(NativeStrings.a(3002).concat(missingId));
  }
}
