/*
 * Binds a layout whose root is itself a CardView; there are no child lookups, so bind only checks
 * for null and casts.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;

public final class FragmentSpeedtestCardBinding implements ViewBinding {
  private final CardView rootView;

  public final CardView cardView;

  private FragmentSpeedtestCardBinding(CardView rootView, CardView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static FragmentSpeedtestCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSpeedtestCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_speedtest_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null rootView throws a NullPointerException with the message from NativeStrings.a(59721),
   * and a view that is not a CardView throws ClassCastException at the cast.
   */
  public static FragmentSpeedtestCardBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException(NativeStrings.a(59721));
    }

    CardView cardView = (CardView) rootView;

    // cardView and rootView refer to the same object, so getRoot() and cardView are
    // interchangeable.
    return new FragmentSpeedtestCardBinding((CardView) rootView, cardView);
  }
}
