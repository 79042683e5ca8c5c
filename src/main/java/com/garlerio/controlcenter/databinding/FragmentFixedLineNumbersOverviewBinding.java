/*
 * Binds the fixed-line numbers overview layout, rooted in a FrameLayout, to thirteen typed child
 * views. These are six MenuItemView entries, a header with counter text, label and progress bar,
 * an add image button, a FrameLayout progress indicator, a nested ScrollView and the shared
 * notification container. inflate builds the tree from
 * LayoutResources.fragment_fixed_line_numbers_overview and defers to bind. bind looks up each
 * child by id in a fixed order and builds the binding only when every one is found. Otherwise it
 * throws a NullPointerException naming the first missing id, so a half-filled binding is never
 * returned.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.MenuItemView;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentFixedLineNumbersOverviewBinding implements ViewBinding {
  /**
   * The layout root, a FrameLayout. Unlike the scroll view field, it is not looked up by id; it is
   * the view passed to bind, cast after all lookups.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Fields are final and set once by the constructor, so each keeps referencing the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final MenuItemView fragmentFixedLineNumbersAddNumberMenuItem;

  @NonNull
  public final MenuItemView fragmentFixedLineNumbersCallForwardingMenuItem;

  @NonNull
  public final MenuItemView fragmentFixedLineNumbersClirMenuItem;

  @NonNull
  public final MenuItemView fragmentFixedLineNumbersDeleteNumberMenuItem;

  @NonNull
  public final MenuItemView fragmentFixedLineNumbersMessageBoxMenuItem;

  @NonNull
  public final ImageButton fragmentFixedLineNumbersOverviewAddPhonennumbersImagebutton;

  @NonNull
  public final TextView fragmentFixedLineNumbersOverviewHeaderPhonenumbersCounter;

  @NonNull
  public final TextView fragmentFixedLineNumbersOverviewHeaderPhonenumbersCounterLabel;

  /**
   * bind only finds this view; it sets no range or progress on it.
   */
  @NonNull
  public final ProgressBar fragmentFixedLineNumbersOverviewHeaderPhonenumbersUsedProgressbar;

  /**
   * Found by id below the root, so it is a separate FrameLayout from rootView even though both
   * have the same type.
   */
  @NonNull
  public final FrameLayout fragmentFixedLineNumbersOverviewProgressIndicator;

  /**
   * Scrolling here is done by this child, not by the root. This contrasts with
   * FragmentFixedLineNumbersForwardingBinding, whose root is itself a ScrollView.
   */
  @NonNull
  public final ScrollView fragmentFixedLineNumbersOverviewScrollview;

  @NonNull
  public final MenuItemView fragmentFixedLineNumbersPasswordMenuItem;

  /**
   * Uses the same NavActionIds.global_notification_container_id as the forwarding binding, so each
   * of these layouts must contain a LinearLayout under that id.
   */
  @NonNull
  public final LinearLayout globalNotificationContainerId;

  /**
   * Takes the thirteen children in the same order bind found them. Argument order must match
   * parameter order exactly: several parameters share a type, so a swap would compile without
   * error.
   */
  private FragmentFixedLineNumbersOverviewBinding(@NonNull FrameLayout rootView,
      @NonNull MenuItemView fragmentFixedLineNumbersAddNumberMenuItem,
      @NonNull MenuItemView fragmentFixedLineNumbersCallForwardingMenuItem,
      @NonNull MenuItemView fragmentFixedLineNumbersClirMenuItem,
      @NonNull MenuItemView fragmentFixedLineNumbersDeleteNumberMenuItem,
      @NonNull MenuItemView fragmentFixedLineNumbersMessageBoxMenuItem,
      @NonNull ImageButton fragmentFixedLineNumbersOverviewAddPhonennumbersImagebutton,
      @NonNull TextView fragmentFixedLineNumbersOverviewHeaderPhonenumbersCounter,
      @NonNull TextView fragmentFixedLineNumbersOverviewHeaderPhonenumbersCounterLabel,
      @NonNull ProgressBar fragmentFixedLineNumbersOverviewHeaderPhonenumbersUsedProgressbar,
      @NonNull FrameLayout fragmentFixedLineNumbersOverviewProgressIndicator,
      @NonNull ScrollView fragmentFixedLineNumbersOverviewScrollview,
      @NonNull MenuItemView fragmentFixedLineNumbersPasswordMenuItem,
      @NonNull LinearLayout globalNotificationContainerId) {
    this.rootView = rootView;
    this.fragmentFixedLineNumbersAddNumberMenuItem = fragmentFixedLineNumbersAddNumberMenuItem;
    this.fragmentFixedLineNumbersCallForwardingMenuItem = fragmentFixedLineNumbersCallForwardingMenuItem;
    this.fragmentFixedLineNumbersClirMenuItem = fragmentFixedLineNumbersClirMenuItem;
    this.fragmentFixedLineNumbersDeleteNumberMenuItem = fragmentFixedLineNumbersDeleteNumberMenuItem;
    this.fragmentFixedLineNumbersMessageBoxMenuItem = fragmentFixedLineNumbersMessageBoxMenuItem;
    this.fragmentFixedLineNumbersOverviewAddPhonennumbersImagebutton = fragmentFixedLineNumbersOverviewAddPhonennumbersImagebutton;
    this.fragmentFixedLineNumbersOverviewHeaderPhonenumbersCounter = fragmentFixedLineNumbersOverviewHeaderPhonenumbersCounter;
    this.fragmentFixedLineNumbersOverviewHeaderPhonenumbersCounterLabel = fragmentFixedLineNumbersOverviewHeaderPhonenumbersCounterLabel;
    this.fragmentFixedLineNumbersOverviewHeaderPhonenumbersUsedProgressbar = fragmentFixedLineNumbersOverviewHeaderPhonenumbersUsedProgressbar;
    this.fragmentFixedLineNumbersOverviewProgressIndicator = fragmentFixedLineNumbersOverviewProgressIndicator;
    this.fragmentFixedLineNumbersOverviewScrollview = fragmentFixedLineNumbersOverviewScrollview;
    this.fragmentFixedLineNumbersPasswordMenuItem = fragmentFixedLineNumbersPasswordMenuItem;
    this.globalNotificationContainerId = globalNotificationContainerId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same pattern as the other bindings here: inflate detached, using parent only for layout
   * parameters, then optionally add to parent, then bind. Passing attachToParent true with a null
   * parent fails at addView.
   */
  @NonNull
  public static FragmentFixedLineNumbersOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fragment_fixed_line_numbers_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFixedLineNumbersOverviewBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; stops at the first id that is missing.
    int id;
    // Each step stores the id before the lookup so that, on break, id names exactly the view that
    // was not found. Lookups run in declaration order; with the clir and password items both
    // missing, only the clir item's id appears in the message.
    missingId: {
      id = NavActionIds.fragment_fixed_line_numbers_add_number_menu_item;
      // findChildViewById searches the views beneath rootView and returns null rather than
      // throwing when the id is absent, which is why each result is null-checked.
      MenuItemView fragmentFixedLineNumbersAddNumberMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFixedLineNumbersAddNumberMenuItem == null) {
        break missingId;
      }

      id = NavActionIds.fragment_fixed_line_numbers_call_forwarding_menu_item;
      MenuItemView fragmentFixedLineNumbersCallForwardingMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFixedLineNumbersCallForwardingMenuItem == null) {
        break missingId;
      }

      id = NavActionIds.fragment_fixed_line_numbers_clir_menu_item;
      MenuItemView fragmentFixedLineNumbersClirMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFixedLineNumbersClirMenuItem == null) {
        break missingId;
      }

      id = NavActionIds.fragment_fixed_line_numbers_delete_number_menu_item;
      MenuItemView fragmentFixedLineNumbersDeleteNumberMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFixedLineNumbersDeleteNumberMenuItem == null) {
        break missingId;
      }

      id = NavActionIds.fragment_fixed_line_numbers_message_box_menu_item;
      MenuItemView fragmentFixedLineNumbersMessageBoxMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFixedLineNumbersMessageBoxMenuItem == null) {
        break missingId;
      }

      id = NavActionIds.fragment_fixed_line_numbers_overview_add_phonennumbers_imagebutton;
      ImageButton fragmentFixedLineNumbersOverviewAddPhonennumbersImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFixedLineNumbersOverviewAddPhonennumbersImagebutton == null) {
        break missingId;
      }

      id = NavActionIds.fragment_fixed_line_numbers_overview_header_phonenumbers_counter;
      TextView fragmentFixedLineNumbersOverviewHeaderPhonenumbersCounter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFixedLineNumbersOverviewHeaderPhonenumbersCounter == null) {
        break missingId;
      }

      id = NavActionIds.fragment_fixed_line_numbers_overview_header_phonenumbers_counter_label;
      TextView fragmentFixedLineNumbersOverviewHeaderPhonenumbersCounterLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFixedLineNumbersOverviewHeaderPhonenumbersCounterLabel == null) {
        break missingId;
      }

      id = NavActionIds.fragment_fixed_line_numbers_overview_header_phonenumbers_used_progressbar;
      ProgressBar fragmentFixedLineNumbersOverviewHeaderPhonenumbersUsedProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFixedLineNumbersOverviewHeaderPhonenumbersUsedProgressbar == null) {
        break missingId;
      }

      id = NavActionIds.fragment_fixed_line_numbers_overview_progress_indicator;
      FrameLayout fragmentFixedLineNumbersOverviewProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFixedLineNumbersOverviewProgressIndicator == null) {
        break missingId;
      }

      // Typed lookup: if a view with this id exists but is not a ScrollView, the assignment throws
      // ClassCastException instead of reaching the missing-id path.
      id = NavActionIds.fragment_fixed_line_numbers_overview_scrollview;
      ScrollView fragmentFixedLineNumbersOverviewScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFixedLineNumbersOverviewScrollview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_fixed_line_numbers_password_menu_item;
      MenuItemView fragmentFixedLineNumbersPasswordMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFixedLineNumbersPasswordMenuItem == null) {
        break missingId;
      }

      id = NavActionIds.global_notification_container_id;
      LinearLayout globalNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all thirteen children were found; a root
      // of another type throws ClassCastException.
      return new FragmentFixedLineNumbersOverviewBinding((FrameLayout) rootView,
          fragmentFixedLineNumbersAddNumberMenuItem,
          fragmentFixedLineNumbersCallForwardingMenuItem, fragmentFixedLineNumbersClirMenuItem,
          fragmentFixedLineNumbersDeleteNumberMenuItem, fragmentFixedLineNumbersMessageBoxMenuItem,
          fragmentFixedLineNumbersOverviewAddPhonennumbersImagebutton,
          fragmentFixedLineNumbersOverviewHeaderPhonenumbersCounter,
          fragmentFixedLineNumbersOverviewHeaderPhonenumbersCounterLabel,
          fragmentFixedLineNumbersOverviewHeaderPhonenumbersUsedProgressbar,
          fragmentFixedLineNumbersOverviewProgressIndicator, fragmentFixedLineNumbersOverviewScrollview,
          fragmentFixedLineNumbersPasswordMenuItem, globalNotificationContainerId);
    }
    // Only break statements lead here. The numeric id is turned into its resource name and
    // appended to the NativeStrings.a text for this binding's own argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(32341).concat(missingId));
  }
}
