/*
 * Binds a search list item made of a LinearLayout root, a label TextView, a right-arrow ImageView
 * and a spacer View. inflate creates the tree from
 * LayoutResources.function_and_help_search_list_item and passes it to bind. bind looks up the
 * three children in a fixed order and constructs the binding only when all three are present. The
 * first child that cannot be found aborts bind with a NullPointerException that names its
 * resource, so a returned binding never holds a null field.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FunctionAndHelpSearchListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView functionAndHelpSearchListItemLabelTextview;

  @NonNull
  public final ImageView functionAndHelpSearchListItemRightArrow;

  /**
   * The spacer is bound as a plain View, so callers get only View operations, such as visibility
   * or size changes, without a cast.
   */
  @NonNull
  public final View functionAndHelpSearchListItemSpacer;

  private FunctionAndHelpSearchListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView functionAndHelpSearchListItemLabelTextview,
      @NonNull ImageView functionAndHelpSearchListItemRightArrow,
      @NonNull View functionAndHelpSearchListItemSpacer) {
    this.rootView = rootView;
    this.functionAndHelpSearchListItemLabelTextview = functionAndHelpSearchListItemLabelTextview;
    this.functionAndHelpSearchListItemRightArrow = functionAndHelpSearchListItemRightArrow;
    this.functionAndHelpSearchListItemSpacer = functionAndHelpSearchListItemSpacer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunctionAndHelpSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the item parent-based layout params,
    // while the flag below alone decides whether it is attached.
    View root = inflater.inflate(LayoutResources.function_and_help_search_list_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so a parent
    // is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunctionAndHelpSearchListItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block; its id is then reported.
    int id;
    // Lookups run label, arrow, spacer, and id is reassigned before each one. If both the arrow
    // and the spacer are missing, only the arrow is reported, because the block is left at the
    // first null.
    missingId: {
      id = NavActionIds.function_and_help_search_list_item_label_textview;
      TextView functionAndHelpSearchListItemLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (functionAndHelpSearchListItemLabelTextview == null) {
        break missingId;
      }

      id = NavActionIds.function_and_help_search_list_item_right_arrow;
      ImageView functionAndHelpSearchListItemRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (functionAndHelpSearchListItemRightArrow == null) {
        break missingId;
      }

      id = NavActionIds.function_and_help_search_list_item_spacer;
      View functionAndHelpSearchListItemSpacer = ViewBindings.findChildViewById(rootView, id);
      if (functionAndHelpSearchListItemSpacer == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every child is found. A root of another type
      // throws ClassCastException here.
      return new FunctionAndHelpSearchListItemBinding((LinearLayout) rootView,
          functionAndHelpSearchListItemLabelTextview, functionAndHelpSearchListItemRightArrow,
          functionAndHelpSearchListItemSpacer);
    }
    // The message joins the string from NativeStrings.a(2551) with the full resource name of the
    // missing id.
    String missingId = NativeStrings.a(2551).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
