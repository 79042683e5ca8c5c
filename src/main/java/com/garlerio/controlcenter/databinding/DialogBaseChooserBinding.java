/*
 * Binds the base chooser dialog layout: a LinearLayout root with a header TextView and a
 * RecyclerView list. Both inflate overloads end in bind; the one-argument form passes no parent
 * and does not attach. bind finds the two children by id and throws, naming the first one absent,
 * so a returned binding never has a null field.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class DialogBaseChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baseChooserHeader;

  @NonNull
  public final RecyclerView fragmentBaseChooserListview;

  /**
   * Private, so callers must go through inflate or bind.
   */
  private DialogBaseChooserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baseChooserHeader, @NonNull RecyclerView fragmentBaseChooserListview) {
    this.rootView = rootView;
    this.baseChooserHeader = baseChooserHeader;
    this.fragmentBaseChooserListview = fragmentBaseChooserListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container; attachToParent is false
    // because there is nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the tree is attached only by the explicit addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(LayoutResources.dialog_base_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseChooserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The header is looked up first, then the RecyclerView. A break keeps the id of the first
    // miss.
    missingId: {
      id = NavActionIds.base_chooser_header;
      TextView baseChooserHeader = ViewBindings.findChildViewById(rootView, id);
      if (baseChooserHeader == null) {
        break missingId;
      }

      id = NavActionIds.fragment_base_chooser_listview;
      RecyclerView fragmentBaseChooserListview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBaseChooserListview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogBaseChooserBinding((LinearLayout) rootView, baseChooserHeader,
          fragmentBaseChooserListview);
    }
    // Converts the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(79488).concat(missingId));
  }
}
