/*
 * Binds the smallscrollbar layout, a LinearLayout root with one handle view. inflate creates the
 * tree, optionally adds it to parent and calls bind, which finds the handle by id and throws a
 * NullPointerException naming that id when it is absent.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class SmallscrollbarBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed only as View, so a view of any class carrying the handle id is accepted.
   */
  public final View smallscrollbarHandle;

  private SmallscrollbarBinding(LinearLayout rootView, View smallscrollbarHandle) {
    this.rootView = rootView;
    this.smallscrollbarHandle = smallscrollbarHandle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SmallscrollbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.smallscrollbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmallscrollbarBinding bind(View rootView) {
    // Breaks out with the id of the view when it is missing.
    int id;
    missingId: {
      id = NavActionIds.smallscrollbar_handle;
      View smallscrollbarHandle = ViewBindings.findChildViewById(rootView, id);
      if (smallscrollbarHandle == null) {
        break missingId;
      }

      // The handle lookup runs before the root cast, so a wrong root type surfaces as
      // ClassCastException only after the id check has passed.
      return new SmallscrollbarBinding((LinearLayout) rootView, smallscrollbarHandle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(32959).concat(missingId));
  }
}
