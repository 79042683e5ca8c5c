/*
 * Binds the guidedtour_item_layout layout: a LinearLayout root with a finish button, an image view
 * and text views for skip, body text and title. The inflate overloads create the tree and call
 * bind. bind looks up the five children in order and builds the binding only if each is present,
 * so its public fields are never null. A layout lacking one of the ids makes bind throw a
 * NullPointerException that names the first absent id.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuidedtourItemLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button guidedtourFinishButton;

  public final ImageView guidedtourItemLayoutImageview;

  public final TextView guidedtourItemLayoutSkipTextView;

  public final TextView guidedtourItemLayoutText;

  public final TextView guidedtourItemLayoutTitle;

  /**
   * Private; every argument has been null-checked by bind before this runs.
   */
  private GuidedtourItemLayoutBinding(LinearLayout rootView,
      Button guidedtourFinishButton, ImageView guidedtourItemLayoutImageview,
      TextView guidedtourItemLayoutSkipTextView,
      TextView guidedtourItemLayoutText, TextView guidedtourItemLayoutTitle) {
    this.rootView = rootView;
    this.guidedtourFinishButton = guidedtourFinishButton;
    this.guidedtourItemLayoutImageview = guidedtourItemLayoutImageview;
    this.guidedtourItemLayoutSkipTextView = guidedtourItemLayoutSkipTextView;
    this.guidedtourItemLayoutText = guidedtourItemLayoutText;
    this.guidedtourItemLayoutTitle = guidedtourItemLayoutTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GuidedtourItemLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  public static GuidedtourItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. addView below does so when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.guidedtour_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GuidedtourItemLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The finish button is checked first, so it is the one reported when it and later views are
      // all absent.
      id = R.id.guidedtour_finish_button;
      Button guidedtourFinishButton = ViewBindings.findChildViewById(rootView, id);
      if (guidedtourFinishButton == null) {
        break missingId;
      }

      id = R.id.guidedtour_item_layout_imageview;
      ImageView guidedtourItemLayoutImageview = ViewBindings.findChildViewById(rootView, id);
      if (guidedtourItemLayoutImageview == null) {
        break missingId;
      }

      id = R.id.guidedtour_item_layout_skip_text_view;
      TextView guidedtourItemLayoutSkipTextView = ViewBindings.findChildViewById(rootView, id);
      if (guidedtourItemLayoutSkipTextView == null) {
        break missingId;
      }

      id = R.id.guidedtour_item_layout_text;
      TextView guidedtourItemLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (guidedtourItemLayoutText == null) {
        break missingId;
      }

      id = R.id.guidedtour_item_layout_title;
      TextView guidedtourItemLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (guidedtourItemLayoutTitle == null) {
        break missingId;
      }

      // Runs only after all five lookups. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new GuidedtourItemLayoutBinding((LinearLayout) rootView, guidedtourFinishButton,
          guidedtourItemLayoutImageview, guidedtourItemLayoutSkipTextView,
          guidedtourItemLayoutText, guidedtourItemLayoutTitle);
    }
    // Example: with the button, image and skip text found but guidedtour_item_layout_text absent,
    // id is that text's id and the title lookup never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(55504).concat(missingId));
  }
}
