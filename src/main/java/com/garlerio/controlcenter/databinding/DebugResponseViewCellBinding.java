/*
 * Binds the debug response view cell: a HorizontalScrollView root holding a header TextView and a
 * body TextView. inflate creates the cell from LayoutResources.debug_response_view_cell and passes
 * it to bind. bind finds the header and then the text by id and throws if either is absent.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class DebugResponseViewCellBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final TextView debugResponseViewCellHeader;

  @NonNull
  public final TextView debugResponseViewCellText;

  /**
   * Private, so every instance has passed bind's lookups.
   */
  private DebugResponseViewCellBinding(@NonNull HorizontalScrollView rootView,
      @NonNull TextView debugResponseViewCellHeader, @NonNull TextView debugResponseViewCellText) {
    this.rootView = rootView;
    this.debugResponseViewCellHeader = debugResponseViewCellHeader;
    this.debugResponseViewCellText = debugResponseViewCellText;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugResponseViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below when attachToParent is
    // true.
    View root = inflater.inflate(LayoutResources.debug_response_view_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugResponseViewCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The header is checked before the text. If both are missing, the exception names only the
    // header's id.
    missingId: {
      id = NavActionIds.debug_response_view_cell_header;
      TextView debugResponseViewCellHeader = ViewBindings.findChildViewById(rootView, id);
      if (debugResponseViewCellHeader == null) {
        break missingId;
      }

      id = NavActionIds.debug_response_view_cell_text;
      TextView debugResponseViewCellText = ViewBindings.findChildViewById(rootView, id);
      if (debugResponseViewCellText == null) {
        break missingId;
      }

      // The root must be a HorizontalScrollView, or this cast throws ClassCastException.
      return new DebugResponseViewCellBinding((HorizontalScrollView) rootView,
          debugResponseViewCellHeader, debugResponseViewCellText);
    }
    // Gives the exception message the full resource name of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(48386).concat(missingId));
  }
}
