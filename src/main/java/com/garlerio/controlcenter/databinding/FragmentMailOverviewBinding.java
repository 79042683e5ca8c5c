/*
 * Gives typed, non-null access to the views of the fragment_mail_overview layout, whose root is a
 * ScrollView. inflate creates the view tree from LayoutResources.fragment_mail_overview,
 * optionally adds it to a parent, and hands its root to bind. bind looks up eleven child views by
 * id in a fixed order and only then calls the private constructor, so every public field of a
 * returned instance refers to a view that was found. If the layout lacks any of those ids, bind
 * throws a NullPointerException naming the first missing id instead of returning a partly filled
 * binding. Instances hold only view references and share no state with each other.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ui2.LayoutResources;
import app.ui2.MenuItemView;
import app.ui2.SeparatedMenuContainer;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentMailOverviewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is typed as ScrollView because bind casts the
   * view it was given to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton fragmentMailOverviewAddEmailAccountImagebutton;

  @NonNull
  public final MenuItemView fragmentMailOverviewAddEmailAccountMenuitem;

  @NonNull
  public final MenuItemView fragmentMailOverviewDebugRemoveAllMenuitem;

  @NonNull
  public final SeparatedMenuContainer fragmentMailOverviewExistingEmailAdressesOverviewMenuContainer;

  @NonNull
  public final TextView fragmentMailOverviewHeaderEmailAccountsCounter;

  @NonNull
  public final ProgressBar fragmentMailOverviewHeaderEmailaccsUsedProgressbar;

  /**
   * The forwarding and mailbox counters are each split into a digit view and a label view, bound
   * as separate TextViews with their own ids, so either part can be set on its own.
   */
  @NonNull
  public final TextView fragmentMailOverviewHeaderForwardingsUsedCounterDigit;

  @NonNull
  public final TextView fragmentMailOverviewHeaderForwardingsUsedCounterLabel;

  @NonNull
  public final TextView fragmentMailOverviewHeaderMailboxesCounterDigit;

  @NonNull
  public final TextView fragmentMailOverviewHeaderMailboxesCounterLabel;

  /**
   * Bound like every other child even though its id name lacks the layout's prefix. The lookup
   * still fails if the layout does not contain global_notification_container_id.
   */
  @NonNull
  public final LinearLayout globalNotificationContainerId;

  /**
   * Only bind calls this, after each argument was found non-null. It stores the references as
   * given and checks nothing itself.
   */
  private FragmentMailOverviewBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton fragmentMailOverviewAddEmailAccountImagebutton,
      @NonNull MenuItemView fragmentMailOverviewAddEmailAccountMenuitem,
      @NonNull MenuItemView fragmentMailOverviewDebugRemoveAllMenuitem,
      @NonNull SeparatedMenuContainer fragmentMailOverviewExistingEmailAdressesOverviewMenuContainer,
      @NonNull TextView fragmentMailOverviewHeaderEmailAccountsCounter,
      @NonNull ProgressBar fragmentMailOverviewHeaderEmailaccsUsedProgressbar,
      @NonNull TextView fragmentMailOverviewHeaderForwardingsUsedCounterDigit,
      @NonNull TextView fragmentMailOverviewHeaderForwardingsUsedCounterLabel,
      @NonNull TextView fragmentMailOverviewHeaderMailboxesCounterDigit,
      @NonNull TextView fragmentMailOverviewHeaderMailboxesCounterLabel,
      @NonNull LinearLayout globalNotificationContainerId) {
    this.rootView = rootView;
    this.fragmentMailOverviewAddEmailAccountImagebutton = fragmentMailOverviewAddEmailAccountImagebutton;
    this.fragmentMailOverviewAddEmailAccountMenuitem = fragmentMailOverviewAddEmailAccountMenuitem;
    this.fragmentMailOverviewDebugRemoveAllMenuitem = fragmentMailOverviewDebugRemoveAllMenuitem;
    this.fragmentMailOverviewExistingEmailAdressesOverviewMenuContainer = fragmentMailOverviewExistingEmailAdressesOverviewMenuContainer;
    this.fragmentMailOverviewHeaderEmailAccountsCounter = fragmentMailOverviewHeaderEmailAccountsCounter;
    this.fragmentMailOverviewHeaderEmailaccsUsedProgressbar = fragmentMailOverviewHeaderEmailaccsUsedProgressbar;
    this.fragmentMailOverviewHeaderForwardingsUsedCounterDigit = fragmentMailOverviewHeaderForwardingsUsedCounterDigit;
    this.fragmentMailOverviewHeaderForwardingsUsedCounterLabel = fragmentMailOverviewHeaderForwardingsUsedCounterLabel;
    this.fragmentMailOverviewHeaderMailboxesCounterDigit = fragmentMailOverviewHeaderMailboxesCounterDigit;
    this.fragmentMailOverviewHeaderMailboxesCounterLabel = fragmentMailOverviewHeaderMailboxesCounterLabel;
    this.globalNotificationContainerId = globalNotificationContainerId;
  }

  /**
   * Returns the same ScrollView on every call: the view that inflate created or that was passed to
   * bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Resolves each child view of rootView by id and wraps them in a binding. rootView must be a
   * ScrollView containing all eleven ids, or this throws.
   */
  @NonNull
  public static FragmentMailOverviewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // If every lookup succeeds, the block ends in the return and the error path below is never
    // reached. On success id is simply overwritten by the next lookup.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if only the mailboxes
      // counter digit is absent, the first eight views are found, id is left as
      // fragment_mail_overview_header_mailboxes_counter_digit, and the last two views are never
      // looked up.
      id = NavActionIds.fragment_mail_overview_add_email_account_imagebutton;
      ImageButton fragmentMailOverviewAddEmailAccountImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMailOverviewAddEmailAccountImagebutton == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mail_overview_add_email_account_menuitem;
      MenuItemView fragmentMailOverviewAddEmailAccountMenuitem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMailOverviewAddEmailAccountMenuitem == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mail_overview_debug_remove_all_menuitem;
      MenuItemView fragmentMailOverviewDebugRemoveAllMenuitem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMailOverviewDebugRemoveAllMenuitem == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mail_overview_existing_email_adresses_overview_menu_container;
      SeparatedMenuContainer fragmentMailOverviewExistingEmailAdressesOverviewMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMailOverviewExistingEmailAdressesOverviewMenuContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mail_overview_header_email_accounts_counter;
      TextView fragmentMailOverviewHeaderEmailAccountsCounter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMailOverviewHeaderEmailAccountsCounter == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mail_overview_header_emailaccs_used_progressbar;
      ProgressBar fragmentMailOverviewHeaderEmailaccsUsedProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMailOverviewHeaderEmailaccsUsedProgressbar == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mail_overview_header_forwardings_used_counter_digit;
      TextView fragmentMailOverviewHeaderForwardingsUsedCounterDigit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMailOverviewHeaderForwardingsUsedCounterDigit == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mail_overview_header_forwardings_used_counter_label;
      TextView fragmentMailOverviewHeaderForwardingsUsedCounterLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMailOverviewHeaderForwardingsUsedCounterLabel == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mail_overview_header_mailboxes_counter_digit;
      TextView fragmentMailOverviewHeaderMailboxesCounterDigit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMailOverviewHeaderMailboxesCounterDigit == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mail_overview_header_mailboxes_counter_label;
      TextView fragmentMailOverviewHeaderMailboxesCounterLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMailOverviewHeaderMailboxesCounterLabel == null) {
        break missingId;
      }

      id = NavActionIds.global_notification_container_id;
      LinearLayout globalNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast to ScrollView throws
      // ClassCastException if rootView is another view type, and that happens after the lookups
      // rather than before.
      return new FragmentMailOverviewBinding((ScrollView) rootView,
          fragmentMailOverviewAddEmailAccountImagebutton,
          fragmentMailOverviewAddEmailAccountMenuitem, fragmentMailOverviewDebugRemoveAllMenuitem,
          fragmentMailOverviewExistingEmailAdressesOverviewMenuContainer,
          fragmentMailOverviewHeaderEmailAccountsCounter,
          fragmentMailOverviewHeaderEmailaccsUsedProgressbar,
          fragmentMailOverviewHeaderForwardingsUsedCounterDigit,
          fragmentMailOverviewHeaderForwardingsUsedCounterLabel,
          fragmentMailOverviewHeaderMailboxesCounterDigit,
          fragmentMailOverviewHeaderMailboxesCounterLabel, globalNotificationContainerId);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form that
    // getResourceName returns, so the message says which view was missing. For an id unknown to
    // the resources, this call itself throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string from NativeStrings.a for this fixed number followed directly by
    // that resource name. The exception type is NullPointerException even though no null was
    // dereferenced.
    throw new NullPointerException(NativeStrings.a(31035).concat(missingId));
  }

  /**
   * Inflates the layout and binds it in one step. parent must be non-null, since it both supplies
   * layout parameters and, when attachToParent is true, receives the new root.
   */
  @NonNull
  public static FragmentMailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs for its cast. parent is still used for layout parameters.
    View root = inflater.inflate(LayoutResources.fragment_mail_overview, parent, false);
    // Attaching is done by hand afterwards, so the root is added as the last child of parent only
    // when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already attached to
    // parent.
    return bind(root);
  }
}
