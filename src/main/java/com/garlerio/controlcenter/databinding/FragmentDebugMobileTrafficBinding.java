/*
 * Binds the debug mobile traffic layout, whose LinearLayout root holds a progress bar and two text
 * views. Both inflate overloads end in bind. bind looks up the three children with
 * ViewBindings.findChildViewById in a fixed order and builds the binding only when all are found;
 * otherwise it throws a NullPointerException whose message ends with the missing id's resource
 * name.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDebugMobileTrafficBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar fragmentDebugMobileTrafficProgress;

  @NonNull
  public final TextView fragmentDebugMobileTrafficStatictext;

  @NonNull
  public final TextView fragmentDebugMobileTrafficUsage;

  private FragmentDebugMobileTrafficBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar fragmentDebugMobileTrafficProgress,
      @NonNull TextView fragmentDebugMobileTrafficStatictext,
      @NonNull TextView fragmentDebugMobileTrafficUsage) {
    this.rootView = rootView;
    this.fragmentDebugMobileTrafficProgress = fragmentDebugMobileTrafficProgress;
    this.fragmentDebugMobileTrafficStatictext = fragmentDebugMobileTrafficStatictext;
    this.fragmentDebugMobileTrafficUsage = fragmentDebugMobileTrafficUsage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugMobileTrafficBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.fragment_debug_mobile_traffic_progress;
      // findChildViewById searches the children of rootView and returns null on no match; its
      // generic result is cast to ProgressBar at this assignment, so a view of another class under
      // this id throws ClassCastException.
      ProgressBar fragmentDebugMobileTrafficProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDebugMobileTrafficProgress == null) {
        break missingId;
      }

      id = R.id.fragment_debug_mobile_traffic_statictext;
      TextView fragmentDebugMobileTrafficStatictext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDebugMobileTrafficStatictext == null) {
        break missingId;
      }

      id = R.id.fragment_debug_mobile_traffic_usage;
      TextView fragmentDebugMobileTrafficUsage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDebugMobileTrafficUsage == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout.
      return new FragmentDebugMobileTrafficBinding((LinearLayout) rootView,
          fragmentDebugMobileTrafficProgress, fragmentDebugMobileTrafficStatictext,
          fragmentDebugMobileTrafficUsage);
    }
    // id holds the failed lookup; if progress and statictext were found but usage was not, the
    // message names R.id.fragment_debug_mobile_traffic_usage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(30422).concat(missingId));
  }

  @NonNull
  public static FragmentDebugMobileTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugMobileTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps the returned view
    // the layout root, which bind needs; with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_debug_mobile_traffic, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
