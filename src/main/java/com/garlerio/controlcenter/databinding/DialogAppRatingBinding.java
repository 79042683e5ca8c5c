/*
 * Wraps the layout loaded from LayoutResources.dialog_app_rating, a LinearLayout root with one
 * message TextView, in a typed holder. inflate creates the view and passes it to bind, which finds
 * the message by id and throws when it is absent.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class DialogAppRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView processDialogLayoutMessage;

  private DialogAppRatingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView processDialogLayoutMessage) {
    this.rootView = rootView;
    this.processDialogLayoutMessage = processDialogLayoutMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; attaching is left to the addView call
    // below.
    View root = inflater.inflate(LayoutResources.dialog_app_rating, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppRatingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = NavActionIds.process_dialog_layout_message;
      TextView processDialogLayoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (processDialogLayoutMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogAppRatingBinding((LinearLayout) rootView, processDialogLayoutMessage);
    }
    // With a single lookup, reaching this point always means the message view was not found, and
    // id still holds its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(28201).concat(missingId));
  }
}
