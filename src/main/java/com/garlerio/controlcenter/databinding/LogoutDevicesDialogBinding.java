/*
 * Binds the logout_devices_dialog layout: a LinearLayout root with a progress bar and a text view.
 * inflate inflates the root, attaches it when asked, and then calls bind. bind resolves both
 * children in order, progress bar first, and stores them in a new instance with final fields. If
 * either child is missing, bind throws NullPointerException, and the message ends with the missing
 * id's resource name.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class LogoutDevicesDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar logoutDevicesDialogProgress;

  @NonNull
  public final TextView logoutDevicesDialogText;

  private LogoutDevicesDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar logoutDevicesDialogProgress,
      @NonNull TextView logoutDevicesDialogText) {
    this.rootView = rootView;
    this.logoutDevicesDialogProgress = logoutDevicesDialogProgress;
    this.logoutDevicesDialogText = logoutDevicesDialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutDevicesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView gives the same result as attaching during
    // inflation, but keeps the root returned here as the layout's own root.
    View root = inflater.inflate(LayoutResources.logout_devices_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutDevicesDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    missingId: {
      // The progress bar is searched first. If it is absent, the text view is never searched, and
      // the error names logout_devices_dialog_progress even when both views are missing.
      id = NavActionIds.logout_devices_dialog_progress;
      // Assigning the generic result to ProgressBar implies a cast, so a view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      ProgressBar logoutDevicesDialogProgress = ViewBindings.findChildViewById(rootView, id);
      if (logoutDevicesDialogProgress == null) {
        break missingId;
      }

      id = NavActionIds.logout_devices_dialog_text;
      TextView logoutDevicesDialogText = ViewBindings.findChildViewById(rootView, id);
      if (logoutDevicesDialogText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once both children exist; a different root class
      // throws ClassCastException.
      return new LogoutDevicesDialogBinding((LinearLayout) rootView, logoutDevicesDialogProgress,
          logoutDevicesDialogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(33637).concat(missingId));
  }
}
