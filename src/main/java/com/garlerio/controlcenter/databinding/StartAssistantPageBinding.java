/*
 * Binds a start-assistant page whose root is a NestedScrollView containing an icon ImageView, a
 * RecyclerView task list and text and title TextViews. inflate builds the tree from
 * LayoutResources.start_assistant_page and passes it to bind. bind resolves the four children in a
 * fixed order and constructs the binding only when every one is found. A missing child ends bind
 * with a NullPointerException that names its resource.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class StartAssistantPageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView startassiIcon;

  @NonNull
  public final RecyclerView startassiTaskList;

  @NonNull
  public final TextView startassiText;

  @NonNull
  public final TextView startassiTitle;

  private StartAssistantPageBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView startassiIcon, @NonNull RecyclerView startassiTaskList,
      @NonNull TextView startassiText, @NonNull TextView startassiTitle) {
    this.rootView = rootView;
    this.startassiIcon = startassiIcon;
    this.startassiTaskList = startassiTaskList;
    this.startassiText = startassiText;
    this.startassiTitle = startassiTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static StartAssistantPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent supply layout params while attaching stays under the flag
    // below, which needs a non-null parent when true.
    View root = inflater.inflate(LayoutResources.start_assistant_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartAssistantPageBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block; its id is then reported.
    int id;
    // Lookups run icon, task list, text, title, with id reassigned before each. For example, if
    // the task list and title are both missing, the message names startassi_task_list.
    missingId: {
      id = NavActionIds.startassi_icon;
      ImageView startassiIcon = ViewBindings.findChildViewById(rootView, id);
      if (startassiIcon == null) {
        break missingId;
      }

      id = NavActionIds.startassi_task_list;
      RecyclerView startassiTaskList = ViewBindings.findChildViewById(rootView, id);
      if (startassiTaskList == null) {
        break missingId;
      }

      id = NavActionIds.startassi_text;
      // The text and the title are two separate TextViews and both are required. A layout with
      // only one of them fails bind.
      TextView startassiText = ViewBindings.findChildViewById(rootView, id);
      if (startassiText == null) {
        break missingId;
      }

      id = NavActionIds.startassi_title;
      TextView startassiTitle = ViewBindings.findChildViewById(rootView, id);
      if (startassiTitle == null) {
        break missingId;
      }

      // The NestedScrollView cast is applied only after all four children are found. A root of
      // another type throws ClassCastException here.
      return new StartAssistantPageBinding((NestedScrollView) rootView, startassiIcon,
          startassiTaskList, startassiText, startassiTitle);
    }
    // The message is the string from NativeStrings.a(28692) followed by the resource name of the
    // child that could not be found.
    String missingId = NativeStrings.a(28692).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
