/*
 * Binds the fragment_usages layout, rooted in a RelativeLayout, to a nested failure-hint binding,
 * a ViewPager, its page indicator and a progress bar. inflate builds the tree and passes it to
 * bind. bind finds the ids in field order and constructs the binding only if none is missing,
 * otherwise it throws with the name of the missing id.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.garlerio.controlcenter.R;

import app.ui2.PageIndicatorView;
import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUsagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UsageFailedForLongHintBinding fragmentUsagesUsageFailedForLongHint;

  @NonNull
  public final ViewPager fragmentUsagesViewpager;

  @NonNull
  public final PageIndicatorView fragmentUsagesViewpagerPageIndicator;

  /**
   * The root view itself, also returned by getRoot; the two references are the same object.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final ProgressBar loadingIndicator;

  /**
   * Private; reached only from bind once every view was found.
   */
  private FragmentUsagesBinding(@NonNull RelativeLayout rootView,
      @NonNull UsageFailedForLongHintBinding fragmentUsagesUsageFailedForLongHint,
      @NonNull ViewPager fragmentUsagesViewpager,
      @NonNull PageIndicatorView fragmentUsagesViewpagerPageIndicator,
      @NonNull RelativeLayout layoutRoot, @NonNull ProgressBar loadingIndicator) {
    this.rootView = rootView;
    this.fragmentUsagesUsageFailedForLongHint = fragmentUsagesUsageFailedForLongHint;
    this.fragmentUsagesViewpager = fragmentUsagesViewpager;
    this.fragmentUsagesViewpagerPageIndicator = fragmentUsagesViewpagerPageIndicator;
    this.layoutRoot = layoutRoot;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred so that bind receives the layout root rather than the parent;
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_usages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id after storing it in id, so the first null leaves id naming the view that was
   * not found.
   */
  @NonNull
  public static FragmentUsagesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.fragment_usages_usage_failed_for_long_hint;
      View fragmentUsagesUsageFailedForLongHint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsagesUsageFailedForLongHint == null) {
        break missingId;
      }
      // The nested bind runs before the viewpager lookup; a failure inside it cannot break this
      // method's label, so it is not reported through the message below.
      UsageFailedForLongHintBinding binding_fragmentUsagesUsageFailedForLongHint = UsageFailedForLongHintBinding.bind(fragmentUsagesUsageFailedForLongHint);

      id = R.id.fragment_usages_viewpager;
      ViewPager fragmentUsagesViewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsagesViewpager == null) {
        break missingId;
      }

      id = R.id.fragment_usages_viewpager_page_indicator;
      PageIndicatorView fragmentUsagesViewpagerPageIndicator = (PageIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsagesViewpagerPageIndicator == null) {
        break missingId;
      }

      // Not a lookup: the root is reused and id is left unchanged, so this field can never be the
      // one a missing-id message names.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // Both rootView and layoutRoot are passed, so the stored root and layoutRoot refer to one
      // view.
      return new FragmentUsagesBinding((RelativeLayout) rootView,
          binding_fragmentUsagesUsageFailedForLongHint, fragmentUsagesViewpager,
          fragmentUsagesViewpagerPageIndicator, layoutRoot, loadingIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Appends the resource name to the prefix from NativeStrings.a(48972).
    throw new NullPointerException(NativeStrings.a(48972).concat(missingId));
  }
}
