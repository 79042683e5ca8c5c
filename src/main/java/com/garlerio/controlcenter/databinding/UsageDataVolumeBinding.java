/*
 * Binds the usage_data_volume layout, a LinearLayout root with a button, a nested item container,
 * four TextViews and an included sub-layout. bind finds each view by id in order. For the included
 * one, it immediately builds a CostoverviewUsageItemBinding, so this binding exposes that nested
 * binding rather than a plain View. The first id that cannot be found ends bind with a
 * NullPointerException naming it.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UsageDataVolumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding that CostoverviewUsageItemBinding.bind built from the view with id
   * fragment_usage_access_datatransfer; that layout's views are reached through this object.
   */
  @NonNull
  public final CostoverviewUsageItemBinding fragmentUsageAccessDatatransfer;

  @NonNull
  public final Button fragmentUsageMoreDatavolumeButton;

  @NonNull
  public final TextView usageDataVolumeEstimateTextview;

  /**
   * A LinearLayout found below the root, distinct from the root LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout usageDataVolumeItemContainer;

  @NonNull
  public final TextView usageDataVolumeSubtext;

  @NonNull
  public final TextView usageDataVolumeTitle;

  @NonNull
  public final TextView usageDataVolumeUsageTextview;

  private UsageDataVolumeBinding(@NonNull LinearLayout rootView,
      @NonNull CostoverviewUsageItemBinding fragmentUsageAccessDatatransfer,
      @NonNull Button fragmentUsageMoreDatavolumeButton,
      @NonNull TextView usageDataVolumeEstimateTextview,
      @NonNull LinearLayout usageDataVolumeItemContainer,
      @NonNull TextView usageDataVolumeSubtext, @NonNull TextView usageDataVolumeTitle,
      @NonNull TextView usageDataVolumeUsageTextview) {
    this.rootView = rootView;
    this.fragmentUsageAccessDatatransfer = fragmentUsageAccessDatatransfer;
    this.fragmentUsageMoreDatavolumeButton = fragmentUsageMoreDatavolumeButton;
    this.usageDataVolumeEstimateTextview = usageDataVolumeEstimateTextview;
    this.usageDataVolumeItemContainer = usageDataVolumeItemContainer;
    this.usageDataVolumeSubtext = usageDataVolumeSubtext;
    this.usageDataVolumeTitle = usageDataVolumeTitle;
    this.usageDataVolumeUsageTextview = usageDataVolumeUsageTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsageDataVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsageDataVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root that bind casts to LinearLayout; a
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.usage_data_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsageDataVolumeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // For example, with the title TextView missing, the include, button, estimate, container and
    // subtext lookups pass, and id holds R.id.usage_data_volume_title at the break.
    missingId: {
      id = R.id.fragment_usage_access_datatransfer;
      // Fetched as a plain View because it is only passed on to the nested bind, not stored.
      View fragmentUsageAccessDatatransfer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageAccessDatatransfer == null) {
        break missingId;
      }
      // Runs right after the include is found and before the remaining six lookups, so any failure
      // raised inside CostoverviewUsageItemBinding.bind surfaces ahead of those checks.
      CostoverviewUsageItemBinding binding_fragmentUsageAccessDatatransfer = CostoverviewUsageItemBinding.bind(fragmentUsageAccessDatatransfer);

      id = R.id.fragment_usage_more_datavolume_button;
      Button fragmentUsageMoreDatavolumeButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageMoreDatavolumeButton == null) {
        break missingId;
      }

      id = R.id.usage_data_volume_estimate_textview;
      TextView usageDataVolumeEstimateTextview = ViewBindings.findChildViewById(rootView, id);
      if (usageDataVolumeEstimateTextview == null) {
        break missingId;
      }

      id = R.id.usage_data_volume_item_container;
      LinearLayout usageDataVolumeItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (usageDataVolumeItemContainer == null) {
        break missingId;
      }

      id = R.id.usage_data_volume_subtext;
      TextView usageDataVolumeSubtext = ViewBindings.findChildViewById(rootView, id);
      if (usageDataVolumeSubtext == null) {
        break missingId;
      }

      id = R.id.usage_data_volume_title;
      TextView usageDataVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (usageDataVolumeTitle == null) {
        break missingId;
      }

      id = R.id.usage_data_volume_usage_textview;
      TextView usageDataVolumeUsageTextview = ViewBindings.findChildViewById(rootView, id);
      if (usageDataVolumeUsageTextview == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new UsageDataVolumeBinding((LinearLayout) rootView,
          binding_fragmentUsageAccessDatatransfer, fragmentUsageMoreDatavolumeButton,
          usageDataVolumeEstimateTextview, usageDataVolumeItemContainer, usageDataVolumeSubtext,
          usageDataVolumeTitle, usageDataVolumeUsageTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is NativeStrings.a(21282) followed by the missing view's resource name.
    throw new NullPointerException(NativeStrings.a(21282).concat(missingId));
  }
}
