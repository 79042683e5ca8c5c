/*
 * Binds a RelativeLayout list item with a title, a card number and its label, a ProgressBar, and a
 * RadioButton with a FrameLayout container, exposing each as a typed final field. inflate creates
 * the item detached from its layout resource, optionally adds it to parent, and calls bind. bind
 * resolves the six children in a fixed order inside a labeled block. The first missing one ends
 * the search and is named in a NullPointerException, while success returns a binding with every
 * field non-null.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class ParallelRingingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The card number and its label are two separate TextViews, so the value and its caption can be
   * set independently.
   */
  @NonNull
  public final TextView parallelRingingItemCardNumber;

  @NonNull
  public final TextView parallelRingingItemCardNumberLabel;

  @NonNull
  public final ProgressBar parallelRingingItemProgressbar;

  @NonNull
  public final RadioButton parallelRingingItemRadiobutton;

  /**
   * Bound as its own field apart from the RadioButton, so callers can reach the container as well
   * as the button.
   */
  @NonNull
  public final FrameLayout parallelRingingItemRadiobuttonContainer;

  @NonNull
  public final TextView parallelRingingItemTitle;

  private ParallelRingingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView parallelRingingItemCardNumber,
      @NonNull TextView parallelRingingItemCardNumberLabel,
      @NonNull ProgressBar parallelRingingItemProgressbar,
      @NonNull RadioButton parallelRingingItemRadiobutton,
      @NonNull FrameLayout parallelRingingItemRadiobuttonContainer,
      @NonNull TextView parallelRingingItemTitle) {
    this.rootView = rootView;
    this.parallelRingingItemCardNumber = parallelRingingItemCardNumber;
    this.parallelRingingItemCardNumberLabel = parallelRingingItemCardNumberLabel;
    this.parallelRingingItemProgressbar = parallelRingingItemProgressbar;
    this.parallelRingingItemRadiobutton = parallelRingingItemRadiobutton;
    this.parallelRingingItemRadiobuttonContainer = parallelRingingItemRadiobuttonContainer;
    this.parallelRingingItemTitle = parallelRingingItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParallelRingingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the item root; if attachToParent is true, parent is
    // dereferenced and must be non-null.
    View root = inflater.inflate(LayoutResources.parallel_ringing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParallelRingingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups start with the card number. If the progress bar and the title were both missing,
      // the search would stop at the progress bar and report its id, and the title would never be
      // checked.
      id = NavActionIds.parallel_ringing_item_card_number;
      TextView parallelRingingItemCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (parallelRingingItemCardNumber == null) {
        break missingId;
      }

      id = NavActionIds.parallel_ringing_item_card_number_label;
      TextView parallelRingingItemCardNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (parallelRingingItemCardNumberLabel == null) {
        break missingId;
      }

      id = NavActionIds.parallel_ringing_item_progressbar;
      ProgressBar parallelRingingItemProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (parallelRingingItemProgressbar == null) {
        break missingId;
      }

      id = NavActionIds.parallel_ringing_item_radiobutton;
      RadioButton parallelRingingItemRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (parallelRingingItemRadiobutton == null) {
        break missingId;
      }

      id = NavActionIds.parallel_ringing_item_radiobutton_container;
      FrameLayout parallelRingingItemRadiobuttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (parallelRingingItemRadiobuttonContainer == null) {
        break missingId;
      }

      id = NavActionIds.parallel_ringing_item_title;
      TextView parallelRingingItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (parallelRingingItemTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check; reaching this line means all six
      // lookups returned views.
      return new ParallelRingingItemBinding((RelativeLayout) rootView,
          parallelRingingItemCardNumber, parallelRingingItemCardNumberLabel,
          parallelRingingItemProgressbar, parallelRingingItemRadiobutton,
          parallelRingingItemRadiobuttonContainer, parallelRingingItemTitle);
    }
    // The id left over from the failed lookup is turned into its resource name and appended to a
    // NativeStrings.a prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(34720).concat(missingId));
  }
}
