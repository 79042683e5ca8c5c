/*
 * Binds the push-settings layout to typed fields. inflate inflates the layout, optionally attaches
 * it to a parent, and hands the root to bind. bind looks up ten child views by id, in a fixed
 * order, and builds the binding only if every one is found. The root must be a FrameLayout and is
 * returned by getRoot. If a view is missing, bind throws before any binding exists, and the
 * message names the first id that was not found.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.WiredSwitchView;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

/**
 * All fields are final and set once in the private constructor, so a binding never changes after
 * bind returns it.
 */
public final class FragmentPushSettingsBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which keeps its FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The type of each field has to match the view the layout holds under that id, since the result
   * of the generic lookup in bind is assigned to it unchecked.
   */
  @NonNull
  public final WiredSwitchView fragmentPushSettingsContractSwitch;

  @NonNull
  public final LinearLayout fragmentPushSettingsDefaultContainer;

  @NonNull
  public final WiredSwitchView fragmentPushSettingsFunctionsSwitch;

  @NonNull
  public final WiredSwitchView fragmentPushSettingsInvoiceSwitch;

  @NonNull
  public final WiredSwitchView fragmentPushSettingsMasterSwitch;

  @NonNull
  public final Button fragmentPushSettingsOpenSystemSettingsButton;

  @NonNull
  public final ProgressBar fragmentPushSettingsProgressBar;

  @NonNull
  public final LinearLayout fragmentPushSettingsPushDisabledInSystemContainer;

  @NonNull
  public final WiredSwitchView fragmentPushSettingsSalesSwitch;

  @NonNull
  public final LinearLayout fragmentPushSettingsTopicsContainer;

  private FragmentPushSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull WiredSwitchView fragmentPushSettingsContractSwitch,
      @NonNull LinearLayout fragmentPushSettingsDefaultContainer,
      @NonNull WiredSwitchView fragmentPushSettingsFunctionsSwitch,
      @NonNull WiredSwitchView fragmentPushSettingsInvoiceSwitch,
      @NonNull WiredSwitchView fragmentPushSettingsMasterSwitch,
      @NonNull Button fragmentPushSettingsOpenSystemSettingsButton,
      @NonNull ProgressBar fragmentPushSettingsProgressBar,
      @NonNull LinearLayout fragmentPushSettingsPushDisabledInSystemContainer,
      @NonNull WiredSwitchView fragmentPushSettingsSalesSwitch,
      @NonNull LinearLayout fragmentPushSettingsTopicsContainer) {
    this.rootView = rootView;
    this.fragmentPushSettingsContractSwitch = fragmentPushSettingsContractSwitch;
    this.fragmentPushSettingsDefaultContainer = fragmentPushSettingsDefaultContainer;
    this.fragmentPushSettingsFunctionsSwitch = fragmentPushSettingsFunctionsSwitch;
    this.fragmentPushSettingsInvoiceSwitch = fragmentPushSettingsInvoiceSwitch;
    this.fragmentPushSettingsMasterSwitch = fragmentPushSettingsMasterSwitch;
    this.fragmentPushSettingsOpenSystemSettingsButton = fragmentPushSettingsOpenSystemSettingsButton;
    this.fragmentPushSettingsProgressBar = fragmentPushSettingsProgressBar;
    this.fragmentPushSettingsPushDisabledInSystemContainer = fragmentPushSettingsPushDisabledInSystemContainer;
    this.fragmentPushSettingsSalesSwitch = fragmentPushSettingsSalesSwitch;
    this.fragmentPushSettingsTopicsContainer = fragmentPushSettingsTopicsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Returns the binding for a freshly inflated layout. attachToParent true requires a non-null
   * parent, because addView is then called on it.
   */
  @NonNull
  public static FragmentPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root, while parent still supplies its
    // layout params. With true, inflate would return parent, and bind would search and cast the
    // wrong view.
    View root = inflater.inflate(LayoutResources.fragment_push_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any view whose subtree holds the ten ids, not only one made by inflate. The lookups
   * run in declaration order and stop at the first miss. For example, if the invoice switch is
   * absent, the contract switch, default container and functions switch are found, id is left
   * holding the invoice switch id, and the exception names it.
   */
  @NonNull
  public static FragmentPushSettingsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // Leaving this block by break skips the constructor and goes straight to the error path, with
    // id still set to the failed lookup.
    missingId: {
      id = NavActionIds.fragment_push_settings_contract_switch;
      WiredSwitchView fragmentPushSettingsContractSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPushSettingsContractSwitch == null) {
        break missingId;
      }

      id = NavActionIds.fragment_push_settings_default_container;
      LinearLayout fragmentPushSettingsDefaultContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPushSettingsDefaultContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_push_settings_functions_switch;
      WiredSwitchView fragmentPushSettingsFunctionsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPushSettingsFunctionsSwitch == null) {
        break missingId;
      }

      id = NavActionIds.fragment_push_settings_invoice_switch;
      WiredSwitchView fragmentPushSettingsInvoiceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPushSettingsInvoiceSwitch == null) {
        break missingId;
      }

      id = NavActionIds.fragment_push_settings_master_switch;
      WiredSwitchView fragmentPushSettingsMasterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPushSettingsMasterSwitch == null) {
        break missingId;
      }

      id = NavActionIds.fragment_push_settings_open_system_settings_button;
      Button fragmentPushSettingsOpenSystemSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPushSettingsOpenSystemSettingsButton == null) {
        break missingId;
      }

      id = NavActionIds.fragment_push_settings_progress_bar;
      ProgressBar fragmentPushSettingsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPushSettingsProgressBar == null) {
        break missingId;
      }

      id = NavActionIds.fragment_push_settings_push_disabled_in_system_container;
      LinearLayout fragmentPushSettingsPushDisabledInSystemContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPushSettingsPushDisabledInSystemContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_push_settings_sales_switch;
      WiredSwitchView fragmentPushSettingsSalesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPushSettingsSalesSwitch == null) {
        break missingId;
      }

      id = NavActionIds.fragment_push_settings_topics_container;
      LinearLayout fragmentPushSettingsTopicsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPushSettingsTopicsContainer == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      return new FragmentPushSettingsBinding((FrameLayout) rootView,
          fragmentPushSettingsContractSwitch, fragmentPushSettingsDefaultContainer,
          fragmentPushSettingsFunctionsSwitch, fragmentPushSettingsInvoiceSwitch,
          fragmentPushSettingsMasterSwitch, fragmentPushSettingsOpenSystemSettingsButton,
          fragmentPushSettingsProgressBar, fragmentPushSettingsPushDisabledInSystemContainer,
          fragmentPushSettingsSalesSwitch, fragmentPushSettingsTopicsContainer);
    }
    // Turns the id that failed into its full resource name, so the error says which view is
    // missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string from NativeStrings.a(29456) followed by the resource name, and it
    // is raised as a NullPointerException.
    throw new NullPointerException(NativeStrings.a(29456).concat(missingId));
  }
}
