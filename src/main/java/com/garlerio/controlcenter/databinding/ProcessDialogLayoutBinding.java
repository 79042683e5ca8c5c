/*
 * Gives typed access to the icon, message and title of a process dialog laid out inside a
 * ScrollView. inflate creates the layout detached, optionally adds it to the parent, and relies on
 * bind to find the three children by id and build the instance. bind either returns a binding with
 * all three views set or throws a NullPointerException naming the first child it could not find.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class ProcessDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView processDialogLayoutIcon;

  @NonNull
  public final TextView processDialogLayoutMessage;

  @NonNull
  public final TextView processDialogLayoutTitle;

  private ProcessDialogLayoutBinding(@NonNull ScrollView rootView,
      @NonNull ImageView processDialogLayoutIcon, @NonNull TextView processDialogLayoutMessage,
      @NonNull TextView processDialogLayoutTitle) {
    this.rootView = rootView;
    this.processDialogLayoutIcon = processDialogLayoutIcon;
    this.processDialogLayoutMessage = processDialogLayoutMessage;
    this.processDialogLayoutTitle = processDialogLayoutTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The return type is narrowed to ScrollView, so callers can use scroll methods without casting
    // the generic ViewBinding root.
    return rootView;
  }

  @NonNull
  public static ProcessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.process_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcessDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required child view is missing.
    int id;
    missingId: {
      // The checks run icon, message, title; if several children are missing, only the first in
      // this order is reported.
      id = NavActionIds.process_dialog_layout_icon;
      ImageView processDialogLayoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (processDialogLayoutIcon == null) {
        break missingId;
      }

      id = NavActionIds.process_dialog_layout_message;
      TextView processDialogLayoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (processDialogLayoutMessage == null) {
        break missingId;
      }

      id = NavActionIds.process_dialog_layout_title;
      TextView processDialogLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (processDialogLayoutTitle == null) {
        break missingId;
      }

      // The root is cast only after all three children were found. A root that is not a ScrollView
      // but also lacks a child fails with the NullPointerException below, not a
      // ClassCastException.
      return new ProcessDialogLayoutBinding((ScrollView) rootView, processDialogLayoutIcon,
          processDialogLayoutMessage, processDialogLayoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(53648).concat(missingId));
  }
}
