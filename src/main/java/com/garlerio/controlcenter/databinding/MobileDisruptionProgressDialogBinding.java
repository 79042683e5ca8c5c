/*
 * Binds the mobile disruption progress dialog layout: a ConstraintLayout root with a ProgressBar
 * and a TextView. Callers inflate it through one of the overloads, which hand the new tree to
 * bind. bind resolves the bar first and the text second, and builds the binding only when both
 * exist.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MobileDisruptionProgressDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view reference is stored; progress values and visibility are not touched by the
   * binding.
   */
  @NonNull
  public final ProgressBar mobileDisruptionProgressDialogProgressBar;

  @NonNull
  public final TextView mobileDisruptionProgressDialogProgressText;

  private MobileDisruptionProgressDialogBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ProgressBar mobileDisruptionProgressDialogProgressBar,
                                                @NonNull TextView mobileDisruptionProgressDialogProgressText) {
    this.rootView = rootView;
    this.mobileDisruptionProgressDialogProgressBar = mobileDisruptionProgressDialogProgressBar;
    this.mobileDisruptionProgressDialogProgressText = mobileDisruptionProgressDialogProgressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileDisruptionProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the root element are not resolved against any
    // container, and the result is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileDisruptionProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mobile_disruption_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileDisruptionProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The bar is searched first, so when both children are missing the message names the
      // progress bar id, not the text id.
      id = R.id.mobile_disruption_progress_dialog_progress_bar;
      ProgressBar mobileDisruptionProgressDialogProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (mobileDisruptionProgressDialogProgressBar == null) {
        break missingId;
      }

      id = R.id.mobile_disruption_progress_dialog_progress_text;
      TextView mobileDisruptionProgressDialogProgressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mobileDisruptionProgressDialogProgressText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. A different root type passes the child checks and
      // then fails on this cast.
      return new MobileDisruptionProgressDialogBinding((ConstraintLayout) rootView,
          mobileDisruptionProgressDialogProgressBar, mobileDisruptionProgressDialogProgressText);
    }
    // NativeStrings supplies the message prefix, and getResourceName turns the integer id of the
    // missing view into its readable full name.
    String missingId = NativeStrings.a(52119);
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
