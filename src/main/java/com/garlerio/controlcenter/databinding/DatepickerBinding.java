/*
 * Binds the datepicker layout, a LinearLayout root holding backward and forward image buttons, a
 * header row with a headline, and a ViewPager2. A caller inflates through one of the inflate
 * overloads, or passes an already inflated view to bind, and then reads the public fields. bind
 * checks the five children in a fixed order, and any absence stops construction with a
 * NullPointerException that names the missing id.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DatepickerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout so callers can use it without a cast.
   */
  private final LinearLayout rootView;

  public final ImageButton datepickerBackwardImagebutton;

  public final ImageButton datepickerForwardImagebutton;

  public final LinearLayout datepickerHeader;

  public final TextView datepickerHeadline;

  public final ViewPager2 datepickerViewpager;

  private DatepickerBinding(LinearLayout rootView,
      ImageButton datepickerBackwardImagebutton,
      ImageButton datepickerForwardImagebutton, LinearLayout datepickerHeader,
      TextView datepickerHeadline, ViewPager2 datepickerViewpager) {
    this.rootView = rootView;
    this.datepickerBackwardImagebutton = datepickerBackwardImagebutton;
    this.datepickerForwardImagebutton = datepickerForwardImagebutton;
    this.datepickerHeader = datepickerHeader;
    this.datepickerHeadline = datepickerHeadline;
    this.datepickerViewpager = datepickerViewpager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the returned root has no layout parameters
   * from a container until a caller adds it somewhere.
   */
  public static DatepickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DatepickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and then calling addView lets the parent supply layout parameters while
    // still returning the layout's own root to bind.
    View root = inflater.inflate(R.layout.datepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DatepickerBinding bind(View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Every lookup that misses leaves id at its value and jumps past the return to the throw. For
    // example, if only datepicker_headline is absent, the first three lookups succeed, id becomes
    // R.id.datepicker_headline, and the message ends with that resource's name.
    missingId: {
      id = R.id.datepicker_backward_imagebutton;
      ImageButton datepickerBackwardImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (datepickerBackwardImagebutton == null) {
        break missingId;
      }

      id = R.id.datepicker_forward_imagebutton;
      ImageButton datepickerForwardImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (datepickerForwardImagebutton == null) {
        break missingId;
      }

      id = R.id.datepicker_header;
      LinearLayout datepickerHeader = ViewBindings.findChildViewById(rootView, id);
      if (datepickerHeader == null) {
        break missingId;
      }

      id = R.id.datepicker_headline;
      TextView datepickerHeadline = ViewBindings.findChildViewById(rootView, id);
      if (datepickerHeadline == null) {
        break missingId;
      }

      id = R.id.datepicker_viewpager;
      ViewPager2 datepickerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (datepickerViewpager == null) {
        break missingId;
      }

      // Reached only when all five children were found; the cast requires the root element of the
      // layout to be a LinearLayout.
      return new DatepickerBinding((LinearLayout) rootView, datepickerBackwardImagebutton,
          datepickerForwardImagebutton, datepickerHeader, datepickerHeadline, datepickerViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(3004).concat(missingId));
  }
}
