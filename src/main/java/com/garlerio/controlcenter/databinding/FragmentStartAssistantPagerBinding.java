/*
 * Gives typed access to the views of the layout LayoutResources.fragment_start_assistant_pager: a
 * RelativeLayout root, a ViewPager2 and a DotsIndicator. inflate builds the view tree and hands it
 * to bind. bind can also be called directly on a tree inflated elsewhere. Both paths end in the
 * private constructor, so every instance has all three views set. A missing child makes bind throw
 * instead of returning a partial binding.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentStartAssistantPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 startAssistantViewpager;

  @NonNull
  public final DotsIndicator startAssistantViewpagerIndicator;

  private FragmentStartAssistantPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 startAssistantViewpager,
      @NonNull DotsIndicator startAssistantViewpagerIndicator) {
    this.rootView = rootView;
    this.startAssistantViewpager = startAssistantViewpager;
    this.startAssistantViewpagerIndicator = startAssistantViewpagerIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartAssistantPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflated root gets layout params derived
    // from the parent, while attaching is left to the flag below.
    View root = inflater.inflate(LayoutResources.fragment_start_assistant_pager, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartAssistantPagerBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block; its id is then reported.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the first
    // missing child. For example, a found pager with no indicator reports
    // start_assistant_viewpager_indicator.
    missingId: {
      id = NavActionIds.start_assistant_viewpager;
      ViewPager2 startAssistantViewpager = ViewBindings.findChildViewById(rootView, id);
      if (startAssistantViewpager == null) {
        break missingId;
      }

      id = NavActionIds.start_assistant_viewpager_indicator;
      DotsIndicator startAssistantViewpagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (startAssistantViewpagerIndicator == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a root that is not a RelativeLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new FragmentStartAssistantPagerBinding((RelativeLayout) rootView,
          startAssistantViewpager, startAssistantViewpagerIndicator);
    }
    // getResourceName throws Resources.NotFoundException for an id it cannot resolve, so this
    // message only forms when the id constants exist in the app's resources.
    String missingId = NativeStrings.a(64454).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
