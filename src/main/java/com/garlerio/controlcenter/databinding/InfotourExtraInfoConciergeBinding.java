/*
 * Binds the infotour_extra_info_concierge layout, a RelativeLayout root with a LinearLayoutCompat
 * phone-number container and a TextView phone-number title. inflate creates the tree and passes it
 * to bind. bind finds both children and calls the private constructor. If either child is absent,
 * bind throws a NullPointerException naming it instead of returning a binding.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class InfotourExtraInfoConciergeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat phonenumberContainer;

  @NonNull
  public final TextView phonenumberTitle;

  private InfotourExtraInfoConciergeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat phonenumberContainer, @NonNull TextView phonenumberTitle) {
    this.rootView = rootView;
    this.phonenumberContainer = phonenumberContainer;
    this.phonenumberTitle = phonenumberTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfotourExtraInfoConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. Attaching is done by the
    // flag below and requires a non-null parent.
    View root = inflater.inflate(LayoutResources.infotour_extra_info_concierge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfotourExtraInfoConciergeBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block; its id is then reported.
    int id;
    // Lookups run container, then title. id is updated before each, so a missing container is
    // reported even when the title is missing too.
    missingId: {
      id = NavActionIds.phonenumber_container;
      LinearLayoutCompat phonenumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (phonenumberContainer == null) {
        break missingId;
      }

      id = NavActionIds.phonenumber_title;
      TextView phonenumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (phonenumberTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast follows the successful lookups, so a wrong root type throws
      // ClassCastException only once both children are found.
      return new InfotourExtraInfoConciergeBinding((RelativeLayout) rootView, phonenumberContainer,
          phonenumberTitle);
    }
    // The error message is the string from NativeStrings.a(25442) concatenated with the resource
    // name of the id that failed.
    String missingId = NativeStrings.a(25442).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
