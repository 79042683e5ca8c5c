/*
 * Wraps the contact message layout, whose root is a ScrollView, in an object that exposes its
 * child views as final fields. The inflate overloads inflate R.layout.fragment_contact_message
 * without attaching it, optionally add the root to a parent, and pass the root to bind. bind looks
 * up each child id in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first id it could not find. Once built, the object holds no further state, and every
 * field refers into the same view tree that getRoot returns.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentContactMessageBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind fills it by casting, so the inflated root
   * must be a ScrollView.
   */
  private final ScrollView rootView;

  public final ProgressBar contactMessageAttachmentItemProgress;

  public final RelativeLayout contactMessageAttachmentItemProgressContainer;

  public final TextView contactMessageAttachmentItemProgressHeaderText;

  public final TextView contactMessageAttachmentItemProgressText;

  public final Button fragmentContactMessageBtnAddAttachment;

  public final EditText fragmentContactMessageEmailEdittext;

  public final ProgressBar fragmentContactMessageEmailProgressbar;

  public final EditText fragmentContactMessageMessageEdittext;

  public final Button fragmentContactMessageSendButton;

  public final LinearLayout framentContactMessageAttachmentContainer;

  /**
   * A LinearLayout here, while the contract cancellation feature binding types the same id as a
   * ProgressBar, so code that uses this id must match the type in this layout.
   */
  public final LinearLayout loadingIndicator;

  /**
   * Holds the same object as rootView, because bind assigns both from the root instead of looking
   * this one up.
   */
  public final ScrollView scrollview;

  /**
   * Private, so instances come only from bind, which has already checked every child for null.
   */
  private FragmentContactMessageBinding(ScrollView rootView,
                                        ProgressBar contactMessageAttachmentItemProgress,
                                        RelativeLayout contactMessageAttachmentItemProgressContainer,
                                        TextView contactMessageAttachmentItemProgressHeaderText,
                                        TextView contactMessageAttachmentItemProgressText,
                                        Button fragmentContactMessageBtnAddAttachment,
                                        EditText fragmentContactMessageEmailEdittext,
                                        ProgressBar fragmentContactMessageEmailProgressbar,
                                        EditText fragmentContactMessageMessageEdittext,
                                        Button fragmentContactMessageSendButton,
                                        LinearLayout framentContactMessageAttachmentContainer,
                                        LinearLayout loadingIndicator, ScrollView scrollview) {
    this.rootView = rootView;
    this.contactMessageAttachmentItemProgress = contactMessageAttachmentItemProgress;
    this.contactMessageAttachmentItemProgressContainer = contactMessageAttachmentItemProgressContainer;
    this.contactMessageAttachmentItemProgressHeaderText = contactMessageAttachmentItemProgressHeaderText;
    this.contactMessageAttachmentItemProgressText = contactMessageAttachmentItemProgressText;
    this.fragmentContactMessageBtnAddAttachment = fragmentContactMessageBtnAddAttachment;
    this.fragmentContactMessageEmailEdittext = fragmentContactMessageEmailEdittext;
    this.fragmentContactMessageEmailProgressbar = fragmentContactMessageEmailProgressbar;
    this.fragmentContactMessageMessageEdittext = fragmentContactMessageMessageEdittext;
    this.fragmentContactMessageSendButton = fragmentContactMessageSendButton;
    this.framentContactMessageAttachmentContainer = framentContactMessageAttachmentContainer;
    this.loadingIndicator = loadingIndicator;
    this.scrollview = scrollview;
  }

  /**
   * Searches the descendants of rootView for each id and keeps the first match. The lookup skips
   * rootView itself, so the root is taken by casting instead of searching.
   */
  public static FragmentContactMessageBinding bind(View rootView) {
    // Each lookup that finds no view breaks out to report the missing id below.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup just failed, which the code after the block turns into a name.
    missingId: {
      // Lookups run in this order, so if both this progress bar and the send button are absent,
      // only this first id is reported.
      id = R.id.contact_message_attachment_item_progress;
      ProgressBar contactMessageAttachmentItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (contactMessageAttachmentItemProgress == null) {
        break missingId;
      }

      id = R.id.contact_message_attachment_item_progress_container;
      RelativeLayout contactMessageAttachmentItemProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactMessageAttachmentItemProgressContainer == null) {
        break missingId;
      }

      id = R.id.contact_message_attachment_item_progress_header_text;
      TextView contactMessageAttachmentItemProgressHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (contactMessageAttachmentItemProgressHeaderText == null) {
        break missingId;
      }

      id = R.id.contact_message_attachment_item_progress_text;
      TextView contactMessageAttachmentItemProgressText = ViewBindings.findChildViewById(rootView, id);
      if (contactMessageAttachmentItemProgressText == null) {
        break missingId;
      }

      id = R.id.fragment_contact_message_btn_add_attachment;
      Button fragmentContactMessageBtnAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContactMessageBtnAddAttachment == null) {
        break missingId;
      }

      id = R.id.fragment_contact_message_email_edittext;
      EditText fragmentContactMessageEmailEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContactMessageEmailEdittext == null) {
        break missingId;
      }

      id = R.id.fragment_contact_message_email_progressbar;
      ProgressBar fragmentContactMessageEmailProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContactMessageEmailProgressbar == null) {
        break missingId;
      }

      id = R.id.fragment_contact_message_message_edittext;
      EditText fragmentContactMessageMessageEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContactMessageMessageEdittext == null) {
        break missingId;
      }

      id = R.id.fragment_contact_message_send_button;
      Button fragmentContactMessageSendButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContactMessageSendButton == null) {
        break missingId;
      }

      id = R.id.frament_contact_message_attachment_container;
      LinearLayout framentContactMessageAttachmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (framentContactMessageAttachmentContainer == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      LinearLayout loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // The cast throws ClassCastException before any binding is built if the root is not a
      // ScrollView. No child lookup could supply this view, because the root itself is never
      // searched.
      ScrollView scrollview = (ScrollView) rootView;

      // rootView is cast a second time here for the root field, so rootView and scrollview hold
      // the same reference.
      return new FragmentContactMessageBinding((ScrollView) rootView,
          contactMessageAttachmentItemProgress, contactMessageAttachmentItemProgressContainer,
          contactMessageAttachmentItemProgressHeaderText, contactMessageAttachmentItemProgressText,
          fragmentContactMessageBtnAddAttachment, fragmentContactMessageEmailEdittext,
          fragmentContactMessageEmailProgressbar, fragmentContactMessageMessageEdittext,
          fragmentContactMessageSendButton, framentContactMessageAttachmentContainer, loadingIndicator,
          scrollview);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry form, for
    // example com.garlerio.controlcenter:id/loadingIndicator when the loading indicator lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the prefix returned by NativeStrings.a(22354) followed by that resource name.
    // Each binding in this package passes its own number.
    throw new NullPointerException(NativeStrings.a(22354).concat(missingId));
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached;
   * the caller has to add it itself.
   */
  public static FragmentContactMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentContactMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here even when a parent is given. The parent only supplies layout
    // params, and attaching is done separately below, so bind receives the inflated layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.fragment_contact_message, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. With the one-argument overload
      // this branch is never taken.
      parent.addView(root);
    }
    // bind throws if the layout lacks any expected id, and by then the root has already been added
    // to the parent.
    return bind(root);
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }
}
