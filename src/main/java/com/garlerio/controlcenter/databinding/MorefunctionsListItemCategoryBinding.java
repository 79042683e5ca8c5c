/*
 * Binds the category header row, a LinearLayout with one TextView, to a typed field. inflate
 * builds it from its layout resource, and bind looks up the single child, throwing a
 * NullPointerException naming the id if it is absent.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class MorefunctionsListItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView morefunctionsListItemCategoryTextview;

  private MorefunctionsListItemCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView morefunctionsListItemCategoryTextview) {
    this.rootView = rootView;
    this.morefunctionsListItemCategoryTextview = morefunctionsListItemCategoryTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MorefunctionsListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the row itself; attaching is left to the flag below, which
    // needs a non-null parent when true.
    View root = inflater.inflate(LayoutResources.morefunctions_list_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MorefunctionsListItemCategoryBinding bind(@NonNull View rootView) {
    int id = NavActionIds.morefunctions_list_item_category_textview;
    TextView morefunctionsListItemCategoryTextview = ViewBindings.findChildViewById(rootView, id);
    // With only one child there is no labeled block; the lookup result is checked directly and the
    // id's resource name goes into the message.
    if (morefunctionsListItemCategoryTextview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(NativeStrings.a(50220).concat(missingId));
    }

    // The cast is unchecked: a root that is not a LinearLayout throws ClassCastException here.
    return new MorefunctionsListItemCategoryBinding((LinearLayout) rootView,
        morefunctionsListItemCategoryTextview);
  }
}
