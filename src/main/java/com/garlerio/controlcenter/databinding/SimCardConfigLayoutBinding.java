/*
 * Holds typed references to the views of the sim_card_config_layout resource so callers reach them
 * without repeated lookups. inflate creates the view tree, optionally adds it to the parent and
 * hands the root to bind. bind looks up six views by id in a fixed order and either builds the
 * binding or throws a NullPointerException naming the first id it could not find. The root must be
 * a FrameLayout, since bind casts it. All fields are final and set once in the private
 * constructor, so a binding reflects the tree as it was at bind time.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.ui2.HtmlTextView;
import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class SimCardConfigLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept private, so the root is reached only through the ViewBinding
   * interface.
   */
  private final FrameLayout rootView;

  public final LinearLayout globalNotificationContainerId;

  public final FrameLayout loadingIndicator;

  public final HtmlTextView simCardConfigLayoutHintText;

  public final LinearLayout simCardConfigLayoutItemContainer;

  public final Button simCardConfigLayoutSettingsHintLink;

  public final Button simCardConfigLayoutSettingsHintOptionsLink;

  private SimCardConfigLayoutBinding(FrameLayout rootView,
      LinearLayout globalNotificationContainerId,
      FrameLayout loadingIndicator, HtmlTextView simCardConfigLayoutHintText,
      LinearLayout simCardConfigLayoutItemContainer,
      Button simCardConfigLayoutSettingsHintLink,
      Button simCardConfigLayoutSettingsHintOptionsLink) {
    this.rootView = rootView;
    this.globalNotificationContainerId = globalNotificationContainerId;
    this.loadingIndicator = loadingIndicator;
    this.simCardConfigLayoutHintText = simCardConfigLayoutHintText;
    this.simCardConfigLayoutItemContainer = simCardConfigLayoutItemContainer;
    this.simCardConfigLayoutSettingsHintLink = simCardConfigLayoutSettingsHintLink;
    this.simCardConfigLayoutSettingsHintOptionsLink = simCardConfigLayoutSettingsHintOptionsLink;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating against the parent with attachToParent false lets LayoutInflater take layout params
   * from the parent while the add is left to the next step. With attachToParent true and a null
   * parent, parent.addView throws a NullPointerException.
   */
  public static SimCardConfigLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.sim_card_config_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree. A view that is found but has a different class than its
   * local variable fails the implicit cast with ClassCastException rather than being treated as
   * missing.
   */
  public static SimCardConfigLayoutBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = NavActionIds.global_notification_container_id;
      LinearLayout globalNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      id = NavActionIds.loadingIndicator;
      FrameLayout loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = NavActionIds.sim_card_config_layout_hint_text;
      HtmlTextView simCardConfigLayoutHintText = ViewBindings.findChildViewById(rootView, id);
      if (simCardConfigLayoutHintText == null) {
        break missingId;
      }

      id = NavActionIds.sim_card_config_layout_item_container;
      LinearLayout simCardConfigLayoutItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (simCardConfigLayoutItemContainer == null) {
        break missingId;
      }

      id = NavActionIds.sim_card_config_layout_settings_hint_link;
      Button simCardConfigLayoutSettingsHintLink = ViewBindings.findChildViewById(rootView, id);
      if (simCardConfigLayoutSettingsHintLink == null) {
        break missingId;
      }

      id = NavActionIds.sim_card_config_layout_settings_hint_options_link;
      Button simCardConfigLayoutSettingsHintOptionsLink = ViewBindings.findChildViewById(rootView, id);
      if (simCardConfigLayoutSettingsHintOptionsLink == null) {
        break missingId;
      }

      return new SimCardConfigLayoutBinding((FrameLayout) rootView, globalNotificationContainerId,
          loadingIndicator, simCardConfigLayoutHintText, simCardConfigLayoutItemContainer,
          simCardConfigLayoutSettingsHintLink, simCardConfigLayoutSettingsHintOptionsLink);
    }
    // id still holds the value set just before the failed lookup. For example, when the first two
    // views are found but the hint text is not, the message names the hint text id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(79888).concat(missingId));
  }
}
