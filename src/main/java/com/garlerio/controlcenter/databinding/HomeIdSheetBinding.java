/*
 * Binds the home_id_sheet layout: a FrameLayout root holding a MaterialCardView indicator, an
 * ImageView icon and a MaterialTextView title. The one-argument inflate forwards to the
 * three-argument inflate with no parent, which forwards to bind. bind resolves each child by id
 * and constructs the binding only when all three are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class HomeIdSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView bottomSheetIndicator;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView title;

  private HomeIdSheetBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView bottomSheetIndicator, @NonNull ImageView icon,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.bottomSheetIndicator = bottomSheetIndicator;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeIdSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeIdSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens only through the flag below, which
    // requires a non-null parent when true.
    View root = inflater.inflate(LayoutResources.home_id_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeIdSheetBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block; its id is then reported.
    int id;
    // Lookups run bottom_sheet_indicator, icon, title. For example, a layout lacking both icon and
    // title reports only icon, since id still holds that value when the block is left.
    missingId: {
      id = NavActionIds.bottom_sheet_indicator;
      MaterialCardView bottomSheetIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetIndicator == null) {
        break missingId;
      }

      id = NavActionIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = NavActionIds.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The FrameLayout cast is reached only with all children present. A differently typed root
      // throws ClassCastException.
      return new HomeIdSheetBinding((FrameLayout) rootView, bottomSheetIndicator, icon, title);
    }
    // Builds the error text from NativeStrings.a(1840) followed by the missing view's resource
    // name.
    String missingId = NativeStrings.a(1840).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
