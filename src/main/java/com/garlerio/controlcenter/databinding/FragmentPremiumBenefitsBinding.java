/*
 * Binds the fragment_premium_benefits layout, a NestedScrollView holding two RecyclerViews, to
 * typed fields. inflate creates the view hierarchy detached, adds it to the parent only when
 * asked, and passes the root to bind. bind looks up creditsList and then optionsList and builds
 * the holder only once both exist.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPremiumBenefitsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView creditsList;

  @NonNull
  public final RecyclerView optionsList;

  private FragmentPremiumBenefitsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView creditsList, @NonNull RecyclerView optionsList) {
    this.rootView = rootView;
    this.creditsList = creditsList;
    this.optionsList = optionsList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This form requires a non-null parent whenever attachToParent is true, because the root is then
   * added with parent.addView.
   */
  @NonNull
  public static FragmentPremiumBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_premium_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumBenefitsBinding bind(@NonNull View rootView) {
    // If creditsList is missing, the second lookup is skipped, so id and therefore the error
    // message refer to creditsList. optionsList is named only when creditsList was found.
    int id;
    missingId: {
      id = R.id.creditsList;
      RecyclerView creditsList = ViewBindings.findChildViewById(rootView, id);
      if (creditsList == null) {
        break missingId;
      }

      id = R.id.optionsList;
      RecyclerView optionsList = ViewBindings.findChildViewById(rootView, id);
      if (optionsList == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root and throws ClassCastException for any other root
      // type.
      return new FragmentPremiumBenefitsBinding((NestedScrollView) rootView, creditsList,
          optionsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(33638).concat(missingId));
  }
}
