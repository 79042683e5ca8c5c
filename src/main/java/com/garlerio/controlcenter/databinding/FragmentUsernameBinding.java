/*
 * Binds a ScrollView-rooted layout with a FrameLayout notification container and three
 * MenuItemView rows. inflate inflates the layout detached, attaches it to parent when asked and
 * calls bind. bind resolves the four children by id and constructs the binding only if all of them
 * exist; otherwise it throws with the name of the first missing id.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.MenuItemView;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentUsernameBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as FrameLayout here, while the Smartdrive overview binding types the same id as
   * LinearLayout, so the view class behind this id differs per layout and the cast on lookup
   * follows this layout.
   */
  @NonNull
  public final FrameLayout globalNotificationContainerId;

  @NonNull
  public final MenuItemView usernameContainerChangePasswordButton;

  @NonNull
  public final MenuItemView usernameItem;

  @NonNull
  public final MenuItemView usernameItemDeactivated;

  /**
   * Private; only bind constructs instances, after checking every view.
   */
  private FragmentUsernameBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout globalNotificationContainerId,
      @NonNull MenuItemView usernameContainerChangePasswordButton,
      @NonNull MenuItemView usernameItem, @NonNull MenuItemView usernameItemDeactivated) {
    this.rootView = rootView;
    this.globalNotificationContainerId = globalNotificationContainerId;
    this.usernameContainerChangePasswordButton = usernameContainerChangePasswordButton;
    this.usernameItem = usernameItem;
    this.usernameItemDeactivated = usernameItemDeactivated;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsernameBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one ends the lookup.
    int id;
    // If the notification container and change-password row are found but the username item is
    // not, the break leaves id at the username item's id, and the deactivated item is never looked
    // up.
    missingId: {
      id = NavActionIds.global_notification_container_id;
      FrameLayout globalNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      id = NavActionIds.username_container_change_password_button;
      MenuItemView usernameContainerChangePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (usernameContainerChangePasswordButton == null) {
        break missingId;
      }

      id = NavActionIds.username_item;
      MenuItemView usernameItem = ViewBindings.findChildViewById(rootView, id);
      if (usernameItem == null) {
        break missingId;
      }

      id = NavActionIds.username_item_deactivated;
      MenuItemView usernameItemDeactivated = ViewBindings.findChildViewById(rootView, id);
      if (usernameItemDeactivated == null) {
        break missingId;
      }

      // Reached only when all four children were found.
      return new FragmentUsernameBinding((ScrollView) rootView, globalNotificationContainerId,
          usernameContainerChangePasswordButton, usernameItem, usernameItemDeactivated);
    }
    // Turns the failing int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(13505).concat(missingId));
  }

  @NonNull
  public static FragmentUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply only layout parameters.
    View root = inflater.inflate(LayoutResources.fragment_username, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
