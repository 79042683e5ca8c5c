/*
 * Binds one debug override request list item: a LinearLayout root holding an AutoCompleteTextView
 * and a TextView. inflate creates the row from LayoutResources.debug_override_request_list_item,
 * optionally attaches it, and passes it to bind. bind finds both children by id and throws if
 * either is absent, so a returned binding has no null view fields.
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

public final class DebugOverrideRequestListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView debugOverrideRequestListItemResourceSpinner;

  @NonNull
  public final TextView debugOverrideRequestListItemResourceTextview;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private DebugOverrideRequestListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView debugOverrideRequestListItemResourceSpinner,
      @NonNull TextView debugOverrideRequestListItemResourceTextview) {
    this.rootView = rootView;
    this.debugOverrideRequestListItemResourceSpinner = debugOverrideRequestListItemResourceSpinner;
    this.debugOverrideRequestListItemResourceTextview = debugOverrideRequestListItemResourceTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugOverrideRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the row; the parent still supplies layout params.
    // Attachment is done by hand below when requested, which requires parent to be non-null.
    View root = inflater.inflate(LayoutResources.debug_override_request_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugOverrideRequestListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before each search, so the exception names the first absent view. Example: if
    // the spinner is found but the text view is not, id ends as
    // debug_override_request_list_item_resource_textview.
    missingId: {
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

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DebugOverrideRequestListItemBinding((LinearLayout) rootView,
          debugOverrideRequestListItemResourceSpinner, debugOverrideRequestListItemResourceTextview);
    }
    // Maps the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(29500).concat(missingId));
  }
}
