/*
 * Binds usage_position_subcontainer, a LinearLayout root with a Barrier, a summary title, a shared
 * id value text, an icon, a toggle arrow image, a UsageMultiTextView and a LinearLayout container.
 * inflate builds the tree unattached, optionally adds it to the parent and calls bind. bind
 * resolves the seven children in declaration order and constructs the binding only if every one is
 * present; the first missing id ends the search and is reported through a NullPointerException
 * carrying its resource name.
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

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;
import com.garlerio.controlcenter.ui.usage.UsageMultiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UsagePositionSubcontainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView usageItemSharedIdValueTextview;

  @NonNull
  public final LinearLayout usagePositionSubcontainerContainer;

  @NonNull
  public final ImageView usagePositionSubcontainerIcon;

  /**
   * The toggle arrow and the icon are both ImageViews with separate ids; the binding only holds
   * them, and nothing here changes their state.
   */
  @NonNull
  public final ImageView usagePositionSubcontainerToggleArrowImageview;

  @NonNull
  public final UsageMultiTextView usagePositionSubcontainerUsageMultiTextview;

  @NonNull
  public final TextView usagePositionSummaryTitle;

  private UsagePositionSubcontainerBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView usageItemSharedIdValueTextview,
      @NonNull LinearLayout usagePositionSubcontainerContainer,
      @NonNull ImageView usagePositionSubcontainerIcon,
      @NonNull ImageView usagePositionSubcontainerToggleArrowImageview,
      @NonNull UsageMultiTextView usagePositionSubcontainerUsageMultiTextview,
      @NonNull TextView usagePositionSummaryTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.usageItemSharedIdValueTextview = usageItemSharedIdValueTextview;
    this.usagePositionSubcontainerContainer = usagePositionSubcontainerContainer;
    this.usagePositionSubcontainerIcon = usagePositionSubcontainerIcon;
    this.usagePositionSubcontainerToggleArrowImageview = usagePositionSubcontainerToggleArrowImageview;
    this.usagePositionSubcontainerUsageMultiTextview = usagePositionSubcontainerUsageMultiTextview;
    this.usagePositionSummaryTitle = usagePositionSummaryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsagePositionSubcontainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsagePositionSubcontainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.usage_position_subcontainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsagePositionSubcontainerBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // id keeps the last id tried; if the icon is missing, the barrier, shared id text and
    // container were found and id is R.id.usage_position_subcontainer_icon at the throw.
    missingId: {
      id = R.id.barrier;
      // The Barrier is looked up like any other child, so a layout without a view of this id fails
      // binding even though a Barrier draws nothing.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.usage_item_shared_id_value_textview;
      TextView usageItemSharedIdValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (usageItemSharedIdValueTextview == null) {
        break missingId;
      }

      id = R.id.usage_position_subcontainer_container;
      LinearLayout usagePositionSubcontainerContainer = ViewBindings.findChildViewById(rootView, id);
      if (usagePositionSubcontainerContainer == null) {
        break missingId;
      }

      id = R.id.usage_position_subcontainer_icon;
      ImageView usagePositionSubcontainerIcon = ViewBindings.findChildViewById(rootView, id);
      if (usagePositionSubcontainerIcon == null) {
        break missingId;
      }

      id = R.id.usage_position_subcontainer_toggle_arrow_imageview;
      ImageView usagePositionSubcontainerToggleArrowImageview = ViewBindings.findChildViewById(rootView, id);
      if (usagePositionSubcontainerToggleArrowImageview == null) {
        break missingId;
      }

      id = R.id.usage_position_subcontainer_usage_multi_textview;
      // The generic lookup casts at assignment, so a view with this id that is not a
      // UsageMultiTextView throws ClassCastException rather than taking the break.
      UsageMultiTextView usagePositionSubcontainerUsageMultiTextview = ViewBindings.findChildViewById(rootView, id);
      if (usagePositionSubcontainerUsageMultiTextview == null) {
        break missingId;
      }

      id = R.id.usage_position_summary_title;
      TextView usagePositionSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (usagePositionSummaryTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even after all seven
      // lookups succeeded.
      return new UsagePositionSubcontainerBinding((LinearLayout) rootView, barrier,
          usageItemSharedIdValueTextview, usagePositionSubcontainerContainer,
          usagePositionSubcontainerIcon, usagePositionSubcontainerToggleArrowImageview,
          usagePositionSubcontainerUsageMultiTextview, usagePositionSummaryTitle);
    }
    // getResourceName maps the int id to its full resource name for the message and throws
    // Resources.NotFoundException for an id these Resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(21965) + missingId);
  }
}
