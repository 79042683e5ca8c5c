/*
 * Binds the pager layout: a LinearLayout root holding a ProgressBar, a material TabLayout, a
 * ViewPager2 and another LinearLayout. inflate creates the views without attaching them and passes
 * the root to bind. bind finds the four children by id and returns them in one holder. The tab
 * layout and the pager are only exposed side by side; nothing in this class connects them.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

public final class FragmentInvoiceEvnPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar fragmentInvoiceEvnPagerLoadingIndicator;

  @NonNull
  public final TabLayout fragmentInvoiceEvnPagerTablayout;

  @NonNull
  public final ViewPager2 fragmentInvoiceEvnPagerViewpager;

  /**
   * Holds the LinearLayout found under R.id.global_notification_container_id, not an integer id.
   */
  @NonNull
  public final LinearLayout globalNotificationContainerId;

  private FragmentInvoiceEvnPagerBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar fragmentInvoiceEvnPagerLoadingIndicator,
      @NonNull TabLayout fragmentInvoiceEvnPagerTablayout,
      @NonNull ViewPager2 fragmentInvoiceEvnPagerViewpager,
      @NonNull LinearLayout globalNotificationContainerId) {
    this.rootView = rootView;
    this.fragmentInvoiceEvnPagerLoadingIndicator = fragmentInvoiceEvnPagerLoadingIndicator;
    this.fragmentInvoiceEvnPagerTablayout = fragmentInvoiceEvnPagerTablayout;
    this.fragmentInvoiceEvnPagerViewpager = fragmentInvoiceEvnPagerViewpager;
    this.globalNotificationContainerId = globalNotificationContainerId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceEvnPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceEvnPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; parent only shapes layout params. Passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_invoice_evn_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four lookups run in field order and stop at the first null. Example: if the viewpager is
   * missing, id holds R.id.fragment_invoice_evn_pager_viewpager at the break, and the notification
   * container is never searched.
   */
  @NonNull
  public static FragmentInvoiceEvnPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.fragment_invoice_evn_pager_loading_indicator;
      ProgressBar fragmentInvoiceEvnPagerLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceEvnPagerLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_evn_pager_tablayout;
      // findChildViewById is generic, so a view with this id that is not a TabLayout fails here
      // with ClassCastException rather than taking the break.
      TabLayout fragmentInvoiceEvnPagerTablayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceEvnPagerTablayout == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_evn_pager_viewpager;
      ViewPager2 fragmentInvoiceEvnPagerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceEvnPagerViewpager == null) {
        break missingId;
      }

      id = R.id.global_notification_container_id;
      LinearLayout globalNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentInvoiceEvnPagerBinding((LinearLayout) rootView,
          fragmentInvoiceEvnPagerLoadingIndicator, fragmentInvoiceEvnPagerTablayout,
          fragmentInvoiceEvnPagerViewpager, globalNotificationContainerId);
    }
    // The message ends with the resource name of the id that was left set when the lookup broke
    // off.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(15352).concat(missingId));
  }
}
