/*
 * Wraps a screen whose LinearLayout root holds a ListView and exposes that list as a field. bind
 * finds the list by id and throws NullPointerException with the resource name if it is absent.
 * inflate is the usual entry: it inflates the layout with attaching turned off, adds the root to
 * parent only when attachToParent is set, then returns what bind builds.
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
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class FragmentPhonenumberChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name spells the word differently from the class name, and it matches the id constant
   * it is looked up by.
   */
  @NonNull
  public final ListView fragmentPhonennumberChooserListview;

  private FragmentPhonenumberChooserBinding(@NonNull LinearLayout rootView,
      @NonNull ListView fragmentPhonennumberChooserListview) {
    this.rootView = rootView;
    this.fragmentPhonennumberChooserListview = fragmentPhonennumberChooserListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhonenumberChooserBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = NavActionIds.fragment_phonennumber_chooser_listview;
      // findChildViewById returns the ListView type directly, so a view with this id but of
      // another type would fail with ClassCastException here rather than yield null.
      ListView fragmentPhonennumberChooserListview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPhonennumberChooserListview == null) {
        break missingId;
      }

      return new FragmentPhonenumberChooserBinding((LinearLayout) rootView,
          fragmentPhonennumberChooserListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(616).concat(missingId));
  }

  @NonNull
  public static FragmentPhonenumberChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater apply the root's layout parameters even though attaching is
    // deferred to the lines below.
    View root = inflater.inflate(LayoutResources.fragment_phonenumber_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
