/*
 * Binds a task-list header made of a RelativeLayout root and one header TextView. inflate builds
 * it and calls bind, which resolves the single child or throws a NullPointerException naming it.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class StartAssistantTaskHeaderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView startassiTaskHeaderText;

  private StartAssistantTaskHeaderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView startassiTaskHeaderText) {
    this.rootView = rootView;
    this.startassiTaskHeaderText = startassiTaskHeaderText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartAssistantTaskHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false for layout params only. Attaching depends on the
    // flag below and then needs a non-null parent.
    View root = inflater.inflate(LayoutResources.start_assistant_task_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartAssistantTaskHeaderItemBinding bind(@NonNull View rootView) {
    // With only one child, the check and the throw sit inline and no labeled block is needed.
    int id = NavActionIds.startassi_task_header_text;
    TextView startassiTaskHeaderText = ViewBindings.findChildViewById(rootView, id);
    if (startassiTaskHeaderText == null) {
      // The message joins NativeStrings.a(18560) with the header view's resource name.
      String missingId = NativeStrings.a(18560).concat(rootView.getResources().getResourceName(id));
      throw new NullPointerException(missingId);
    }

    // A root that is not a RelativeLayout throws ClassCastException here, after the header is
    // found.
    return new StartAssistantTaskHeaderItemBinding((RelativeLayout) rootView,
        startassiTaskHeaderText);
  }
}
