/*
 * Binds the simple_radiogroup_layout resource, a LinearLayout root holding two parallel option
 * rows plus a separator view. The activate and deactivate rows each consist of a container, a
 * RadioButton, a ProgressBar and a TextView. bind looks up the nine ids in a fixed order: the
 * activate row first, then the deactivate row, then the separator. It builds the binding only if
 * all are found; otherwise it throws a NullPointerException naming the first missing id. inflate
 * creates the tree, optionally adds it to the parent and delegates to bind.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class SimpleRadiogroupLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Container for the activate row. The three fields after it are looked up separately by their
   * own ids, so the binding does not depend on how they are nested inside it.
   */
  public final LinearLayout simpleRadiogroupLayoutActivate;

  public final RadioButton simpleRadiogroupLayoutActivateRadioBtn;

  public final ProgressBar simpleRadiogroupLayoutActivateRadioBtnProgress;

  public final TextView simpleRadiogroupLayoutActivateRadioBtnText;

  /**
   * Deactivate row container, mirroring the activate fields above with the same three kinds of
   * children.
   */
  public final LinearLayout simpleRadiogroupLayoutDeactivate;

  public final RadioButton simpleRadiogroupLayoutDeactivateRadioBtn;

  public final ProgressBar simpleRadiogroupLayoutDeactivateRadioBtnProgress;

  public final TextView simpleRadiogroupLayoutDeactivateRadioBtnText;

  /**
   * Uses the id switch_item_layout_separator, the same id SwitchItemLayoutBinding reads, so both
   * layouts must keep that id for their bindings to succeed.
   */
  public final View switchItemLayoutSeparator;

  private SimpleRadiogroupLayoutBinding(LinearLayout rootView,
      LinearLayout simpleRadiogroupLayoutActivate,
      RadioButton simpleRadiogroupLayoutActivateRadioBtn,
      ProgressBar simpleRadiogroupLayoutActivateRadioBtnProgress,
      TextView simpleRadiogroupLayoutActivateRadioBtnText,
      LinearLayout simpleRadiogroupLayoutDeactivate,
      RadioButton simpleRadiogroupLayoutDeactivateRadioBtn,
      ProgressBar simpleRadiogroupLayoutDeactivateRadioBtnProgress,
      TextView simpleRadiogroupLayoutDeactivateRadioBtnText,
      View switchItemLayoutSeparator) {
    this.rootView = rootView;
    this.simpleRadiogroupLayoutActivate = simpleRadiogroupLayoutActivate;
    this.simpleRadiogroupLayoutActivateRadioBtn = simpleRadiogroupLayoutActivateRadioBtn;
    this.simpleRadiogroupLayoutActivateRadioBtnProgress = simpleRadiogroupLayoutActivateRadioBtnProgress;
    this.simpleRadiogroupLayoutActivateRadioBtnText = simpleRadiogroupLayoutActivateRadioBtnText;
    this.simpleRadiogroupLayoutDeactivate = simpleRadiogroupLayoutDeactivate;
    this.simpleRadiogroupLayoutDeactivateRadioBtn = simpleRadiogroupLayoutDeactivateRadioBtn;
    this.simpleRadiogroupLayoutDeactivateRadioBtnProgress = simpleRadiogroupLayoutDeactivateRadioBtnProgress;
    this.simpleRadiogroupLayoutDeactivateRadioBtnText = simpleRadiogroupLayoutDeactivateRadioBtnText;
    this.switchItemLayoutSeparator = switchItemLayoutSeparator;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent goes to the inflater with attachToParent false so layout params come from it, and the
   * view is added afterwards only when asked. With attachToParent true, a null parent throws at
   * addView.
   */
  public static SimpleRadiogroupLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.simple_radiogroup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported when several are missing. If both the
   * activate progress bar and the separator are absent, the message names the progress bar,
   * because the block breaks at the third check.
   */
  public static SimpleRadiogroupLayoutBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = NavActionIds.simple_radiogroup_layout_activate;
      LinearLayout simpleRadiogroupLayoutActivate = ViewBindings.findChildViewById(rootView, id);
      if (simpleRadiogroupLayoutActivate == null) {
        break missingId;
      }

      id = NavActionIds.simple_radiogroup_layout_activate_radio_btn;
      RadioButton simpleRadiogroupLayoutActivateRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (simpleRadiogroupLayoutActivateRadioBtn == null) {
        break missingId;
      }

      id = NavActionIds.simple_radiogroup_layout_activate_radio_btn_progress;
      ProgressBar simpleRadiogroupLayoutActivateRadioBtnProgress = ViewBindings.findChildViewById(rootView, id);
      if (simpleRadiogroupLayoutActivateRadioBtnProgress == null) {
        break missingId;
      }

      id = NavActionIds.simple_radiogroup_layout_activate_radio_btn_text;
      TextView simpleRadiogroupLayoutActivateRadioBtnText = ViewBindings.findChildViewById(rootView, id);
      if (simpleRadiogroupLayoutActivateRadioBtnText == null) {
        break missingId;
      }

      id = NavActionIds.simple_radiogroup_layout_deactivate;
      LinearLayout simpleRadiogroupLayoutDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (simpleRadiogroupLayoutDeactivate == null) {
        break missingId;
      }

      id = NavActionIds.simple_radiogroup_layout_deactivate_radio_btn;
      RadioButton simpleRadiogroupLayoutDeactivateRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (simpleRadiogroupLayoutDeactivateRadioBtn == null) {
        break missingId;
      }

      id = NavActionIds.simple_radiogroup_layout_deactivate_radio_btn_progress;
      ProgressBar simpleRadiogroupLayoutDeactivateRadioBtnProgress = ViewBindings.findChildViewById(rootView, id);
      if (simpleRadiogroupLayoutDeactivateRadioBtnProgress == null) {
        break missingId;
      }

      id = NavActionIds.simple_radiogroup_layout_deactivate_radio_btn_text;
      TextView simpleRadiogroupLayoutDeactivateRadioBtnText = ViewBindings.findChildViewById(rootView, id);
      if (simpleRadiogroupLayoutDeactivateRadioBtnText == null) {
        break missingId;
      }

      // Checked last, so a layout missing only the separator still passes all eight row lookups
      // before failing here.
      id = NavActionIds.switch_item_layout_separator;
      View switchItemLayoutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (switchItemLayoutSeparator == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException even when
      // every child was found.
      return new SimpleRadiogroupLayoutBinding((LinearLayout) rootView,
          simpleRadiogroupLayoutActivate, simpleRadiogroupLayoutActivateRadioBtn,
          simpleRadiogroupLayoutActivateRadioBtnProgress, simpleRadiogroupLayoutActivateRadioBtnText,
          simpleRadiogroupLayoutDeactivate, simpleRadiogroupLayoutDeactivateRadioBtn,
          simpleRadiogroupLayoutDeactivateRadioBtnProgress,
          simpleRadiogroupLayoutDeactivateRadioBtnText, switchItemLayoutSeparator);
    }
    // Reached only after a break, so id holds the value assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(74844).concat(missingId));
  }
}
