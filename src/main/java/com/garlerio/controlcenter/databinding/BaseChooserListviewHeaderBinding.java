/*
 * Binds the base_chooser_listview_header layout, a LinearLayout holding a single text view. bind
 * throws a NullPointerException naming that text view's id if it is absent.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class BaseChooserListviewHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView baseChooserListviewTextview;

  private BaseChooserListviewHeaderBinding(LinearLayout rootView,
      TextView baseChooserListviewTextview) {
    this.rootView = rootView;
    this.baseChooserListviewTextview = baseChooserListviewTextview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, the root is added to parent after inflation and before bind, so
   * parent must not be null.
   */
  public static BaseChooserListviewHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.base_chooser_listview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseChooserListviewHeaderBinding bind(View rootView) {
    // The missing child's id is reported if the lookup fails.
    int id;
    missingId: {
      id = NavActionIds.base_chooser_listview_textview;
      TextView baseChooserListviewTextview = ViewBindings.findChildViewById(rootView, id);
      if (baseChooserListviewTextview == null) {
        break missingId;
      }

      // The unchecked cast means a non-LinearLayout root throws ClassCastException here.
      return new BaseChooserListviewHeaderBinding((LinearLayout) rootView,
          baseChooserListviewTextview);
    }
    // Only one lookup exists, so id here is always base_chooser_listview_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(74028).concat(missingId));
  }
}
