/*
 * Binds a ScrollView-rooted layout that holds an item container and a TextView. bind looks up
 * item_container and then textview, and returns a binding only if both exist; otherwise it throws
 * a NullPointerException naming the first missing id. FragmentSimCardSettingsSmsReceiverBinding
 * uses the same two ids in the same lookup order.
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

public final class FragmentSimCardSettingsParallelRingingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView textview;

  private FragmentSimCardSettingsParallelRingingBinding(@NonNull ScrollView rootView,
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
  public static FragmentSimCardSettingsParallelRingingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind receives this layout's root instead of
    // parent, while layout parameters are still taken from parent.
    View root = inflater.inflate(LayoutResources.fragment_sim_card_settings_parallel_ringing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimCardSettingsParallelRingingBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    // If item_container is present but textview is absent, the block exits with id set to
    // textview, and that id becomes the resource name in the exception message.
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

      // The cast requires the layout root to be a ScrollView. Any other root type throws
      // ClassCastException after both lookups have passed.
      return new FragmentSimCardSettingsParallelRingingBinding((ScrollView) rootView, itemContainer,
          textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(20855).concat(missingId));
  }
}
