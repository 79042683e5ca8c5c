/*
 * Binds the switch_item_layout resource, a RelativeLayout root holding a separator view and a
 * WiredSwitchView. bind finds the separator and then the switch by id, and throws a
 * NullPointerException naming the first missing one. inflate builds the tree, optionally adds it
 * to parent and calls bind.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;
import app.ui2.WiredSwitchView;

public final class SwitchItemLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Shares the id switch_item_layout_separator with SimpleRadiogroupLayoutBinding, which looks up
   * the same id in its own layout.
   */
  public final View switchItemLayoutSeparator;

  public final WiredSwitchView switchItemLayoutSwitch;

  private SwitchItemLayoutBinding(RelativeLayout rootView,
      View switchItemLayoutSeparator,
      WiredSwitchView switchItemLayoutSwitch) {
    this.rootView = rootView;
    this.switchItemLayoutSeparator = switchItemLayoutSeparator;
    this.switchItemLayoutSwitch = switchItemLayoutSwitch;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is false, the root is returned unattached and the caller must add it.
   * parent may then be null, since it is only passed to the inflater.
   */
  public static SwitchItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.switch_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SwitchItemLayoutBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = NavActionIds.switch_item_layout_separator;
      View switchItemLayoutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (switchItemLayoutSeparator == null) {
        break missingId;
      }

      id = NavActionIds.switch_item_layout_switch;
      WiredSwitchView switchItemLayoutSwitch = ViewBindings.findChildViewById(rootView, id);
      if (switchItemLayoutSwitch == null) {
        break missingId;
      }

      return new SwitchItemLayoutBinding((RelativeLayout) rootView, switchItemLayoutSeparator,
          switchItemLayoutSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(64611).concat(missingId));
  }
}
