/*
 * Gives typed, non-null access to the views of the add-username layout, whose root is a
 * ScrollView. inflate builds the view tree from LayoutResources.fragment_add_username and passes
 * the root to bind. bind looks up five child views by id in a fixed order and stores them in final
 * fields. If any lookup fails, bind throws a NullPointerException naming the first id it could not
 * find, so a returned binding has every field set.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.SelectionFixEditText;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentAddUsernameBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns it typed as
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button fragmentAddUsernameBtnSubmit;

  @NonNull
  public final SelectionFixEditText fragmentAddUsernameEdittextUsername;

  @NonNull
  public final ProgressBar fragmentAddUsernameProgress;

  @NonNull
  public final TextView fragmentAddUsernameStatusTextview;

  @NonNull
  public final FrameLayout globalNotificationContainerId;

  /**
   * Private, so bind is the only way to create a binding, and only after every view was found.
   */
  private FragmentAddUsernameBinding(@NonNull ScrollView rootView,
      @NonNull Button fragmentAddUsernameBtnSubmit,
      @NonNull SelectionFixEditText fragmentAddUsernameEdittextUsername,
      @NonNull ProgressBar fragmentAddUsernameProgress,
      @NonNull TextView fragmentAddUsernameStatusTextview,
      @NonNull FrameLayout globalNotificationContainerId) {
    this.rootView = rootView;
    this.fragmentAddUsernameBtnSubmit = fragmentAddUsernameBtnSubmit;
    this.fragmentAddUsernameEdittextUsername = fragmentAddUsernameEdittextUsername;
    this.fragmentAddUsernameProgress = fragmentAddUsernameProgress;
    this.fragmentAddUsernameStatusTextview = fragmentAddUsernameStatusTextview;
    this.globalNotificationContainerId = globalNotificationContainerId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent without adding the view; attaching, when asked, happens on the next line, before bind
    // runs.
    View root = inflater.inflate(LayoutResources.fragment_add_username, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddUsernameBinding bind(@NonNull View rootView) {
    // A missing view leaves the block so its id can be reported below.
    int id;
    missingId: {
      id = NavActionIds.fragment_add_username_btn_submit;
      // findChildViewById searches the views under rootView, not rootView itself. The result type
      // comes from the variable it is assigned to, so a view of another class under this id fails
      // with ClassCastException.
      Button fragmentAddUsernameBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddUsernameBtnSubmit == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so after a break it still holds the id that failed:
      // if the submit button is found but this edit text is not, the exception names the edit text
      // id.
      id = NavActionIds.fragment_add_username_edittext_username;
      SelectionFixEditText fragmentAddUsernameEdittextUsername = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddUsernameEdittextUsername == null) {
        break missingId;
      }

      id = NavActionIds.fragment_add_username_progress;
      ProgressBar fragmentAddUsernameProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddUsernameProgress == null) {
        break missingId;
      }

      id = NavActionIds.fragment_add_username_status_textview;
      TextView fragmentAddUsernameStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddUsernameStatusTextview == null) {
        break missingId;
      }

      id = NavActionIds.global_notification_container_id;
      FrameLayout globalNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root class throws
      // ClassCastException here.
      return new FragmentAddUsernameBinding((ScrollView) rootView, fragmentAddUsernameBtnSubmit,
          fragmentAddUsernameEdittextUsername, fragmentAddUsernameProgress,
          fragmentAddUsernameStatusTextview, globalNotificationContainerId);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, which is
    // appended to the message from NativeStrings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(46323).concat(missingId));
  }
}
