/*
 * Gives typed access to a CircularProgressView and four text views inside the ConstraintLayout
 * root of the circular_progress_bar layout. inflate builds the layout, can attach it to a parent,
 * and passes the root to bind. bind finds the five children by their NavActionIds ids in order and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.LayoutResources;
import app.ui2.CircularProgressView;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class CircularProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under this id must be a CircularProgressView or a subclass, because bind casts the
   * lookup result to that type.
   */
  @NonNull
  public final CircularProgressView progressbar;

  @NonNull
  public final TextView progressbarCountdownRemainingTimeText;

  @NonNull
  public final TextView progressbarCountdownSecondsText;

  @NonNull
  public final TextView progressbarExplanationText;

  @NonNull
  public final TextView progressbarExplanationTitle;

  private CircularProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressView progressbar,
      @NonNull TextView progressbarCountdownRemainingTimeText,
      @NonNull TextView progressbarCountdownSecondsText,
      @NonNull TextView progressbarExplanationText,
      @NonNull TextView progressbarExplanationTitle) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.progressbarCountdownRemainingTimeText = progressbarCountdownRemainingTimeText;
    this.progressbarCountdownSecondsText = progressbarCountdownSecondsText;
    this.progressbarExplanationText = progressbarExplanationText;
    this.progressbarExplanationTitle = progressbarExplanationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircularProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without receiving the view, and the add happens below only
    // when asked. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(LayoutResources.circular_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircularProgressBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // Lookups search beneath rootView only. A failure breaks out of the block with id left at
      // the failing id, which skips the remaining lookups.
      id = NavActionIds.progressbar;
      CircularProgressView progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = NavActionIds.progressbar_countdown_remaining_time_text;
      TextView progressbarCountdownRemainingTimeText = ViewBindings.findChildViewById(rootView, id);
      if (progressbarCountdownRemainingTimeText == null) {
        break missingId;
      }

      id = NavActionIds.progressbar_countdown_seconds_text;
      TextView progressbarCountdownSecondsText = ViewBindings.findChildViewById(rootView, id);
      if (progressbarCountdownSecondsText == null) {
        break missingId;
      }

      id = NavActionIds.progressbar_explanation_text;
      TextView progressbarExplanationText = ViewBindings.findChildViewById(rootView, id);
      if (progressbarExplanationText == null) {
        break missingId;
      }

      id = NavActionIds.progressbar_explanation_title;
      TextView progressbarExplanationTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressbarExplanationTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new CircularProgressBarBinding((ConstraintLayout) rootView, progressbar,
          progressbarCountdownRemainingTimeText, progressbarCountdownSecondsText,
          progressbarExplanationText, progressbarExplanationTitle);
    }
    // The numeric id is resolved to its resource name, which is appended to the value of
    // NativeStrings.a(18483) to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(18483).concat(missingId));
  }
}
