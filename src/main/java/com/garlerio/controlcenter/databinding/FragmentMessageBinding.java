/*
 * Binds the fragment_message layout, whose root is a FrameLayout, to six typed view fields: the
 * attachments container and its icon, a WebView for the body, the date and subject TextViews, and
 * a ProgressBar. inflate builds the tree and passes its root to bind. bind looks the children up
 * by id in that order and constructs the binding only when every one is found; otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout fragmentMessageAttachments;

  @NonNull
  public final ImageView fragmentMessageAttachmentsIcon;

  /**
   * Plain WebView reference. The binding configures nothing on it, so settings and content loading
   * are left to callers.
   */
  @NonNull
  public final WebView fragmentMessageBodyWebview;

  @NonNull
  public final TextView fragmentMessageDateTextview;

  @NonNull
  public final TextView fragmentMessageSubjectTextview;

  /**
   * Bound through NavActionIds.loadingIndicator, the same id the messages list layout uses.
   * Lookups search only under this binding's root, so the two do not clash.
   */
  @NonNull
  public final ProgressBar loadingIndicator;

  private FragmentMessageBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout fragmentMessageAttachments,
      @NonNull ImageView fragmentMessageAttachmentsIcon, @NonNull WebView fragmentMessageBodyWebview,
      @NonNull TextView fragmentMessageDateTextview,
      @NonNull TextView fragmentMessageSubjectTextview, @NonNull ProgressBar loadingIndicator) {
    this.rootView = rootView;
    this.fragmentMessageAttachments = fragmentMessageAttachments;
    this.fragmentMessageAttachmentsIcon = fragmentMessageAttachmentsIcon;
    this.fragmentMessageBodyWebview = fragmentMessageBodyWebview;
    this.fragmentMessageDateTextview = fragmentMessageDateTextview;
    this.fragmentMessageSubjectTextview = fragmentMessageSubjectTextview;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a FrameLayout that contains all six ids. For example, if the layout has no
   * date view, the search stops after the attachments, icon and body, and the subject and
   * indicator are never looked up.
   */
  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = NavActionIds.fragment_message_attachments;
      LinearLayout fragmentMessageAttachments = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessageAttachments == null) {
        break missingId;
      }

      id = NavActionIds.fragment_message_attachmentsIcon;
      ImageView fragmentMessageAttachmentsIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessageAttachmentsIcon == null) {
        break missingId;
      }

      id = NavActionIds.fragment_message_body_webview;
      WebView fragmentMessageBodyWebview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessageBodyWebview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_message_date_textview;
      TextView fragmentMessageDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessageDateTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_message_subject_textview;
      TextView fragmentMessageSubjectTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessageSubjectTextview == null) {
        break missingId;
      }

      id = NavActionIds.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. Casting to FrameLayout throws
      // ClassCastException if a root of another type was passed.
      return new FragmentMessageBinding((FrameLayout) rootView, fragmentMessageAttachments,
          fragmentMessageAttachmentsIcon, fragmentMessageBodyWebview, fragmentMessageDateTextview,
          fragmentMessageSubjectTextview, loadingIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message from NativeStrings.a(17490) plus the resource name resolved on the line
    // above.
    throw new NullPointerException(NativeStrings.a(17490).concat(missingId));
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root itself, which bind
    // must receive. The root is added to parent separately below.
    View root = inflater.inflate(LayoutResources.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
