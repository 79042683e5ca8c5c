/*
 * Gives typed access to the six child views of the chat_message_item layout plus its LinearLayout
 * root. inflate builds that layout, can add it to a parent, and passes the root to bind. bind
 * finds each child by its NavActionIds id in order and either constructs the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

/**
 * The constructor is private, so instances come only from bind.
 */
public final class ChatMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatMessageContainer;

  @NonNull
  public final LinearLayout chatMessageImageContainer;

  @NonNull
  public final ImageView chatMessageListItemImageview;

  @NonNull
  public final TextView chatMessageListItemImageviewSubtext;

  @NonNull
  public final TextView chatMessageListItemMessageTextview;

  @NonNull
  public final TextView chatMessageListItemTimestampTextview;

  private ChatMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatMessageContainer,
      @NonNull LinearLayout chatMessageImageContainer,
      @NonNull ImageView chatMessageListItemImageview,
      @NonNull TextView chatMessageListItemImageviewSubtext,
      @NonNull TextView chatMessageListItemMessageTextview,
      @NonNull TextView chatMessageListItemTimestampTextview) {
    this.rootView = rootView;
    this.chatMessageContainer = chatMessageContainer;
    this.chatMessageImageContainer = chatMessageImageContainer;
    this.chatMessageListItemImageview = chatMessageListItemImageview;
    this.chatMessageListItemImageviewSubtext = chatMessageListItemImageviewSubtext;
    this.chatMessageListItemMessageTextview = chatMessageListItemMessageTextview;
    this.chatMessageListItemTimestampTextview = chatMessageListItemTimestampTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root as the inflated view
    // rather than the parent. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(LayoutResources.chat_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // The success path returns inside this block, so falling out of it always means a lookup
    // failed, and id holds that lookup's id.
    missingId: {
      id = NavActionIds.chat_message_container;
      LinearLayout chatMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageContainer == null) {
        break missingId;
      }

      id = NavActionIds.chat_message_image_container;
      LinearLayout chatMessageImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageImageContainer == null) {
        break missingId;
      }

      id = NavActionIds.chat_message_list_item_imageview;
      // The result is cast to ImageView at the assignment, so a view of another class under this
      // id throws ClassCastException instead of failing the null check.
      ImageView chatMessageListItemImageview = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageListItemImageview == null) {
        break missingId;
      }

      id = NavActionIds.chat_message_list_item_imageview_subtext;
      TextView chatMessageListItemImageviewSubtext = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageListItemImageviewSubtext == null) {
        break missingId;
      }

      id = NavActionIds.chat_message_list_item_message_textview;
      TextView chatMessageListItemMessageTextview = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageListItemMessageTextview == null) {
        break missingId;
      }

      id = NavActionIds.chat_message_list_item_timestamp_textview;
      TextView chatMessageListItemTimestampTextview = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageListItemTimestampTextview == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all six lookups succeed, so a root of another
      // type fails here rather than earlier.
      return new ChatMessageItemBinding((LinearLayout) rootView, chatMessageContainer,
          chatMessageImageContainer, chatMessageListItemImageview,
          chatMessageListItemImageviewSubtext, chatMessageListItemMessageTextview,
          chatMessageListItemTimestampTextview);
    }
    // Example: if the image view is missing, id still equals
    // NavActionIds.chat_message_list_item_imageview, and this line resolves that id to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the value of NativeStrings.a(68145) with that resource name appended.
    throw new NullPointerException(NativeStrings.a(68145).concat(missingId));
  }
}
