/*
 * Binds the datepicker_day layout, a FrameLayout root with a selection indicator ImageView and a
 * day TextView. The inflate overloads and bind work together as in the other bindings here:
 * inflate, optionally add to a parent, then resolve the two children or throw.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DatepickerDayBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView datepickerDaySelectionIndicatorImageview;

  public final TextView datepickerDayTextview;

  private DatepickerDayBinding(FrameLayout rootView,
      ImageView datepickerDaySelectionIndicatorImageview,
      TextView datepickerDayTextview) {
    this.rootView = rootView;
    this.datepickerDaySelectionIndicatorImageview = datepickerDaySelectionIndicatorImageview;
    this.datepickerDayTextview = datepickerDayTextview;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DatepickerDayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DatepickerDayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout parameters here; the view is attached separately when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.datepicker_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DatepickerDayBinding bind(View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run indicator first, then text; if both are missing, id still holds the indicator's
    // id at the break, so only the indicator is named in the exception.
    missingId: {
      id = R.id.datepicker_day_selection_indicator_imageview;
      ImageView datepickerDaySelectionIndicatorImageview = ViewBindings.findChildViewById(rootView, id);
      if (datepickerDaySelectionIndicatorImageview == null) {
        break missingId;
      }

      id = R.id.datepicker_day_textview;
      TextView datepickerDayTextview = ViewBindings.findChildViewById(rootView, id);
      if (datepickerDayTextview == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException after both lookups have passed.
      return new DatepickerDayBinding((FrameLayout) rootView, datepickerDaySelectionIndicatorImageview, datepickerDayTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(48571).concat(missingId));
  }
}
