/*
 * Binds a small layout: a FrameLayout root wrapping one TextView, found by id in bind. inflate
 * builds it from LayoutResources.dialogcenter_button_textview, optionally attaches it, and relies
 * on bind to throw if the TextView is absent.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class DialogcenterButtonTextviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView fragmentHelpdisturbanceItemTextview;

  /**
   * Private, so the only way to get an instance is through bind's lookup.
   */
  private DialogcenterButtonTextviewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView fragmentHelpdisturbanceItemTextview) {
    this.rootView = rootView;
    this.fragmentHelpdisturbanceItemTextview = fragmentHelpdisturbanceItemTextview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogcenterButtonTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the view when attachToParent
    // is true and parent is non-null.
    View root = inflater.inflate(LayoutResources.dialogcenter_button_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogcenterButtonTextviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With a single lookup, a break can only mean fragment_helpdisturbance_item_textview was not
    // found.
    missingId: {
      id = NavActionIds.fragment_helpdisturbance_item_textview;
      TextView fragmentHelpdisturbanceItemTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpdisturbanceItemTextview == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new DialogcenterButtonTextviewBinding((FrameLayout) rootView,
          fragmentHelpdisturbanceItemTextview);
    }
    // The exception text ends with the full resource name of the missing TextView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(37517).concat(missingId));
  }
}
