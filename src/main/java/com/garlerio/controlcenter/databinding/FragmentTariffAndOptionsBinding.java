/*
 * Binds the tariff and options layout: a FrameLayout root with a ProgressBar, a RecyclerView and a
 * TextView found by id. inflate expands R.layout.fragment_tariff_and_options and passes the root
 * to bind. bind looks the three children up in that order and builds the binding only when every
 * one is found. The first absent child produces a NullPointerException naming its resource.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTariffAndOptionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final TextView optionsSimcardHint;

  private FragmentTariffAndOptionsBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loadingIndicator, @NonNull RecyclerView optionsList,
      @NonNull TextView optionsSimcardHint) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
    this.optionsList = optionsList;
    this.optionsSimcardHint = optionsSimcardHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTariffAndOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes layout parameters during inflation. The root is attached afterwards by
   * addView when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentTariffAndOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tariff_and_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTariffAndOptionsBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.options_list;
      RecyclerView optionsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (optionsList == null) {
        break missingId;
      }

      id = R.id.options_simcard_hint;
      TextView optionsSimcardHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optionsSimcardHint == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new FragmentTariffAndOptionsBinding((FrameLayout) rootView, loadingIndicator,
          optionsList, optionsSimcardHint);
    }
    // Example: if options_list is missing after loading_indicator was found, id is
    // R.id.options_list. Its resource name then follows the NativeStrings.a(50801) prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(50801).concat(missingId));
  }
}
