/*
 * Wraps the inflated quota-increase-mode overview layout, a ScrollView root holding two
 * MenuItemView children found by the permanent and temporary menu item ids. Callers use inflate to
 * create and bind a new tree, or call bind on a tree that already exists. Either way, bind returns
 * a fully populated binding or throws, so the public fields are never null.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.MenuItemView;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class FragmentHighspeedQuotaIncreaseModeOverviewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MenuItemView fragmentHighspeedQuotaIncreaseModeOverviewPermanentMenuItem;

  @NonNull
  public final MenuItemView fragmentHighspeedQuotaIncreaseModeOverviewTemporaryMenuItem;

  /**
   * Private, so every instance comes from bind after each child has passed its null check.
   */
  private FragmentHighspeedQuotaIncreaseModeOverviewBinding(@NonNull ScrollView rootView,
      @NonNull MenuItemView fragmentHighspeedQuotaIncreaseModeOverviewPermanentMenuItem,
      @NonNull MenuItemView fragmentHighspeedQuotaIncreaseModeOverviewTemporaryMenuItem) {
    this.rootView = rootView;
    this.fragmentHighspeedQuotaIncreaseModeOverviewPermanentMenuItem = fragmentHighspeedQuotaIncreaseModeOverviewPermanentMenuItem;
    this.fragmentHighspeedQuotaIncreaseModeOverviewTemporaryMenuItem = fragmentHighspeedQuotaIncreaseModeOverviewTemporaryMenuItem;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHighspeedQuotaIncreaseModeOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive layout params from
    // it without adding the view. Adding then happens at most once below, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(LayoutResources.fragment_highspeed_quota_increase_mode_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHighspeedQuotaIncreaseModeOverviewBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order, so if both items are missing the exception names the permanent
      // item's id.
      id = NavActionIds.fragment_highspeed_quota_increase_mode_overview_permanent_menu_item;
      MenuItemView fragmentHighspeedQuotaIncreaseModeOverviewPermanentMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHighspeedQuotaIncreaseModeOverviewPermanentMenuItem == null) {
        break missingId;
      }

      id = NavActionIds.fragment_highspeed_quota_increase_mode_overview_temporary_menu_item;
      MenuItemView fragmentHighspeedQuotaIncreaseModeOverviewTemporaryMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHighspeedQuotaIncreaseModeOverviewTemporaryMenuItem == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ScrollView.
      return new FragmentHighspeedQuotaIncreaseModeOverviewBinding((ScrollView) rootView,
          fragmentHighspeedQuotaIncreaseModeOverviewPermanentMenuItem,
          fragmentHighspeedQuotaIncreaseModeOverviewTemporaryMenuItem);
    }
    // Reached only by a break, with id still holding the lookup that failed. getResourceName turns
    // it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(42917).concat(missingId));
  }
}
