/*
 * Binds the writable variant of the debug override request list item. It uses the same spinner and
 * text view ids as DebugOverrideRequestListItemBinding, plus an enhanced status
 * AutoCompleteTextView. inflate builds the row from
 * LayoutResources.debug_override_request_list_item_write and always returns through bind. bind
 * checks the three views in a fixed order and throws for the first one that is missing, so a
 * returned binding has all three fields set.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class DebugOverrideRequestListItemWriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView debugOverrideRequestListItemEnhancedStatusSpinner;

  @NonNull
  public final AutoCompleteTextView debugOverrideRequestListItemResourceSpinner;

  @NonNull
  public final TextView debugOverrideRequestListItemResourceTextview;

  /**
   * Private, so instances come only from bind after all three lookups succeed.
   */
  private DebugOverrideRequestListItemWriteBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView debugOverrideRequestListItemEnhancedStatusSpinner,
      @NonNull AutoCompleteTextView debugOverrideRequestListItemResourceSpinner,
      @NonNull TextView debugOverrideRequestListItemResourceTextview) {
    this.rootView = rootView;
    this.debugOverrideRequestListItemEnhancedStatusSpinner = debugOverrideRequestListItemEnhancedStatusSpinner;
    this.debugOverrideRequestListItemResourceSpinner = debugOverrideRequestListItemResourceSpinner;
    this.debugOverrideRequestListItemResourceTextview = debugOverrideRequestListItemResourceTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugOverrideRequestListItemWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; it is attached below when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(LayoutResources.debug_override_request_list_item_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugOverrideRequestListItemWriteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The enhanced status spinner is searched first, then the resource spinner, then the text
    // view. A break keeps the id of the first one not found. Example: a row lacking only the
    // enhanced status spinner reports that id, even though the other two would have been found.
    missingId: {
      id = NavActionIds.debug_override_request_list_item_enhanced_status_spinner;
      AutoCompleteTextView debugOverrideRequestListItemEnhancedStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (debugOverrideRequestListItemEnhancedStatusSpinner == null) {
        break missingId;
      }

      id = NavActionIds.debug_override_request_list_item_resource_spinner;
      AutoCompleteTextView debugOverrideRequestListItemResourceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (debugOverrideRequestListItemResourceSpinner == null) {
        break missingId;
      }

      id = NavActionIds.debug_override_request_list_item_resource_textview;
      TextView debugOverrideRequestListItemResourceTextview = ViewBindings.findChildViewById(rootView, id);
      if (debugOverrideRequestListItemResourceTextview == null) {
        break missingId;
      }

      // Reached only when all three views exist. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new DebugOverrideRequestListItemWriteBinding((LinearLayout) rootView,
          debugOverrideRequestListItemEnhancedStatusSpinner, debugOverrideRequestListItemResourceSpinner,
          debugOverrideRequestListItemResourceTextview);
    }
    // The exception message ends with the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(77589).concat(missingId));
  }
}
