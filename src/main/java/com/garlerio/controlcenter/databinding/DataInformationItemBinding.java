/*
 * Binds the data_information_item layout: a LinearLayout root with a title and a body text view.
 * inflate builds the view tree and passes the root to bind. bind resolves both TextViews by id and
 * throws a NullPointerException naming the first one it cannot find.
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

public final class DataInformationItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView dataInformationItemText;

  public final TextView dataInformationItemTitle;

  private DataInformationItemBinding(LinearLayout rootView, TextView dataInformationItemText,
      TextView dataInformationItemTitle) {
    this.rootView = rootView;
    this.dataInformationItemText = dataInformationItemText;
    this.dataInformationItemTitle = dataInformationItemTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DataInformationItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attached during inflation, so the returned View is the item's own root; addView attaches
    // it afterwards only when asked, and then parent must be non-null.
    View root = inflater.inflate(LayoutResources.data_information_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DataInformationItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The text is looked up before the title, so if both are absent the error names
      // data_information_item_text.
      id = NavActionIds.data_information_item_text;
      TextView dataInformationItemText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dataInformationItemText == null) {
        break missingId;
      }

      id = NavActionIds.data_information_item_title;
      TextView dataInformationItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dataInformationItemTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, so a wrong root type is reported only after both
      // children were found.
      return new DataInformationItemBinding((LinearLayout) rootView, dataInformationItemText,
          dataInformationItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    String structure = NativeStrings.a(39121);
    throw new NullPointerException(structure.concat(missingId));
  }
}
