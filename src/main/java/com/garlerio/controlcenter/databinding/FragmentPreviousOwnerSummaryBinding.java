/*
 * Holds the close button and text view of the fragment_previous_owner_summary layout, found once
 * when the binding is built. inflate inflates that layout from LayoutResources and passes the root
 * to bind. bind finds both children with ViewBindings.findChildViewById and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it constructs the binding
 * with the root cast to ScrollView.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentPreviousOwnerSummaryBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button fragmentPreviousOwnerSummaryCloseButton;

  @NonNull
  public final TextView fragmentPreviousOwnerSummaryTextview;

  private FragmentPreviousOwnerSummaryBinding(@NonNull ScrollView rootView,
      @NonNull Button fragmentPreviousOwnerSummaryCloseButton,
      @NonNull TextView fragmentPreviousOwnerSummaryTextview) {
    this.rootView = rootView;
    this.fragmentPreviousOwnerSummaryCloseButton = fragmentPreviousOwnerSummaryCloseButton;
    this.fragmentPreviousOwnerSummaryTextview = fragmentPreviousOwnerSummaryTextview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviousOwnerSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still applies parent's layout params; when
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(LayoutResources.fragment_previous_owner_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviousOwnerSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = NavActionIds.fragment_previous_owner_summary_close_button;
      // findChildViewById searches only below the root, not the root itself. A null result breaks
      // out of the block with id still set to this lookup's id.
      Button fragmentPreviousOwnerSummaryCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPreviousOwnerSummaryCloseButton == null) {
        break missingId;
      }

      id = NavActionIds.fragment_previous_owner_summary_textview;
      TextView fragmentPreviousOwnerSummaryTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPreviousOwnerSummaryTextview == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a ScrollView makes this cast
      // throw ClassCastException.
      return new FragmentPreviousOwnerSummaryBinding((ScrollView) rootView,
          fragmentPreviousOwnerSummaryCloseButton, fragmentPreviousOwnerSummaryTextview);
    }
    // Example: if the text view is missing, id holds
    // NavActionIds.fragment_previous_owner_summary_textview here, and the thrown message ends with
    // that id's resource name after the text from NativeStrings.a(17449).
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(17449).concat(missingId));
  }
}
