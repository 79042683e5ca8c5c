/*
 * Binds usage_multi_textview_layout, a LinearLayout root holding three unit and value TextView
 * pairs labelled dynamic, minutes and seconds. inflate builds the tree unattached, optionally adds
 * it to the parent and calls bind. bind resolves the six TextViews by id, pair by pair with the
 * unit view before its value view, and returns a binding only when all six exist; the first absent
 * id ends the search and is reported through a NullPointerException.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UsageMultiTextviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All six fields are final and set once in the constructor, so a binding stays tied to the view
   * tree it was created from; a new tree needs a new call to bind.
   */
  @NonNull
  public final TextView usageMultiTextviewLayoutDynamicUnitTextview;

  @NonNull
  public final TextView usageMultiTextviewLayoutDynamicValueTextview;

  @NonNull
  public final TextView usageMultiTextviewLayoutMinutesUnitTextview;

  @NonNull
  public final TextView usageMultiTextviewLayoutMinutesValueTextview;

  @NonNull
  public final TextView usageMultiTextviewLayoutSecondsUnitTextview;

  @NonNull
  public final TextView usageMultiTextviewLayoutSecondsValueTextview;

  private UsageMultiTextviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView usageMultiTextviewLayoutDynamicUnitTextview,
      @NonNull TextView usageMultiTextviewLayoutDynamicValueTextview,
      @NonNull TextView usageMultiTextviewLayoutMinutesUnitTextview,
      @NonNull TextView usageMultiTextviewLayoutMinutesValueTextview,
      @NonNull TextView usageMultiTextviewLayoutSecondsUnitTextview,
      @NonNull TextView usageMultiTextviewLayoutSecondsValueTextview) {
    this.rootView = rootView;
    this.usageMultiTextviewLayoutDynamicUnitTextview = usageMultiTextviewLayoutDynamicUnitTextview;
    this.usageMultiTextviewLayoutDynamicValueTextview = usageMultiTextviewLayoutDynamicValueTextview;
    this.usageMultiTextviewLayoutMinutesUnitTextview = usageMultiTextviewLayoutMinutesUnitTextview;
    this.usageMultiTextviewLayoutMinutesValueTextview = usageMultiTextviewLayoutMinutesValueTextview;
    this.usageMultiTextviewLayoutSecondsUnitTextview = usageMultiTextviewLayoutSecondsUnitTextview;
    this.usageMultiTextviewLayoutSecondsValueTextview = usageMultiTextviewLayoutSecondsValueTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsageMultiTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsageMultiTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.usage_multi_textview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsageMultiTextviewLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // With two lookups per pair, a missing seconds unit view means the four dynamic and minutes
    // views were already found and id equals
    // R.id.usage_multi_textview_layout_seconds_unit_textview when control leaves the block.
    missingId: {
      id = R.id.usage_multi_textview_layout_dynamic_unit_textview;
      // Every lookup is typed as TextView, so a child with the right id but a non-TextView class
      // fails with ClassCastException here instead of taking the break.
      TextView usageMultiTextviewLayoutDynamicUnitTextview = ViewBindings.findChildViewById(rootView, id);
      if (usageMultiTextviewLayoutDynamicUnitTextview == null) {
        break missingId;
      }

      id = R.id.usage_multi_textview_layout_dynamic_value_textview;
      TextView usageMultiTextviewLayoutDynamicValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (usageMultiTextviewLayoutDynamicValueTextview == null) {
        break missingId;
      }

      id = R.id.usage_multi_textview_layout_minutes_unit_textview;
      TextView usageMultiTextviewLayoutMinutesUnitTextview = ViewBindings.findChildViewById(rootView, id);
      if (usageMultiTextviewLayoutMinutesUnitTextview == null) {
        break missingId;
      }

      id = R.id.usage_multi_textview_layout_minutes_value_textview;
      TextView usageMultiTextviewLayoutMinutesValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (usageMultiTextviewLayoutMinutesValueTextview == null) {
        break missingId;
      }

      id = R.id.usage_multi_textview_layout_seconds_unit_textview;
      TextView usageMultiTextviewLayoutSecondsUnitTextview = ViewBindings.findChildViewById(rootView, id);
      if (usageMultiTextviewLayoutSecondsUnitTextview == null) {
        break missingId;
      }

      id = R.id.usage_multi_textview_layout_seconds_value_textview;
      TextView usageMultiTextviewLayoutSecondsValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (usageMultiTextviewLayoutSecondsValueTextview == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so any view passed in must be a
      // LinearLayout or this line throws ClassCastException.
      return new UsageMultiTextviewLayoutBinding((LinearLayout) rootView,
          usageMultiTextviewLayoutDynamicUnitTextview, usageMultiTextviewLayoutDynamicValueTextview,
          usageMultiTextviewLayoutMinutesUnitTextview, usageMultiTextviewLayoutMinutesValueTextview,
          usageMultiTextviewLayoutSecondsUnitTextview, usageMultiTextviewLayoutSecondsValueTextview);
    }
    // getResourceName maps the int id back to its full name for the message; an id unknown to
    // these Resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(22023) + missingId);
  }
}
