/*
 * Wraps an inflated two-element list row so callers reach its nine child views through typed final
 * fields instead of repeated lookups. inflate creates the row from its layout resource and hands
 * the root to bind. bind resolves each child by id in a fixed order and either builds the binding
 * or throws a NullPointerException naming the first id it could not find. The constructor is
 * private, so every instance comes through bind and every field holds a view that was found.
 * getRoot returns the ConstraintLayout root for placing the row in a container.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class MorefunctionsListItemBinding implements ViewBinding {
  /**
   * Root of the row, private and reachable only through getRoot; it is typed ConstraintLayout
   * because bind casts the inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline horizontalCenterGuideline;

  /**
   * The first element group has a container, an image, a label and a spacer; the second-group
   * fields below repeat the same four kinds of view in the same order.
   */
  @NonNull
  public final ConstraintLayout morefunctionsListItemFirstElementContainer;

  @NonNull
  public final ImageView morefunctionsListItemFirstElementImageview;

  @NonNull
  public final TextView morefunctionsListItemFirstElementLabelTextview;

  @NonNull
  public final View morefunctionsListItemFirstElementSpacer;

  @NonNull
  public final ConstraintLayout morefunctionsListItemSecondElementContainer;

  @NonNull
  public final ImageView morefunctionsListItemSecondElementImageview;

  @NonNull
  public final TextView morefunctionsListItemSecondElementLabelTextview;

  @NonNull
  public final View morefunctionsListItemSecondElementSpacer;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor just stores them.
   */
  private MorefunctionsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline horizontalCenterGuideline,
      @NonNull ConstraintLayout morefunctionsListItemFirstElementContainer,
      @NonNull ImageView morefunctionsListItemFirstElementImageview,
      @NonNull TextView morefunctionsListItemFirstElementLabelTextview,
      @NonNull View morefunctionsListItemFirstElementSpacer,
      @NonNull ConstraintLayout morefunctionsListItemSecondElementContainer,
      @NonNull ImageView morefunctionsListItemSecondElementImageview,
      @NonNull TextView morefunctionsListItemSecondElementLabelTextview,
      @NonNull View morefunctionsListItemSecondElementSpacer) {
    this.rootView = rootView;
    this.horizontalCenterGuideline = horizontalCenterGuideline;
    this.morefunctionsListItemFirstElementContainer = morefunctionsListItemFirstElementContainer;
    this.morefunctionsListItemFirstElementImageview = morefunctionsListItemFirstElementImageview;
    this.morefunctionsListItemFirstElementLabelTextview = morefunctionsListItemFirstElementLabelTextview;
    this.morefunctionsListItemFirstElementSpacer = morefunctionsListItemFirstElementSpacer;
    this.morefunctionsListItemSecondElementContainer = morefunctionsListItemSecondElementContainer;
    this.morefunctionsListItemSecondElementImageview = morefunctionsListItemSecondElementImageview;
    this.morefunctionsListItemSecondElementLabelTextview = morefunctionsListItemSecondElementLabelTextview;
    this.morefunctionsListItemSecondElementSpacer = morefunctionsListItemSecondElementSpacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MorefunctionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters and inflate returns the row
    // itself; with true it would return parent, and bind would then look for the ids under the
    // wrong root.
    View root = inflater.inflate(LayoutResources.morefunctions_list_item, parent, false);
    // When this is true, parent is dereferenced, so a null parent must come with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MorefunctionsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and the first null leaves the block. If both containers were
      // missing, id would still hold the first container's id, and only that one is reported.
      id = NavActionIds.horizontal_center_guideline;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when the id is absent.
      Guideline horizontalCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCenterGuideline == null) {
        break missingId;
      }

      id = NavActionIds.morefunctions_list_item_first_element_container;
      ConstraintLayout morefunctionsListItemFirstElementContainer = ViewBindings.findChildViewById(rootView, id);
      if (morefunctionsListItemFirstElementContainer == null) {
        break missingId;
      }

      id = NavActionIds.morefunctions_list_item_first_element_imageview;
      ImageView morefunctionsListItemFirstElementImageview = ViewBindings.findChildViewById(rootView, id);
      if (morefunctionsListItemFirstElementImageview == null) {
        break missingId;
      }

      id = NavActionIds.morefunctions_list_item_first_element_label_textview;
      TextView morefunctionsListItemFirstElementLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (morefunctionsListItemFirstElementLabelTextview == null) {
        break missingId;
      }

      id = NavActionIds.morefunctions_list_item_first_element_spacer;
      View morefunctionsListItemFirstElementSpacer = ViewBindings.findChildViewById(rootView, id);
      if (morefunctionsListItemFirstElementSpacer == null) {
        break missingId;
      }

      id = NavActionIds.morefunctions_list_item_second_element_container;
      ConstraintLayout morefunctionsListItemSecondElementContainer = ViewBindings.findChildViewById(rootView, id);
      if (morefunctionsListItemSecondElementContainer == null) {
        break missingId;
      }

      id = NavActionIds.morefunctions_list_item_second_element_imageview;
      ImageView morefunctionsListItemSecondElementImageview = ViewBindings.findChildViewById(rootView, id);
      if (morefunctionsListItemSecondElementImageview == null) {
        break missingId;
      }

      id = NavActionIds.morefunctions_list_item_second_element_label_textview;
      TextView morefunctionsListItemSecondElementLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (morefunctionsListItemSecondElementLabelTextview == null) {
        break missingId;
      }

      id = NavActionIds.morefunctions_list_item_second_element_spacer;
      View morefunctionsListItemSecondElementSpacer = ViewBindings.findChildViewById(rootView, id);
      if (morefunctionsListItemSecondElementSpacer == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with a ClassCastException rather than the missing-view error.
      return new MorefunctionsListItemBinding((ConstraintLayout) rootView, horizontalCenterGuideline,
          morefunctionsListItemFirstElementContainer, morefunctionsListItemFirstElementImageview,
          morefunctionsListItemFirstElementLabelTextview, morefunctionsListItemFirstElementSpacer,
          morefunctionsListItemSecondElementContainer, morefunctionsListItemSecondElementImageview,
          morefunctionsListItemSecondElementLabelTextview, morefunctionsListItemSecondElementSpacer);
    }
    // Reached only through a break, so id is the failing id; getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the prefix from NativeStrings.a followed by that resource name.
    throw new NullPointerException(NativeStrings.a(54756).concat(missingId));
  }
}
