/*
 * Binds the three required children of a scrolling detail layout: a text view for a download link
 * and two LinearLayout containers. inflate builds the tree from the layout resource and passes its
 * root to bind, which finds each view by id in a fixed order. A missing view stops bind with a
 * NullPointerException naming its resource. A root that is not a ScrollView fails the cast.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNortonSecurityDetailBinding implements ViewBinding {
  private final ScrollView rootView;

  public final TextView downloadLinkTextview;

  public final LinearLayout globalNotificationContainerId;

  public final LinearLayout seatContainer;

  private FragmentNortonSecurityDetailBinding(ScrollView rootView, TextView downloadLinkTextview,
      LinearLayout globalNotificationContainerId, LinearLayout seatContainer) {
    this.rootView = rootView;
    this.downloadLinkTextview = downloadLinkTextview;
    this.globalNotificationContainerId = globalNotificationContainerId;
    this.seatContainer = seatContainer;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentNortonSecurityDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNortonSecurityDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, so parent only supplies layout parameters; a true
    // attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_norton_security_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported: if both download_link_textview and
   * seat_container are absent, the break happens at the first, so only download_link_textview is
   * named.
   */
  public static FragmentNortonSecurityDetailBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.download_link_textview;
      TextView downloadLinkTextview = ViewBindings.findChildViewById(rootView, id);
      if (downloadLinkTextview == null) {
        break missingId;
      }

      id = R.id.global_notification_container_id;
      LinearLayout globalNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      id = R.id.seat_container;
      LinearLayout seatContainer = ViewBindings.findChildViewById(rootView, id);
      if (seatContainer == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ScrollView.
      return new FragmentNortonSecurityDetailBinding((ScrollView) rootView, downloadLinkTextview,
          globalNotificationContainerId, seatContainer);
    }
    // Here id still holds the failed lookup's id, and the message is NativeStrings.a(41469)
    // followed by that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(41469).concat(missingId));
  }
}
