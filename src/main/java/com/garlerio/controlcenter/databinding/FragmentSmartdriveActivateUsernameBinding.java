/*
 * Binds a layout whose root is itself the ScrollView exposed as
 * fragmentSmartdriveOverviewScrollview, together with a login Button and a MenuItemView. bind
 * takes the scroll view straight from the root and looks up only the other two children by id. If
 * one is missing, it throws a NullPointerException that names the first one not found.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui2.LayoutResources;
import app.ui2.MenuItemView;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentSmartdriveActivateUsernameBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Refers to the same object as rootView, so this field and getRoot both return the root
   * ScrollView.
   */
  @NonNull
  public final ScrollView fragmentSmartdriveOverviewScrollview;

  @NonNull
  public final Button smartdriveActivateUsernameLoginButton;

  @NonNull
  public final MenuItemView smartdriveActivateUsernameSelectedLoginItem;

  private FragmentSmartdriveActivateUsernameBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView fragmentSmartdriveOverviewScrollview,
      @NonNull Button smartdriveActivateUsernameLoginButton,
      @NonNull MenuItemView smartdriveActivateUsernameSelectedLoginItem) {
    this.rootView = rootView;
    this.fragmentSmartdriveOverviewScrollview = fragmentSmartdriveOverviewScrollview;
    this.smartdriveActivateUsernameLoginButton = smartdriveActivateUsernameLoginButton;
    this.smartdriveActivateUsernameSelectedLoginItem = smartdriveActivateUsernameSelectedLoginItem;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartdriveActivateUsernameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fragment_smartdrive_activate_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartdriveActivateUsernameBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      // The root is cast rather than looked up, because findChildViewById searches below the root
      // and would not match the root itself. A root that is not a ScrollView throws
      // ClassCastException here, before any id is checked.
      ScrollView fragmentSmartdriveOverviewScrollview = (ScrollView) rootView;

      id = NavActionIds.smartdrive_activate_username_login_button;
      Button smartdriveActivateUsernameLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (smartdriveActivateUsernameLoginButton == null) {
        break missingId;
      }

      id = NavActionIds.smartdrive_activate_username_selected_login_item;
      // findChildViewById returns whatever view type the caller asks for. A view of another class
      // under this id therefore fails with a ClassCastException at this assignment, not through
      // the null path.
      MenuItemView smartdriveActivateUsernameSelectedLoginItem = ViewBindings.findChildViewById(rootView, id);
      if (smartdriveActivateUsernameSelectedLoginItem == null) {
        break missingId;
      }

      // fragmentSmartdriveOverviewScrollview and the cast rootView are the same reference, passed
      // in twice.
      return new FragmentSmartdriveActivateUsernameBinding((ScrollView) rootView,
          fragmentSmartdriveOverviewScrollview, smartdriveActivateUsernameLoginButton,
          smartdriveActivateUsernameSelectedLoginItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(53488).concat(missingId));
  }
}
