/*
 * Binds the roaming-options selection layout, whose root is a NestedScrollView. bind collects
 * three TextViews, a RecyclerView and a LinearLayout by id. inflate inflates the layout,
 * optionally attaches it to parent, and passes the root to bind. bind checks the five ids in order
 * and builds the binding only when all are present. Otherwise it throws, naming the first id that
 * was not found.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

/**
 * Every field is final and assigned once in the private constructor, so the set of views is fixed
 * for the binding's lifetime.
 */
public final class FragmentRoamingOptionsSelectionBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView fragmentRoamingOptionsSelectionHintSubtext;

  @NonNull
  public final TextView fragmentRoamingOptionsSelectionHintText;

  /**
   * Only the view is bound here. Nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView fragmentRoamingOptionsSelectionRecycler;

  @NonNull
  public final TextView fragmentRoamingOptionsSelectionTitleText;

  /**
   * Looked up under the global_notification_container_id id, the last of the five lookups in bind.
   */
  @NonNull
  public final LinearLayout globalNotificationContainerId;

  private FragmentRoamingOptionsSelectionBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView fragmentRoamingOptionsSelectionHintSubtext,
      @NonNull TextView fragmentRoamingOptionsSelectionHintText,
      @NonNull RecyclerView fragmentRoamingOptionsSelectionRecycler,
      @NonNull TextView fragmentRoamingOptionsSelectionTitleText,
      @NonNull LinearLayout globalNotificationContainerId) {
    this.rootView = rootView;
    this.fragmentRoamingOptionsSelectionHintSubtext = fragmentRoamingOptionsSelectionHintSubtext;
    this.fragmentRoamingOptionsSelectionHintText = fragmentRoamingOptionsSelectionHintText;
    this.fragmentRoamingOptionsSelectionRecycler = fragmentRoamingOptionsSelectionRecycler;
    this.fragmentRoamingOptionsSelectionTitleText = fragmentRoamingOptionsSelectionTitleText;
    this.globalNotificationContainerId = globalNotificationContainerId;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoamingOptionsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated NestedScrollView as the return value. With true,
    // inflate would return parent, and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(LayoutResources.fragment_roaming_options_selection, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches in this order: hint subtext, hint text, recycler, title text, notification container.
   * If, say, the recycler is missing, the first two are found, id holds the recycler id at the
   * break, and the exception names that resource.
   */
  @NonNull
  public static FragmentRoamingOptionsSelectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = NavActionIds.fragment_roaming_options_selection_hint_subtext;
      // Each lookup result is assigned to a typed local, so the view with this id must be a
      // TextView.
      TextView fragmentRoamingOptionsSelectionHintSubtext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRoamingOptionsSelectionHintSubtext == null) {
        break missingId;
      }

      id = NavActionIds.fragment_roaming_options_selection_hint_text;
      TextView fragmentRoamingOptionsSelectionHintText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRoamingOptionsSelectionHintText == null) {
        break missingId;
      }

      id = NavActionIds.fragment_roaming_options_selection_recycler;
      RecyclerView fragmentRoamingOptionsSelectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRoamingOptionsSelectionRecycler == null) {
        break missingId;
      }

      id = NavActionIds.fragment_roaming_options_selection_title_text;
      TextView fragmentRoamingOptionsSelectionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRoamingOptionsSelectionTitleText == null) {
        break missingId;
      }

      id = NavActionIds.global_notification_container_id;
      LinearLayout globalNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new FragmentRoamingOptionsSelectionBinding((NestedScrollView) rootView,
          fragmentRoamingOptionsSelectionHintSubtext, fragmentRoamingOptionsSelectionHintText,
          fragmentRoamingOptionsSelectionRecycler, fragmentRoamingOptionsSelectionTitleText,
          globalNotificationContainerId);
    }
    // Turns the id of the lookup that failed into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string from NativeStrings.a(59616) with the resource name appended,
    // raised as a NullPointerException.
    throw new NullPointerException(NativeStrings.a(59616).concat(missingId));
  }
}
