/*
 * Binds a LinearLayout row that pairs a SwitchMaterial with a ProgressBar and a TextView, exposing
 * each as a final field. inflate creates the row detached, optionally adds it to parent, and
 * passes the root to bind. bind resolves the three children in order and throws with the first
 * missing id.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class MssaSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The progress bar and the switch are separate views; nothing in this binding links their
   * visibility or state, so callers coordinate them.
   */
  @NonNull
  public final ProgressBar mssaSwitchProgress;

  @NonNull
  public final SwitchMaterial mssaSwitchSwitchView;

  @NonNull
  public final TextView mssaSwitchTextview;

  private MssaSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar mssaSwitchProgress, @NonNull SwitchMaterial mssaSwitchSwitchView,
      @NonNull TextView mssaSwitchTextview) {
    this.rootView = rootView;
    this.mssaSwitchProgress = mssaSwitchProgress;
    this.mssaSwitchSwitchView = mssaSwitchSwitchView;
    this.mssaSwitchTextview = mssaSwitchTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MssaSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the row root; parent only contributes layout parameters
    // and must be non-null if attachToParent is true.
    View root = inflater.inflate(LayoutResources.mssa_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MssaSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order is progress, switch, text. For a layout lacking both the switch and the text, id
      // is left at the switch id, and that is what the error names.
      id = NavActionIds.mssa_switch_progress;
      ProgressBar mssaSwitchProgress = ViewBindings.findChildViewById(rootView, id);
      if (mssaSwitchProgress == null) {
        break missingId;
      }

      id = NavActionIds.mssa_switch_switch_view;
      SwitchMaterial mssaSwitchSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (mssaSwitchSwitchView == null) {
        break missingId;
      }

      id = NavActionIds.mssa_switch_textview;
      TextView mssaSwitchTextview = ViewBindings.findChildViewById(rootView, id);
      if (mssaSwitchTextview == null) {
        break missingId;
      }

      // The cast to LinearLayout is unchecked and runs only once all three views were found.
      return new MssaSwitchBinding((LinearLayout) rootView, mssaSwitchProgress,
          mssaSwitchSwitchView, mssaSwitchTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(15987).concat(missingId));
  }
}
