/*
 * Binds a ScrollView-rooted layout that holds an item container and a TextView. It is built the
 * same way as the parallel-ringing binding but uses a different layout resource and a different
 * NativeStrings.a argument for its error message. inflate hands the inflated root to bind, which
 * returns a binding only when both children are found.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentSimCardSettingsSmsReceiverBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView textview;

  private FragmentSimCardSettingsSmsReceiverBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout itemContainer, @NonNull TextView textview) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.textview = textview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimCardSettingsSmsReceiverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root for bind, and attaching to
    // parent is done by the explicit addView. Layout parameters still come from parent.
    View root = inflater.inflate(LayoutResources.fragment_sim_card_settings_sms_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimCardSettingsSmsReceiverBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    // item_container is checked first, so a layout missing both children reports only
    // item_container.
    missingId: {
      id = NavActionIds.item_container;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = NavActionIds.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      return new FragmentSimCardSettingsSmsReceiverBinding((ScrollView) rootView, itemContainer,
          textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the result of NativeStrings.a(35005) followed by the resource name of the id
    // that failed.
    throw new NullPointerException(NativeStrings.a(35005).concat(missingId));
  }
}
