/*
 * Wraps an inflated three-line header layout: a LinearLayout root holding three TextViews that are
 * found by id. inflate builds the view tree and passes it to bind. bind looks up each child in a
 * fixed order and either builds the binding or throws a NullPointerException naming the first id
 * it could not find. Callers read the public fields and getRoot after construction, and none of
 * the references change afterwards.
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

public final class ThreeLinesHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView headerTxtAlias;

  public final TextView headerTxtContract;

  public final TextView headerTxtNumber;

  private ThreeLinesHeaderBinding(LinearLayout rootView,
      TextView headerTxtAlias, TextView headerTxtContract,
      TextView headerTxtNumber) {
    this.rootView = rootView;
    this.headerTxtAlias = headerTxtAlias;
    this.headerTxtContract = headerTxtContract;
    this.headerTxtNumber = headerTxtNumber;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ThreeLinesHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without attaching
    // the view. The view is added by hand below only when asked, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(LayoutResources.three_lines_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ThreeLinesHeaderBinding bind(View rootView) {
    int id;
    // id always holds the id of the lookup that just ran, so after a break it names the view that
    // was missing, and the lookups after it are skipped.
    missingId: {
      id = NavActionIds.header_txt_alias;
      TextView headerTxtAlias = ViewBindings.findChildViewById(rootView, id);
      if (headerTxtAlias == null) {
        break missingId;
      }

      id = NavActionIds.header_txt_contract;
      TextView headerTxtContract = ViewBindings.findChildViewById(rootView, id);
      if (headerTxtContract == null) {
        break missingId;
      }

      id = NavActionIds.header_txt_number;
      TextView headerTxtNumber = ViewBindings.findChildViewById(rootView, id);
      if (headerTxtNumber == null) {
        break missingId;
      }

      return new ThreeLinesHeaderBinding((LinearLayout) rootView, headerTxtAlias,
          headerTxtContract, headerTxtNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(42800).concat(missingId));
  }
}
