/*
 * Binds the placeholder row, a LinearLayout holding a single required TextView, through the
 * inflate-then-bind path.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IptvDevicePlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iptvDevicePlaceholderFreeSlotsTextview;

  private IptvDevicePlaceholderBinding(@NonNull LinearLayout rootView,
                                       @NonNull TextView iptvDevicePlaceholderFreeSlotsTextview) {
    this.rootView = rootView;
    this.iptvDevicePlaceholderFreeSlotsTextview = iptvDevicePlaceholderFreeSlotsTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IptvDevicePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IptvDevicePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against the parent but not attached, so the returned view is the row
    // itself, and attachment happens only in the branch below.
    View root = inflater.inflate(R.layout.iptv_device_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IptvDevicePlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // With one child, the block has a single exit. If iptv_device_placeholder_free_slots_textview
    // is missing, id still holds that id, and the thrown message ends with its resource name.
    missingId: {
      id = R.id.iptv_device_placeholder_free_slots_textview;
      TextView iptvDevicePlaceholderFreeSlotsTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (iptvDevicePlaceholderFreeSlotsTextview == null) {
        break missingId;
      }

      // Reached only when the TextView was found; the root must be a LinearLayout or the cast
      // throws.
      return new IptvDevicePlaceholderBinding((LinearLayout) rootView,
          iptvDevicePlaceholderFreeSlotsTextview);
    }
    String missingId = NativeStrings.a(8984);
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
