/*
 * Binds the credit_list layout: a ScrollView root wrapping a LinearLayout that carries the
 * fragment_credits_container id. inflate creates the tree and passes the root to bind. bind
 * resolves that one container and throws a NullPointerException naming its id when it is absent.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class CreditListBinding implements ViewBinding {
  private final ScrollView rootView;

  public final LinearLayout fragmentCreditsContainer;

  private CreditListBinding(ScrollView rootView, LinearLayout fragmentCreditsContainer) {
    this.rootView = rootView;
    this.fragmentCreditsContainer = fragmentCreditsContainer;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static CreditListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.credit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CreditListBinding bind(View rootView) {
    int id;
    missingId: {
      id = NavActionIds.fragment_credits_container;
      // Both casts assume the layout's shape: the child must be a LinearLayout and the root a
      // ScrollView, otherwise ClassCastException is thrown instead of the missing-id error.
      LinearLayout fragmentCreditsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreditsContainer == null) {
        break missingId;
      }

      return new CreditListBinding((ScrollView) rootView, fragmentCreditsContainer);
    }
    // Only one id is searched, so this message can only name fragment_credits_container.
    String missingId = rootView.getResources().getResourceName(id);
    String structure = NativeStrings.a(28547);
    throw new NullPointerException(structure.concat(missingId));
  }
}
