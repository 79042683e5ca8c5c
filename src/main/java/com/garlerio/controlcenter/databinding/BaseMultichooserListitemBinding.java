/*
 * Binds the base_multichooser_listitem layout, a LinearLayout row wrapping one CheckedTextView.
 * inflate creates the row and calls bind, which fails with a NullPointerException naming the
 * checked text view's id if the view is missing.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class BaseMultichooserListitemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Non-null after bind, because the constructor is reached only after the lookup has succeeded.
   */
  public final CheckedTextView baseMultichooserCheckedTextview;

  private BaseMultichooserListitemBinding(LinearLayout rootView,
      CheckedTextView baseMultichooserCheckedTextview) {
    this.rootView = rootView;
    this.baseMultichooserCheckedTextview = baseMultichooserCheckedTextview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent only provides layout params during inflation; attachment is a separate addView that
   * requires a non-null parent.
   */
  public static BaseMultichooserListitemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.base_multichooser_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseMultichooserListitemBinding bind(View rootView) {
    // The missing child's id is reported if the lookup fails.
    int id;
    missingId: {
      id = NavActionIds.base_multichooser_checked_textview;
      CheckedTextView baseMultichooserCheckedTextview = ViewBindings.findChildViewById(rootView, id);
      if (baseMultichooserCheckedTextview == null) {
        break missingId;
      }

      // The cast to LinearLayout is unchecked; another root type throws ClassCastException.
      return new BaseMultichooserListitemBinding((LinearLayout) rootView,
          baseMultichooserCheckedTextview);
    }
    // With a single lookup, id can only be base_multichooser_checked_textview, whose resource name
    // is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(58809).concat(missingId));
  }
}
