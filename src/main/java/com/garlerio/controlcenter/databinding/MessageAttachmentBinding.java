/*
 * Binds the message_attachment layout: a LinearLayout root holding a MaterialButton and a
 * ProgressBar. inflate inflates the root, attaches it when asked, and then calls bind. bind finds
 * the button and then the progress bar, and keeps both with the root in a new instance. If either
 * is missing, bind throws NullPointerException naming it.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class MessageAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton messageAttachmentButton;

  @NonNull
  public final ProgressBar messageAttachmentProgress;

  private MessageAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton messageAttachmentButton,
      @NonNull ProgressBar messageAttachmentProgress) {
    this.rootView = rootView;
    this.messageAttachmentButton = messageAttachmentButton;
    this.messageAttachmentProgress = messageAttachmentProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so parent contributes only layout parameters; attaching is a
    // separate addView step that needs a non-null parent.
    View root = inflater.inflate(LayoutResources.message_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAttachmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    missingId: {
      // The button is searched first; if it is missing, the progress bar is not looked up and the
      // error names message_attachment_button.
      id = NavActionIds.message_attachment_button;
      // The assignment casts the generic result to MaterialButton, so a plain button under this id
      // throws ClassCastException.
      MaterialButton messageAttachmentButton = ViewBindings.findChildViewById(rootView, id);
      if (messageAttachmentButton == null) {
        break missingId;
      }

      id = NavActionIds.message_attachment_progress;
      ProgressBar messageAttachmentProgress = ViewBindings.findChildViewById(rootView, id);
      if (messageAttachmentProgress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found.
      return new MessageAttachmentBinding((LinearLayout) rootView, messageAttachmentButton,
          messageAttachmentProgress);
    }
    // The missing id's resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(69050).concat(missingId));
  }
}
