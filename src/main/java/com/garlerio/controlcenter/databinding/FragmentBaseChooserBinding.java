/*
 * Wraps the base-chooser layout: a LinearLayout root holding a single ListView. inflate builds the
 * layout and calls bind. bind either returns a binding with the list set or throws a
 * NullPointerException that names the missing id.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentBaseChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView fragmentBaseChooserListview;

  private FragmentBaseChooserBinding(@NonNull LinearLayout rootView,
      @NonNull ListView fragmentBaseChooserListview) {
    this.rootView = rootView;
    this.fragmentBaseChooserListview = fragmentBaseChooserListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching is separate and needs a non-null
    // parent.
    View root = inflater.inflate(LayoutResources.fragment_base_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseChooserBinding bind(@NonNull View rootView) {
    // A missing view leaves the block so its id can be reported below.
    int id;
    missingId: {
      id = NavActionIds.fragment_base_chooser_listview;
      // The search covers views below rootView; a ListView placed as the root itself would not be
      // found.
      ListView fragmentBaseChooserListview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBaseChooserListview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentBaseChooserBinding((LinearLayout) rootView,
          fragmentBaseChooserListview);
    }
    // Reached only when the list view is missing, so id always holds
    // fragment_base_chooser_listview here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(2391).concat(missingId));
  }
}
