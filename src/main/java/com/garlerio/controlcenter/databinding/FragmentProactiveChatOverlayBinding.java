/*
 * Binds the fragment_proactive_chat_overlay layout: a background view, four floating action
 * buttons, three buttons and the root ConstraintLayout itself. inflate inflates the layout from
 * LayoutResources and passes its root to bind. bind looks up the eight children in a fixed order
 * with ViewBindings.findChildViewById and throws a NullPointerException naming the first id that
 * is not found. The root is exposed twice, through getRoot and through fragmentFabBackground2Root,
 * and both point at the same ConstraintLayout.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentProactiveChatOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View circleBackground;

  @NonNull
  public final FloatingActionButton floatingButton;

  @NonNull
  public final FloatingActionButton floatingButtonPauseChat;

  @NonNull
  public final FloatingActionButton floatingButtonSleepChat;

  @NonNull
  public final FloatingActionButton floatingButtonStartChat;

  /**
   * Same object as rootView; bind assigns it from the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout fragmentFabBackground2Root;

  @NonNull
  public final Button labelChatClose;

  @NonNull
  public final Button labelChatHint;

  @NonNull
  public final Button labelChatSleep;

  private FragmentProactiveChatOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull View circleBackground, @NonNull FloatingActionButton floatingButton,
      @NonNull FloatingActionButton floatingButtonPauseChat,
      @NonNull FloatingActionButton floatingButtonSleepChat,
      @NonNull FloatingActionButton floatingButtonStartChat,
      @NonNull ConstraintLayout fragmentFabBackground2Root, @NonNull Button labelChatClose,
      @NonNull Button labelChatHint, @NonNull Button labelChatSleep) {
    this.rootView = rootView;
    this.circleBackground = circleBackground;
    this.floatingButton = floatingButton;
    this.floatingButtonPauseChat = floatingButtonPauseChat;
    this.floatingButtonSleepChat = floatingButtonSleepChat;
    this.floatingButtonStartChat = floatingButtonStartChat;
    this.fragmentFabBackground2Root = fragmentFabBackground2Root;
    this.labelChatClose = labelChatClose;
    this.labelChatHint = labelChatHint;
    this.labelChatSleep = labelChatSleep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProactiveChatOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is turned off during inflation and done separately below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(LayoutResources.fragment_proactive_chat_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProactiveChatOverlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = NavActionIds.circle_background;
      // Declared as plain View, so any view found under this id is accepted. The typed results
      // below throw ClassCastException when assigned if the found view is not of the declared
      // widget type.
      View circleBackground = ViewBindings.findChildViewById(rootView, id);
      if (circleBackground == null) {
        break missingId;
      }

      id = NavActionIds.floating_button;
      FloatingActionButton floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = NavActionIds.floating_button_pause_chat;
      FloatingActionButton floatingButtonPauseChat = ViewBindings.findChildViewById(rootView, id);
      if (floatingButtonPauseChat == null) {
        break missingId;
      }

      id = NavActionIds.floating_button_sleep_chat;
      FloatingActionButton floatingButtonSleepChat = ViewBindings.findChildViewById(rootView, id);
      if (floatingButtonSleepChat == null) {
        break missingId;
      }

      id = NavActionIds.floating_button_start_chat;
      FloatingActionButton floatingButtonStartChat = ViewBindings.findChildViewById(rootView, id);
      if (floatingButtonStartChat == null) {
        break missingId;
      }

      // No lookup and no null check here: findChildViewById searches only the root's children and
      // their descendants. The root's own view is therefore taken by casting rootView, which
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout fragmentFabBackground2Root = (ConstraintLayout) rootView;

      id = NavActionIds.label_chat_close;
      Button labelChatClose = ViewBindings.findChildViewById(rootView, id);
      if (labelChatClose == null) {
        break missingId;
      }

      id = NavActionIds.label_chat_hint;
      Button labelChatHint = ViewBindings.findChildViewById(rootView, id);
      if (labelChatHint == null) {
        break missingId;
      }

      id = NavActionIds.label_chat_sleep;
      Button labelChatSleep = ViewBindings.findChildViewById(rootView, id);
      if (labelChatSleep == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; rootView is cast to ConstraintLayout a
      // second time for the private root field.
      return new FragmentProactiveChatOverlayBinding((ConstraintLayout) rootView, circleBackground,
          floatingButton, floatingButtonPauseChat, floatingButtonSleepChat, floatingButtonStartChat,
          fragmentFabBackground2Root, labelChatClose, labelChatHint, labelChatSleep);
    }
    // Example: if floating_button_sleep_chat is missing, every step after it, including the root
    // cast, is skipped. id still holds NavActionIds.floating_button_sleep_chat, and its resource
    // name is appended to the text from NativeStrings.a(47667).
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(47667).concat(missingId));
  }
}
