/*
 * Binds layout fragment_sim_card_puk: a header TextView, a LinearLayout container, and two
 * ScratchLayout views each paired with a TextView (one pair with puk ids, one with puk2 ids),
 * under a ScrollView root. inflate turns the layout into views and passes the root to bind. bind
 * resolves each id in a fixed order and either returns a binding whose six fields are all non-null
 * or throws a NullPointerException naming the first missing id. The fields are final and set only
 * by the private constructor.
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

import com.garlerio.controlcenter.R;

import com.garlerio.controlcenter.ui.ScratchLayout;
import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSimCardPukBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView fragmentSimCardPukHeaderTextview;

  /**
   * LinearLayout found by the puk2_container id, held in addition to the puk2 ScratchLayout and
   * TextView that have their own ids.
   */
  @NonNull
  public final LinearLayout fragmentSimCardPukPuk2Container;

  /**
   * ScratchLayout is a custom view class from com.garlerio.controlcenter.ui. The element with this
   * id in the layout must be of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScratchLayout fragmentSimCardPukPuk2Scratchlayout;

  @NonNull
  public final TextView fragmentSimCardPukPuk2Textview;

  @NonNull
  public final ScratchLayout fragmentSimCardPukPukScratchlayout;

  @NonNull
  public final TextView fragmentSimCardPukPukTextview;

  private FragmentSimCardPukBinding(@NonNull ScrollView rootView,
      @NonNull TextView fragmentSimCardPukHeaderTextview,
      @NonNull LinearLayout fragmentSimCardPukPuk2Container,
      @NonNull ScratchLayout fragmentSimCardPukPuk2Scratchlayout,
      @NonNull TextView fragmentSimCardPukPuk2Textview,
      @NonNull ScratchLayout fragmentSimCardPukPukScratchlayout,
      @NonNull TextView fragmentSimCardPukPukTextview) {
    this.rootView = rootView;
    this.fragmentSimCardPukHeaderTextview = fragmentSimCardPukHeaderTextview;
    this.fragmentSimCardPukPuk2Container = fragmentSimCardPukPuk2Container;
    this.fragmentSimCardPukPuk2Scratchlayout = fragmentSimCardPukPuk2Scratchlayout;
    this.fragmentSimCardPukPuk2Textview = fragmentSimCardPukPuk2Textview;
    this.fragmentSimCardPukPukScratchlayout = fragmentSimCardPukPukScratchlayout;
    this.fragmentSimCardPukPukTextview = fragmentSimCardPukPukTextview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimCardPukBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimCardPukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root, not the parent, comes back for bind; attaching is a
    // separate addView call, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sim_card_puk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimCardPukBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The puk2 views are looked up before the puk views. If both ScratchLayouts are missing, the
    // exception therefore names fragment_sim_card_puk_puk2_scratchlayout, because the loop of
    // checks stops at the first null.
    missingId: {
      id = R.id.fragment_sim_card_puk_header_textview;
      TextView fragmentSimCardPukHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardPukHeaderTextview == null) {
        break missingId;
      }

      id = R.id.fragment_sim_card_puk_puk2_container;
      LinearLayout fragmentSimCardPukPuk2Container = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardPukPuk2Container == null) {
        break missingId;
      }

      id = R.id.fragment_sim_card_puk_puk2_scratchlayout;
      ScratchLayout fragmentSimCardPukPuk2Scratchlayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardPukPuk2Scratchlayout == null) {
        break missingId;
      }

      id = R.id.fragment_sim_card_puk_puk2_textview;
      TextView fragmentSimCardPukPuk2Textview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardPukPuk2Textview == null) {
        break missingId;
      }

      id = R.id.fragment_sim_card_puk_puk_scratchlayout;
      ScratchLayout fragmentSimCardPukPukScratchlayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardPukPukScratchlayout == null) {
        break missingId;
      }

      id = R.id.fragment_sim_card_puk_puk_textview;
      TextView fragmentSimCardPukPukTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardPukPukTextview == null) {
        break missingId;
      }

      // All six lookups have succeeded at this point; the cast then requires the layout root to be
      // a ScrollView.
      return new FragmentSimCardPukBinding((ScrollView) rootView, fragmentSimCardPukHeaderTextview,
          fragmentSimCardPukPuk2Container, fragmentSimCardPukPuk2Scratchlayout,
          fragmentSimCardPukPuk2Textview, fragmentSimCardPukPukScratchlayout,
          fragmentSimCardPukPukTextview);
    }
    // Reached only by a break. The failed id becomes a package:id/name string through
    // getResourceName and is appended to the text from NativeStrings.a(49795).
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(49795).concat(missingId));
  }
}
