/*
 * Binds the debug override request layout: a LinearLayout root holding a button and a ListView,
 * both found by id in bind. inflate builds the tree from
 * LayoutResources.debug_fragment_override_request and always finishes through bind. The caller
 * therefore gets either a binding with both views set or a NullPointerException that names the
 * missing one.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class DebugFragmentOverrideRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button debugFragmentOverrideRequestNativeOnlyButton;

  @NonNull
  public final ListView debugFragmentOverrideRequestResourceListview;

  /**
   * Private, so the only way to get an instance is through bind's checked lookups.
   */
  private DebugFragmentOverrideRequestBinding(@NonNull LinearLayout rootView,
      @NonNull Button debugFragmentOverrideRequestNativeOnlyButton,
      @NonNull ListView debugFragmentOverrideRequestResourceListview) {
    this.rootView = rootView;
    this.debugFragmentOverrideRequestNativeOnlyButton = debugFragmentOverrideRequestNativeOnlyButton;
    this.debugFragmentOverrideRequestResourceListview = debugFragmentOverrideRequestResourceListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugFragmentOverrideRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching happens only through the addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(LayoutResources.debug_fragment_override_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugFragmentOverrideRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The button is looked up before the list. If both are missing, only the button's id is
    // reported, because its break skips the ListView lookup.
    missingId: {
      id = NavActionIds.debug_fragment_override_request_native_only_button;
      Button debugFragmentOverrideRequestNativeOnlyButton = ViewBindings.findChildViewById(rootView, id);
      if (debugFragmentOverrideRequestNativeOnlyButton == null) {
        break missingId;
      }

      id = NavActionIds.debug_fragment_override_request_resource_listview;
      ListView debugFragmentOverrideRequestResourceListview = ViewBindings.findChildViewById(rootView, id);
      if (debugFragmentOverrideRequestResourceListview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException even when both
      // children were found.
      return new DebugFragmentOverrideRequestBinding((LinearLayout) rootView,
          debugFragmentOverrideRequestNativeOnlyButton, debugFragmentOverrideRequestResourceListview);
    }
    // The resource name of whichever id caused the break is appended to the exception text, so the
    // failing view can be identified without a debugger.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(7400).concat(missingId));
  }
}
