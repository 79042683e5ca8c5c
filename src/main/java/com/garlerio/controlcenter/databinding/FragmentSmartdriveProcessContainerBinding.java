/*
 * Binds the four child views of a layout whose root is a ScrollView: a BubbleProgressView, a
 * LinearLayout container and two TextViews. inflate creates the layout detached, attaches it on
 * request and hands the root to bind. bind resolves each child by id and constructs the binding
 * only when all four are present, so the final public fields are non-null after construction.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.BubbleProgressView;
import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentSmartdriveProcessContainerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BubbleProgressView fragmentSmartdriveProcessBubbleview;

  @NonNull
  public final LinearLayout fragmentSmartdriveProcessContainer;

  @NonNull
  public final TextView fragmentSmartdriveProcessHeaderTextview;

  @NonNull
  public final TextView fragmentSmartdriveProcessStepTextview;

  /**
   * Private; bind is the only caller, and it passes views it has already null-checked.
   */
  private FragmentSmartdriveProcessContainerBinding(@NonNull ScrollView rootView,
      @NonNull BubbleProgressView fragmentSmartdriveProcessBubbleview,
      @NonNull LinearLayout fragmentSmartdriveProcessContainer,
      @NonNull TextView fragmentSmartdriveProcessHeaderTextview,
      @NonNull TextView fragmentSmartdriveProcessStepTextview) {
    this.rootView = rootView;
    this.fragmentSmartdriveProcessBubbleview = fragmentSmartdriveProcessBubbleview;
    this.fragmentSmartdriveProcessContainer = fragmentSmartdriveProcessContainer;
    this.fragmentSmartdriveProcessHeaderTextview = fragmentSmartdriveProcessHeaderTextview;
    this.fragmentSmartdriveProcessStepTextview = fragmentSmartdriveProcessStepTextview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartdriveProcessContainerBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one ends the lookup.
    int id;
    // A break exits with id set to the failing lookup. If the bubble view and container are found
    // but the header text view is not, the exception message ends with the header text view's
    // resource name, and the step text view is never looked up.
    missingId: {
      id = NavActionIds.fragment_smartdrive_process_bubbleview;
      BubbleProgressView fragmentSmartdriveProcessBubbleview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSmartdriveProcessBubbleview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_smartdrive_process_container;
      LinearLayout fragmentSmartdriveProcessContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSmartdriveProcessContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_smartdrive_process_header_textview;
      TextView fragmentSmartdriveProcessHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSmartdriveProcessHeaderTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_smartdrive_process_step_textview;
      TextView fragmentSmartdriveProcessStepTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSmartdriveProcessStepTextview == null) {
        break missingId;
      }

      // All four children were found, so the constructor receives only non-null views.
      return new FragmentSmartdriveProcessContainerBinding((ScrollView) rootView,
          fragmentSmartdriveProcessBubbleview, fragmentSmartdriveProcessContainer,
          fragmentSmartdriveProcessHeaderTextview, fragmentSmartdriveProcessStepTextview);
    }
    // Converts the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(22480).concat(missingId));
  }

  @NonNull
  public static FragmentSmartdriveProcessContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout parameters; attaching happens in the
    // next step.
    View root = inflater.inflate(LayoutResources.fragment_smartdrive_process_container, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
