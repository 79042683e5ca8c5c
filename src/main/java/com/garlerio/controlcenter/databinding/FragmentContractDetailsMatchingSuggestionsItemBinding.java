/*
 * Binds one matching-suggestion item layout: an image view and a text view under a LinearLayout
 * root. inflate creates the tree and hands it to bind, which looks up the two views in order and
 * throws a NullPointerException when either is absent.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentContractDetailsMatchingSuggestionsItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView matchingSuggestionsItenImageview;

  public final TextView matchingSuggestionsItenTextview;

  private FragmentContractDetailsMatchingSuggestionsItemBinding(LinearLayout rootView,
      ImageView matchingSuggestionsItenImageview,
      TextView matchingSuggestionsItenTextview) {
    this.rootView = rootView;
    this.matchingSuggestionsItenImageview = matchingSuggestionsItenImageview;
    this.matchingSuggestionsItenTextview = matchingSuggestionsItenTextview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentContractDetailsMatchingSuggestionsItemBinding inflate(
      LayoutInflater inflater) {
    // Passes a null parent and false, so the item comes back unattached.
    return FragmentContractDetailsMatchingSuggestionsItemBinding.inflate(inflater, null, false);
  }

  public static FragmentContractDetailsMatchingSuggestionsItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the view is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_contract_details_matching_suggestions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentContractDetailsMatchingSuggestionsItemBinding.bind(root);
  }

  public static FragmentContractDetailsMatchingSuggestionsItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The image view is checked first, so if both views are missing the error names the image
      // view's id.
      id = R.id.matching_suggestions_iten_imageview;
      ImageView matchingSuggestionsItenImageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (matchingSuggestionsItenImageview == null) {
        break missingId;
      }

      id = R.id.matching_suggestions_iten_textview;
      // Reached only when the image view was found, so a failure here reports the text view's id.
      TextView matchingSuggestionsItenTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (matchingSuggestionsItenTextview == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException for any other root type.
      return new FragmentContractDetailsMatchingSuggestionsItemBinding((LinearLayout) rootView,
          matchingSuggestionsItenImageview, matchingSuggestionsItenTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(21133).concat(missingId));
  }
}
