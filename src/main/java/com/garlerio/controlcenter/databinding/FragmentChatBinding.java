/*
 * Binds the chat screen, a ConstraintLayout holding ten views. These are a RecyclerView, an edit
 * text, two text views, two linear-layout containers, a send button, a file button and two
 * progress bars. inflate builds the layout from LayoutResources.fragment_chat and calls bind. bind
 * checks the ids one by one in field order and builds the binding only when all ten are found.
 * Otherwise it throws a NullPointerException with the first missing id's resource name, so every
 * public field of a returned binding is non-null.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RecyclerView, so it lives in the androidx recyclerview library rather than android.widget.
   */
  @NonNull
  public final RecyclerView fragmentChatContainer;

  @NonNull
  public final EditText fragmentChatEdittext;

  @NonNull
  public final TextView fragmentChatInformationTextview;

  @NonNull
  public final LinearLayout fragmentChatInputContainer;

  @NonNull
  public final Button fragmentChatSendButton;

  /**
   * An ImageButton, unlike fragmentChatSendButton, which is a plain Button.
   */
  @NonNull
  public final ImageButton fragmentChatSendFileButton;

  @NonNull
  public final ProgressBar fragmentChatSendProgressbar;

  @NonNull
  public final LinearLayout fragmentChatUploadFileContainer;

  @NonNull
  public final ProgressBar fragmentChatUploadProgressbar;

  @NonNull
  public final TextView fragmentChatUploadTextview;

  /**
   * Private and called only from bind, after all ten lookups succeed.
   */
  private FragmentChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentChatContainer, @NonNull EditText fragmentChatEdittext,
      @NonNull TextView fragmentChatInformationTextview,
      @NonNull LinearLayout fragmentChatInputContainer, @NonNull Button fragmentChatSendButton,
      @NonNull ImageButton fragmentChatSendFileButton,
      @NonNull ProgressBar fragmentChatSendProgressbar,
      @NonNull LinearLayout fragmentChatUploadFileContainer,
      @NonNull ProgressBar fragmentChatUploadProgressbar,
      @NonNull TextView fragmentChatUploadTextview) {
    this.rootView = rootView;
    this.fragmentChatContainer = fragmentChatContainer;
    this.fragmentChatEdittext = fragmentChatEdittext;
    this.fragmentChatInformationTextview = fragmentChatInformationTextview;
    this.fragmentChatInputContainer = fragmentChatInputContainer;
    this.fragmentChatSendButton = fragmentChatSendButton;
    this.fragmentChatSendFileButton = fragmentChatSendFileButton;
    this.fragmentChatSendProgressbar = fragmentChatSendProgressbar;
    this.fragmentChatUploadFileContainer = fragmentChatUploadFileContainer;
    this.fragmentChatUploadProgressbar = fragmentChatUploadProgressbar;
    this.fragmentChatUploadTextview = fragmentChatUploadTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the optional addView below attaches the root before bind sees
    // it.
    View root = inflater.inflate(LayoutResources.fragment_chat, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // A missing view leaves the block so its id can be reported below.
    int id;
    missingId: {
      // Lookups search the descendants of rootView. Each assignment picks the expected class
      // through the generic return type.
      id = NavActionIds.fragment_chat_container;
      RecyclerView fragmentChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatContainer == null) {
        break missingId;
      }

      // Example: with the container present but the edit text absent, the block breaks here with
      // id equal to NavActionIds.fragment_chat_edittext, and the exception names that entry.
      id = NavActionIds.fragment_chat_edittext;
      EditText fragmentChatEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatEdittext == null) {
        break missingId;
      }

      id = NavActionIds.fragment_chat_information_textview;
      TextView fragmentChatInformationTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatInformationTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_chat_input_container;
      LinearLayout fragmentChatInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatInputContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_chat_send_button;
      Button fragmentChatSendButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatSendButton == null) {
        break missingId;
      }

      id = NavActionIds.fragment_chat_send_file_button;
      ImageButton fragmentChatSendFileButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatSendFileButton == null) {
        break missingId;
      }

      // The first of two ProgressBar lookups. The send and upload bars are separate ids, and each
      // must exist.
      id = NavActionIds.fragment_chat_send_progressbar;
      ProgressBar fragmentChatSendProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatSendProgressbar == null) {
        break missingId;
      }

      id = NavActionIds.fragment_chat_upload_file_container;
      LinearLayout fragmentChatUploadFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatUploadFileContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_chat_upload_progressbar;
      ProgressBar fragmentChatUploadProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatUploadProgressbar == null) {
        break missingId;
      }

      id = NavActionIds.fragment_chat_upload_textview;
      // The tenth and last check; only after it passes does control reach the constructor.
      TextView fragmentChatUploadTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatUploadTextview == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after every child
      // was found.
      return new FragmentChatBinding((ConstraintLayout) rootView, fragmentChatContainer,
          fragmentChatEdittext, fragmentChatInformationTextview, fragmentChatInputContainer,
          fragmentChatSendButton, fragmentChatSendFileButton, fragmentChatSendProgressbar,
          fragmentChatUploadFileContainer, fragmentChatUploadProgressbar,
          fragmentChatUploadTextview);
    }
    // The readable resource name of the missing id is appended to the message from NativeStrings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(26826).concat(missingId));
  }
}
