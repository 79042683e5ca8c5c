/*
 * Binds a push message layout whose LinearLayout root holds a body text, a close button and a
 * title text. inflate and bind follow one path: inflate produces the view tree, and bind looks up
 * each child by id, failing fast through a labelled block when one is absent. The resulting fields
 * are final and set once in the private constructor, so a binding never changes which views it
 * points at.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class PushmessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pushmessageBodyTextview;

  @NonNull
  public final ImageButton pushmessageClosebutton;

  @NonNull
  public final TextView pushmessageTitleTextview;

  private PushmessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pushmessageBodyTextview, @NonNull ImageButton pushmessageClosebutton,
      @NonNull TextView pushmessageTitleTextview) {
    this.rootView = rootView;
    this.pushmessageBodyTextview = pushmessageBodyTextview;
    this.pushmessageClosebutton = pushmessageClosebutton;
    this.pushmessageTitleTextview = pushmessageTitleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root pick up the parent's layout
    // parameters while leaving the caller to decide, through attachToParent, whether it is added.
    View root = inflater.inflate(LayoutResources.pushmessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushmessageBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required child view is missing.
    int id;
    missingId: {
      // Lookups go through the root's children, so the root view itself is never matched against
      // these ids.
      id = NavActionIds.pushmessage_body_textview;
      TextView pushmessageBodyTextview = ViewBindings.findChildViewById(rootView, id);
      if (pushmessageBodyTextview == null) {
        break missingId;
      }

      id = NavActionIds.pushmessage_closebutton;
      ImageButton pushmessageClosebutton = ViewBindings.findChildViewById(rootView, id);
      if (pushmessageClosebutton == null) {
        break missingId;
      }

      id = NavActionIds.pushmessage_title_textview;
      TextView pushmessageTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (pushmessageTitleTextview == null) {
        break missingId;
      }

      return new PushmessageBinding((LinearLayout) rootView, pushmessageBodyTextview,
          pushmessageClosebutton, pushmessageTitleTextview);
    }
    // The id variable is whatever was assigned last before the break; with body and close button
    // present but no title, it names pushmessage_title_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(61338).concat(missingId));
  }
}
