/*
 * Binds the views of one layout. inflate builds the view tree and passes it to bind, which finds
 * the toolbar and the toolbar wrapper by id and wraps them in an immutable holder. The root
 * RelativeLayout is kept twice: as the private rootLayout returned by getRoot and as the public
 * rootView.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class ActivityHomeNewtworkProblemSolveNoLoginBinding implements ViewBinding {
  private final RelativeLayout rootLayout;

  public final RelativeLayout rootView;

  public final FaceliftToolbarBinding toolbar;

  public final LinearLayout toolbarWrapper;

  private ActivityHomeNewtworkProblemSolveNoLoginBinding(RelativeLayout rootLayout,
      RelativeLayout rootView, FaceliftToolbarBinding toolbar,
      LinearLayout toolbarWrapper) {
    this.rootLayout = rootLayout;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarWrapper = toolbarWrapper;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  public static ActivityHomeNewtworkProblemSolveNoLoginBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added by hand afterwards, so root is the inflated view
    // itself rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutResources.activity_home_newtwork_problem_solve_no_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHomeNewtworkProblemSolveNoLoginBinding bind(View rootView) {
    // id holds the view id that was looked up last, so the error names the missing one
    int id;
    missingId: {
      // The cast comes first, so a root that is not a RelativeLayout fails with ClassCastException
      // before any lookup.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = NavActionIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar child is wrapped in its own FaceliftToolbarBinding before the next lookup.
      FaceliftToolbarBinding binding_toolbar = FaceliftToolbarBinding.bind(toolbar);

      id = NavActionIds.toolbarWrapper;
      LinearLayout toolbarWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      return new ActivityHomeNewtworkProblemSolveNoLoginBinding((RelativeLayout) rootView,
          rootView1, binding_toolbar, toolbarWrapper);
    }
    // Reached only through break missingId. getResourceName turns the last id tried into its
    // resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(50158).concat(missingId));
  }
}
