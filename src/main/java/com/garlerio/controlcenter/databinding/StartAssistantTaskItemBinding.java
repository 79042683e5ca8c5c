/*
 * Binds a start-assistant task row: a LinearLayout root, a Button, an icon ImageView and text and
 * title TextViews, with the root also exposed as startassiTaskContainer. inflate builds the tree
 * from LayoutResources.start_assistant_task_item and hands it to bind. bind resolves the children
 * in order and constructs the binding only when all are present. The first missing child makes
 * bind throw a NullPointerException naming it.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class StartAssistantTaskItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button startassiTaskButton;

  /**
   * Holds the same object that getRoot returns, so a change made through either reference shows in
   * both.
   */
  @NonNull
  public final LinearLayout startassiTaskContainer;

  @NonNull
  public final ImageView startassiTaskIcon;

  @NonNull
  public final TextView startassiTaskText;

  @NonNull
  public final TextView startassiTaskTitle;

  private StartAssistantTaskItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button startassiTaskButton, @NonNull LinearLayout startassiTaskContainer,
      @NonNull ImageView startassiTaskIcon, @NonNull TextView startassiTaskText,
      @NonNull TextView startassiTaskTitle) {
    this.rootView = rootView;
    this.startassiTaskButton = startassiTaskButton;
    this.startassiTaskContainer = startassiTaskContainer;
    this.startassiTaskIcon = startassiTaskIcon;
    this.startassiTaskText = startassiTaskText;
    this.startassiTaskTitle = startassiTaskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartAssistantTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false gives the row parent-based layout params without attaching it. The flag
    // below does the attaching and requires a non-null parent when true.
    View root = inflater.inflate(LayoutResources.start_assistant_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartAssistantTaskItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block; its id is then reported.
    int id;
    // The button is looked up first. If it is missing, the block is left before the root is cast,
    // so a wrongly typed root is not detected in that case.
    missingId: {
      id = NavActionIds.startassi_task_button;
      Button startassiTaskButton = ViewBindings.findChildViewById(rootView, id);
      if (startassiTaskButton == null) {
        break missingId;
      }

      // The root layout itself serves as the task container.
      LinearLayout startassiTaskContainer = (LinearLayout) rootView;

      // The root was already cast to LinearLayout above, so a root of another type throws
      // ClassCastException before the icon, text and title are looked up.
      id = NavActionIds.startassi_task_icon;
      ImageView startassiTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (startassiTaskIcon == null) {
        break missingId;
      }

      id = NavActionIds.startassi_task_text;
      TextView startassiTaskText = ViewBindings.findChildViewById(rootView, id);
      if (startassiTaskText == null) {
        break missingId;
      }

      // Lookups after the cast run icon, text, title. If text and title are both missing, only
      // startassi_task_text is reported.
      id = NavActionIds.startassi_task_title;
      TextView startassiTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (startassiTaskTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as the container, which is why both
      // fields refer to one view.
      return new StartAssistantTaskItemBinding((LinearLayout) rootView, startassiTaskButton,
          startassiTaskContainer, startassiTaskIcon, startassiTaskText, startassiTaskTitle);
    }
    // Forms the message from NativeStrings.a(63755) plus the resource name of the first child that
    // could not be found.
    String missingId = NativeStrings.a(63755).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
