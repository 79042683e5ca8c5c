/*
 * Turns the key_value_item layout into typed fields. inflate builds the view tree and hands it to
 * bind, which finds the arrow image and the key and value text views under the root and stores
 * them with the root in a new instance. Callers reach the widgets through the public final fields
 * and the root through getRoot. bind throws instead of returning a partial binding when any of the
 * three children is absent.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class KeyValueItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tupleItemArrow;

  @NonNull
  public final TextView tupleItemKey;

  @NonNull
  public final TextView tupleItemValue;

  private KeyValueItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tupleItemArrow, @NonNull TextView tupleItemKey,
      @NonNull TextView tupleItemValue) {
    this.rootView = rootView;
    this.tupleItemArrow = tupleItemArrow;
    this.tupleItemKey = tupleItemKey;
    this.tupleItemValue = tupleItemValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching; attaching happens just
    // below, and a true flag with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(LayoutResources.key_value_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyValueItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    // A failed lookup breaks out with id still holding the id that was not found. For example,
    // with arrow and key present but value absent, id is tuple_item_value when the block exits.
    missingId: {
      id = NavActionIds.tuple_item_arrow;
      ImageView tupleItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (tupleItemArrow == null) {
        break missingId;
      }

      id = NavActionIds.tuple_item_key;
      TextView tupleItemKey = ViewBindings.findChildViewById(rootView, id);
      if (tupleItemKey == null) {
        break missingId;
      }

      id = NavActionIds.tuple_item_value;
      TextView tupleItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tupleItemValue == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new KeyValueItemBinding((RelativeLayout) rootView, tupleItemArrow, tupleItemKey,
          tupleItemValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(76379).concat(missingId));
  }
}
