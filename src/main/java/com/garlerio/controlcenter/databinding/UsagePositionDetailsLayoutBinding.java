/*
 * Binds usage_position_details_layout, whose LinearLayout root holds a ConstraintLayout container,
 * a Barrier, an icon, a title, a subtext, a shared id value text, an item container and a
 * UsageMultiTextView. It is used both on its own through inflate and as the binding for the top
 * and bottom copies inside UsagePositionDetailsBinding. bind resolves the eight children in
 * declaration order and builds the binding only when all are found; otherwise the first missing id
 * is reported through a NullPointerException.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;
import com.garlerio.controlcenter.ui.usage.UsageMultiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UsagePositionDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that draws nothing itself; binding still requires it, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Uses the id usage_item_shared_id_value_textview, which usage_item and
   * usage_position_subcontainer also use; the lookup is scoped to this root, so the copies do not
   * mix.
   */
  @NonNull
  public final TextView usageItemSharedIdValueTextview;

  @NonNull
  public final ImageView usagePositionDetailsIcon;

  @NonNull
  public final LinearLayout usagePositionDetailsItemContainer;

  @NonNull
  public final TextView usagePositionDetailsSubtext;

  @NonNull
  public final TextView usagePositionDetailsTitle;

  @NonNull
  public final UsageMultiTextView usagePositionDetailsUsageMultiTextview;

  private UsagePositionDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout container,
      @NonNull TextView usageItemSharedIdValueTextview,
      @NonNull ImageView usagePositionDetailsIcon,
      @NonNull LinearLayout usagePositionDetailsItemContainer,
      @NonNull TextView usagePositionDetailsSubtext, @NonNull TextView usagePositionDetailsTitle,
      @NonNull UsageMultiTextView usagePositionDetailsUsageMultiTextview) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.container = container;
    this.usageItemSharedIdValueTextview = usageItemSharedIdValueTextview;
    this.usagePositionDetailsIcon = usagePositionDetailsIcon;
    this.usagePositionDetailsItemContainer = usagePositionDetailsItemContainer;
    this.usagePositionDetailsSubtext = usagePositionDetailsSubtext;
    this.usagePositionDetailsTitle = usagePositionDetailsTitle;
    this.usagePositionDetailsUsageMultiTextview = usagePositionDetailsUsageMultiTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsagePositionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsagePositionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.usage_position_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsagePositionDetailsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // In the nested case, id names an inner child; a missing icon in the top copy leaves id at
    // R.id.usage_position_details_icon, and the message names that id rather than
    // usage_position_details_layout_top.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.container;
      // The container is a ConstraintLayout under a LinearLayout root; the generic lookup casts it
      // at assignment, so a different class here raises ClassCastException.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.usage_item_shared_id_value_textview;
      TextView usageItemSharedIdValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (usageItemSharedIdValueTextview == null) {
        break missingId;
      }

      id = R.id.usage_position_details_icon;
      ImageView usagePositionDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (usagePositionDetailsIcon == null) {
        break missingId;
      }

      id = R.id.usage_position_details_item_container;
      LinearLayout usagePositionDetailsItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (usagePositionDetailsItemContainer == null) {
        break missingId;
      }

      id = R.id.usage_position_details_subtext;
      TextView usagePositionDetailsSubtext = ViewBindings.findChildViewById(rootView, id);
      if (usagePositionDetailsSubtext == null) {
        break missingId;
      }

      id = R.id.usage_position_details_title;
      TextView usagePositionDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (usagePositionDetailsTitle == null) {
        break missingId;
      }

      id = R.id.usage_position_details_usage_multi_textview;
      UsageMultiTextView usagePositionDetailsUsageMultiTextview = ViewBindings.findChildViewById(rootView, id);
      if (usagePositionDetailsUsageMultiTextview == null) {
        break missingId;
      }

      // rootView is either the included view passed from the outer bind or the freshly inflated
      // root; either way it must be a LinearLayout for this cast.
      return new UsagePositionDetailsLayoutBinding((LinearLayout) rootView, barrier, container,
          usageItemSharedIdValueTextview, usagePositionDetailsIcon,
          usagePositionDetailsItemContainer, usagePositionDetailsSubtext, usagePositionDetailsTitle,
          usagePositionDetailsUsageMultiTextview);
    }
    // getResourceName converts the int id to its full name for the message and throws
    // Resources.NotFoundException if these Resources lack it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(35093) + missingId);
  }
}
