/*
 * Binds the drawer_circle_indicator layout, a LinearLayout root with one TextView. It inflates and
 * binds like the other bindings in this package, and it throws a NullPointerException naming
 * drawer_circle_indicator_textview when that child is missing.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DrawerCircleIndicatorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView drawerCircleIndicatorTextview;

  private DrawerCircleIndicatorBinding(LinearLayout rootView,
      TextView drawerCircleIndicatorTextview) {
    this.rootView = rootView;
    this.drawerCircleIndicatorTextview = drawerCircleIndicatorTextview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the caller owns attaching getRoot() to a container.
   */
  public static DrawerCircleIndicatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DrawerCircleIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the layout parameters while the
    // layout's own root is returned; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.drawer_circle_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DrawerCircleIndicatorBinding bind(View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // With a single child the block has one exit to the throw; id is that child's id whenever the
    // throw is reached.
    missingId: {
      id = R.id.drawer_circle_indicator_textview;
      TextView drawerCircleIndicatorTextview = ViewBindings.findChildViewById(rootView, id);
      if (drawerCircleIndicatorTextview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DrawerCircleIndicatorBinding((LinearLayout) rootView, drawerCircleIndicatorTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(62415).concat(missingId));
  }
}
