/*
 * Binds the messages_row layout: a FrameLayout root with an attachment status image, a
 * LinearLayout container, date and subject text views, and a plain View read indicator. inflate
 * builds the tree and passes it to bind. bind resolves the five children in field order and
 * returns a binding holding them with the root. The first child not found ends the lookups, and
 * bind throws NullPointerException carrying that child's resource name.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class MessagesRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView messagesRowAttachmentStatusImageview;

  /**
   * The container is found by id like the other children, and each lookup searches at any depth
   * under the root, so the other views may sit inside it without changing bind.
   */
  @NonNull
  public final LinearLayout messagesRowContainer;

  @NonNull
  public final TextView messagesRowMessageDateTextview;

  @NonNull
  public final TextView messagesRowMessageSubjectTextview;

  /**
   * Typed as View, so the read indicator may be any view class.
   */
  @NonNull
  public final View messagesRowReadIndicator;

  private MessagesRowBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView messagesRowAttachmentStatusImageview,
      @NonNull LinearLayout messagesRowContainer,
      @NonNull TextView messagesRowMessageDateTextview,
      @NonNull TextView messagesRowMessageSubjectTextview,
      @NonNull View messagesRowReadIndicator) {
    this.rootView = rootView;
    this.messagesRowAttachmentStatusImageview = messagesRowAttachmentStatusImageview;
    this.messagesRowContainer = messagesRowContainer;
    this.messagesRowMessageDateTextview = messagesRowMessageDateTextview;
    this.messagesRowMessageSubjectTextview = messagesRowMessageSubjectTextview;
    this.messagesRowReadIndicator = messagesRowReadIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters only; attaching is the separate addView
    // step and needs a non-null parent.
    View root = inflater.inflate(LayoutResources.messages_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagesRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    // Lookups run attachment image, container, date, subject, read indicator. For example, if the
    // date text view is missing, id is messages_row_message_date_textview at the break, and the
    // subject and read indicator are never searched.
    missingId: {
      id = NavActionIds.messages_row_attachment_status_imageview;
      ImageView messagesRowAttachmentStatusImageview = ViewBindings.findChildViewById(rootView, id);
      if (messagesRowAttachmentStatusImageview == null) {
        break missingId;
      }

      id = NavActionIds.messages_row_container;
      LinearLayout messagesRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (messagesRowContainer == null) {
        break missingId;
      }

      id = NavActionIds.messages_row_message_date_textview;
      TextView messagesRowMessageDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (messagesRowMessageDateTextview == null) {
        break missingId;
      }

      id = NavActionIds.messages_row_message_subject_textview;
      TextView messagesRowMessageSubjectTextview = ViewBindings.findChildViewById(rootView, id);
      if (messagesRowMessageSubjectTextview == null) {
        break missingId;
      }

      id = NavActionIds.messages_row_read_indicator;
      // Assigned to plain View, so this lookup can fail only when the id is absent.
      View messagesRowReadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (messagesRowReadIndicator == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all five children are found.
      return new MessagesRowBinding((FrameLayout) rootView, messagesRowAttachmentStatusImageview,
          messagesRowContainer, messagesRowMessageDateTextview, messagesRowMessageSubjectTextview,
          messagesRowReadIndicator);
    }
    // The name of the id that failed is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(79905).concat(missingId));
  }
}
