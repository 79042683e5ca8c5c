/*
 * Binds the tr064_call_simple_list_item layout, a LinearLayout root with two TextViews, through
 * the same inflate-then-bind path: bind looks up the subtext view before the main text view and
 * throws a NullPointerException naming the first missing id.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Tr064CallSimpleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tr064CallSubtextview;

  @NonNull
  public final TextView tr064CallTextview;

  /**
   * Both view parameters are TextViews, so swapping them here or in bind still compiles but fills
   * the wrong fields.
   */
  private Tr064CallSimpleListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tr064CallSubtextview, @NonNull TextView tr064CallTextview) {
    this.rootView = rootView;
    this.tr064CallSubtextview = tr064CallSubtextview;
    this.tr064CallTextview = tr064CallTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tr064CallSimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tr064CallSimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.tr064_call_simple_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tr064CallSimpleListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If both views are absent, only R.id.tr064_call_subtextview is reported, because its check
    // runs first.
    missingId: {
      id = R.id.tr064_call_subtextview;
      TextView tr064CallSubtextview = ViewBindings.findChildViewById(rootView, id);
      if (tr064CallSubtextview == null) {
        break missingId;
      }

      id = R.id.tr064_call_textview;
      TextView tr064CallTextview = ViewBindings.findChildViewById(rootView, id);
      if (tr064CallTextview == null) {
        break missingId;
      }

      return new Tr064CallSimpleListItemBinding((LinearLayout) rootView, tr064CallSubtextview,
          tr064CallTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the NativeStrings.a(51240) text with the resource name appended.
    throw new NullPointerException(NativeStrings.a(51240).concat(missingId));
  }
}
