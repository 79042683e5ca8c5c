/*
 * Binds a layout holding one FixedGridView for matching suggestions. inflate builds the view tree,
 * and bind finds the grid by id and wraps it with the LinearLayout root. It implements AndroidX
 * ViewBinding, so getRoot hands the root to the code that shows the layout.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.garlerio.controlcenter.R;

import app.ui2.FixedGridView;
import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentContractDetailsMatchingSuggestionsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FixedGridView fragmentContractDetailsMatchingSuggestionsGridview;

  private FragmentContractDetailsMatchingSuggestionsBinding(LinearLayout rootView,
      FixedGridView fragmentContractDetailsMatchingSuggestionsGridview) {
    this.rootView = rootView;
    this.fragmentContractDetailsMatchingSuggestionsGridview = fragmentContractDetailsMatchingSuggestionsGridview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentContractDetailsMatchingSuggestionsBinding inflate(
      LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return FragmentContractDetailsMatchingSuggestionsBinding.inflate(inflater, null, false);
  }

  public static FragmentContractDetailsMatchingSuggestionsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation, so a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contract_details_matching_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentContractDetailsMatchingSuggestionsBinding.bind(root);
  }

  public static FragmentContractDetailsMatchingSuggestionsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_contract_details_matching_suggestions_gridview;
      // ViewBindings.findChildViewById searches the root's children and their subtrees, so the
      // root's own id never matches. It returns null when the root is not a ViewGroup.
      FixedGridView fragmentContractDetailsMatchingSuggestionsGridview = (FixedGridView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsMatchingSuggestionsGridview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentContractDetailsMatchingSuggestionsBinding((LinearLayout) rootView,
          fragmentContractDetailsMatchingSuggestionsGridview);
    }
    // With only one lookup, id here is always the grid's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(43287).concat(missingId));
  }
}
