/*
 * Holds typed references to the views of one inflated layout: a FrameLayout root with two buttons,
 * two LinearLayout containers, two MenuItemView rows, a scroll view, a notification container and
 * a progress bar. Callers get an instance from inflate, which inflates the layout and then calls
 * bind, or from bind directly on a root they already have. bind resolves each child by id and
 * builds the object only when all nine are found, so every public field is non-null once
 * construction succeeds. The fields are final and are set once in the private constructor, which
 * only bind calls.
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
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.MenuItemView;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentSmartdriveOverviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button fragmentSmartdriveOverviewCreateLoginButton;

  @NonNull
  public final LinearLayout fragmentSmartdriveOverviewCreateLoginContainer;

  @NonNull
  public final Button fragmentSmartdriveOverviewExternalLinkButton;

  @NonNull
  public final MenuItemView fragmentSmartdriveOverviewPasswordItem;

  @NonNull
  public final ScrollView fragmentSmartdriveOverviewScrollview;

  @NonNull
  public final LinearLayout fragmentSmartdriveOverviewSelectLoginContainer;

  @NonNull
  public final MenuItemView fragmentSmartdriveOverviewSelectedLoginItem;

  @NonNull
  public final LinearLayout globalNotificationContainerId;

  @NonNull
  public final ProgressBar loadingIndicator;

  /**
   * Reachable only through bind, which passes views it has already checked for null, so the
   * constructor stores them without further checks.
   */
  private FragmentSmartdriveOverviewBinding(@NonNull FrameLayout rootView,
      @NonNull Button fragmentSmartdriveOverviewCreateLoginButton,
      @NonNull LinearLayout fragmentSmartdriveOverviewCreateLoginContainer,
      @NonNull Button fragmentSmartdriveOverviewExternalLinkButton,
      @NonNull MenuItemView fragmentSmartdriveOverviewPasswordItem,
      @NonNull ScrollView fragmentSmartdriveOverviewScrollview,
      @NonNull LinearLayout fragmentSmartdriveOverviewSelectLoginContainer,
      @NonNull MenuItemView fragmentSmartdriveOverviewSelectedLoginItem,
      @NonNull LinearLayout globalNotificationContainerId, @NonNull ProgressBar loadingIndicator) {
    this.rootView = rootView;
    this.fragmentSmartdriveOverviewCreateLoginButton = fragmentSmartdriveOverviewCreateLoginButton;
    this.fragmentSmartdriveOverviewCreateLoginContainer = fragmentSmartdriveOverviewCreateLoginContainer;
    this.fragmentSmartdriveOverviewExternalLinkButton = fragmentSmartdriveOverviewExternalLinkButton;
    this.fragmentSmartdriveOverviewPasswordItem = fragmentSmartdriveOverviewPasswordItem;
    this.fragmentSmartdriveOverviewScrollview = fragmentSmartdriveOverviewScrollview;
    this.fragmentSmartdriveOverviewSelectLoginContainer = fragmentSmartdriveOverviewSelectLoginContainer;
    this.fragmentSmartdriveOverviewSelectedLoginItem = fragmentSmartdriveOverviewSelectedLoginItem;
    this.globalNotificationContainerId = globalNotificationContainerId;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartdriveOverviewBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one ends the lookup.
    int id;
    // A break leaves this labeled block, skips the return and falls through to the exception, with
    // id still holding the last id tried. For example, if both create-login lookups succeed and
    // the external link button is absent, id is the external link button's id, and the later
    // lookups never run.
    missingId: {
      id = NavActionIds.fragment_smartdrive_overview_create_login_button;
      // ViewBindings.findChildViewById searches beneath rootView rather than calling findViewById
      // on rootView itself, so rootView's own id cannot satisfy a lookup.
      Button fragmentSmartdriveOverviewCreateLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSmartdriveOverviewCreateLoginButton == null) {
        break missingId;
      }

      id = NavActionIds.fragment_smartdrive_overview_create_login_container;
      LinearLayout fragmentSmartdriveOverviewCreateLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSmartdriveOverviewCreateLoginContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_smartdrive_overview_external_link_button;
      Button fragmentSmartdriveOverviewExternalLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSmartdriveOverviewExternalLinkButton == null) {
        break missingId;
      }

      id = NavActionIds.fragment_smartdrive_overview_password_item;
      MenuItemView fragmentSmartdriveOverviewPasswordItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSmartdriveOverviewPasswordItem == null) {
        break missingId;
      }

      id = NavActionIds.fragment_smartdrive_overview_scrollview;
      ScrollView fragmentSmartdriveOverviewScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSmartdriveOverviewScrollview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_smartdrive_overview_select_login_container;
      LinearLayout fragmentSmartdriveOverviewSelectLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSmartdriveOverviewSelectLoginContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_smartdrive_overview_selected_login_item;
      MenuItemView fragmentSmartdriveOverviewSelectedLoginItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSmartdriveOverviewSelectedLoginItem == null) {
        break missingId;
      }

      id = NavActionIds.global_notification_container_id;
      LinearLayout globalNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      id = NavActionIds.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new FragmentSmartdriveOverviewBinding((FrameLayout) rootView,
          fragmentSmartdriveOverviewCreateLoginButton, fragmentSmartdriveOverviewCreateLoginContainer,
          fragmentSmartdriveOverviewExternalLinkButton, fragmentSmartdriveOverviewPasswordItem,
          fragmentSmartdriveOverviewScrollview, fragmentSmartdriveOverviewSelectLoginContainer,
          fragmentSmartdriveOverviewSelectedLoginItem, globalNotificationContainerId, loadingIndicator);
    }
    // getResourceName turns the int id into its full package:type/name form, so the failure names
    // the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name forms the end of the exception message.
    throw new NullPointerException(NativeStrings.a(38567).concat(missingId));
  }

  @NonNull
  public static FragmentSmartdriveOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when parent is given, so parent only supplies
    // layout parameters for root, and attaching is done explicitly below.
    View root = inflater.inflate(LayoutResources.fragment_smartdrive_overview, parent, false);
    // parent is marked @Nullable but must be non-null when attachToParent is true, because addView
    // is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing, the exception comes from bind after
    // root has already been added to parent.
    return bind(root);
  }
}
