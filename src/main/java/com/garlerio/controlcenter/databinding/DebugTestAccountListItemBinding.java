/*
 * Binds the list-item layout loaded from LayoutResources.debug_test_account_list_item to typed
 * references for its ConstraintLayout root and three TextViews. A caller can inflate the layout
 * through inflate, which hands the new view to bind, or pass an existing view to bind directly.
 * bind looks up each child by id and either builds the holder or throws, naming the first id it
 * could not find.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class DebugTestAccountListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView username;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private DebugTestAccountListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView password, @NonNull TextView username) {
    this.rootView = rootView;
    this.description = description;
    this.password = password;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugTestAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here while leaving attach false lets the parent supply layout parameters,
    // and the addView below does the attaching exactly once.
    View root = inflater.inflate(LayoutResources.debug_test_account_list_item, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugTestAccountListItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = NavActionIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = NavActionIds.password;
      TextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = NavActionIds.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class fails
      // here with ClassCastException.
      return new DebugTestAccountListItemBinding((ConstraintLayout) rootView, description, password,
          username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run description, password, username, so if password and username are both absent
    // only password is named, as the package:type/entry name from getResourceName appended to the
    // prefix.
    throw new NullPointerException(NativeStrings.a(56299).concat(missingId));
  }
}
