/*
 * Holds typed references to the views of the mail-account configuration layout: a ScrollView root
 * plus thirty public view fields of several widget types. A caller either calls inflate, which
 * builds the view tree from the layout resource and passes it to bind, or calls bind directly on a
 * tree it already has. bind looks up each required view by id beneath the root, in a fixed order.
 * It stops at the first view that is absent and throws a NullPointerException naming that id. Once
 * built, the object only stores the references and never reassigns them.
 */
package com.garlerio.controlcenter.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.ui2.ClickableMenuItemView;
import app.ui2.EditTextPlusView;
import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

/**
 * Implementing ViewBinding lets callers reach the root through getRoot without knowing this
 * concrete layout type. Instances come only from bind, because the constructor is private.
 */
public final class FragmentConfigureMailAccountBinding implements ViewBinding {
  /**
   * The top of the layout tree, kept private and reached only through getRoot. bind casts the view
   * it receives to ScrollView before it is stored here.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is final and assigned exactly once in the constructor, so a binding
   * always refers to the views it was bound to. None can be null, because bind refuses to
   * construct the object when any lookup fails.
   */
  @NonNull
  public final LinearLayout configureMailAccountAutoRespondContainer;

  @NonNull
  public final LinearLayout configureMailAccountAutoRespondSettingsContainer;

  /**
   * One of three SwitchMaterial fields; spamFilterSwitch and spamReportSwitch are the other two.
   * Code that reads these needs the SwitchMaterial type, not a plain View.
   */
  @NonNull
  public final SwitchMaterial configureMailAccountAutoRespondSwitch;

  @NonNull
  public final LinearLayout configureMailAccountDeletionContainer;

  /**
   * Five EditTextPlusView fields follow. The forwarding fields are declared one, three, two,
   * because fields here follow alphabetical name order rather than numeric order.
   */
  @NonNull
  public final EditTextPlusView emailAutoRespondMessage;

  @NonNull
  public final EditTextPlusView emailAutoRespondSubject;

  @NonNull
  public final EditTextPlusView emailForwardingOne;

  @NonNull
  public final EditTextPlusView emailForwardingThree;

  @NonNull
  public final EditTextPlusView emailForwardingTwo;

  @NonNull
  public final Button fragmentConfigureMailAccountDeleteButton;

  @NonNull
  public final TextView fragmentConfigureMailAccountDeletionInfoTextview;

  /**
   * The email and password entries are typed as ClickableMenuItemView, so code using them gets
   * that class's API directly without casting.
   */
  @NonNull
  public final ClickableMenuItemView fragmentConfigureMailAccountEmailItem;

  @NonNull
  public final TextView fragmentConfigureMailAccountEmailTypeTextview;

  @NonNull
  public final TextView fragmentConfigureMailAccountForwardingInfoTextview;

  @NonNull
  public final ClickableMenuItemView fragmentConfigureMailAccountPasswordItem;

  @NonNull
  public final Button fragmentConfigureMailAccountSaveButton;

  @NonNull
  public final RelativeLayout fragmentConfigureMailAccountServerContainer;

  @NonNull
  public final TextView fragmentConfigureMailAccountServerHeaderTextview;

  @NonNull
  public final LinearLayout fragmentConfigureMailAccountServerItemContainer;

  @NonNull
  public final LinearLayout globalNotificationContainerId;

  @NonNull
  public final RelativeLayout quotaContainer;

  @NonNull
  public final TextView quotaHeader;

  @NonNull
  public final ProgressBar quotaProgress;

  @NonNull
  public final TextView quotaTotalValue;

  @NonNull
  public final TextView quotaUsedValue;

  @NonNull
  public final LinearLayout spamFilterContainer;

  @NonNull
  public final ProgressBar spamFilterProgress;

  @NonNull
  public final SwitchMaterial spamFilterSwitch;

  @NonNull
  public final LinearLayout spamFilterSwitchContainer;

  @NonNull
  public final SwitchMaterial spamReportSwitch;

  /**
   * Only stores its arguments and checks nothing, relying on bind to have found every view first.
   * Parameter order must match the argument list in bind's return statement. Many parameters share
   * a type, so swapping two of them would still compile but wire the wrong view to a field.
   */
  private FragmentConfigureMailAccountBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout configureMailAccountAutoRespondContainer,
      @NonNull LinearLayout configureMailAccountAutoRespondSettingsContainer,
      @NonNull SwitchMaterial configureMailAccountAutoRespondSwitch,
      @NonNull LinearLayout configureMailAccountDeletionContainer,
      @NonNull EditTextPlusView emailAutoRespondMessage,
      @NonNull EditTextPlusView emailAutoRespondSubject, @NonNull EditTextPlusView emailForwardingOne,
      @NonNull EditTextPlusView emailForwardingThree, @NonNull EditTextPlusView emailForwardingTwo,
      @NonNull Button fragmentConfigureMailAccountDeleteButton,
      @NonNull TextView fragmentConfigureMailAccountDeletionInfoTextview,
      @NonNull ClickableMenuItemView fragmentConfigureMailAccountEmailItem,
      @NonNull TextView fragmentConfigureMailAccountEmailTypeTextview,
      @NonNull TextView fragmentConfigureMailAccountForwardingInfoTextview,
      @NonNull ClickableMenuItemView fragmentConfigureMailAccountPasswordItem,
      @NonNull Button fragmentConfigureMailAccountSaveButton,
      @NonNull RelativeLayout fragmentConfigureMailAccountServerContainer,
      @NonNull TextView fragmentConfigureMailAccountServerHeaderTextview,
      @NonNull LinearLayout fragmentConfigureMailAccountServerItemContainer,
      @NonNull LinearLayout globalNotificationContainerId,
      @NonNull RelativeLayout quotaContainer, @NonNull TextView quotaHeader,
      @NonNull ProgressBar quotaProgress, @NonNull TextView quotaTotalValue,
      @NonNull TextView quotaUsedValue, @NonNull LinearLayout spamFilterContainer,
      @NonNull ProgressBar spamFilterProgress, @NonNull SwitchMaterial spamFilterSwitch,
      @NonNull LinearLayout spamFilterSwitchContainer,
      @NonNull SwitchMaterial spamReportSwitch) {
    // Plain reference assignments: each field points at the same view object that lives in the
    // tree under rootView, not at a copy.
    this.rootView = rootView;
    this.configureMailAccountAutoRespondContainer = configureMailAccountAutoRespondContainer;
    this.configureMailAccountAutoRespondSettingsContainer = configureMailAccountAutoRespondSettingsContainer;
    this.configureMailAccountAutoRespondSwitch = configureMailAccountAutoRespondSwitch;
    this.configureMailAccountDeletionContainer = configureMailAccountDeletionContainer;
    this.emailAutoRespondMessage = emailAutoRespondMessage;
    this.emailAutoRespondSubject = emailAutoRespondSubject;
    this.emailForwardingOne = emailForwardingOne;
    this.emailForwardingThree = emailForwardingThree;
    this.emailForwardingTwo = emailForwardingTwo;
    this.fragmentConfigureMailAccountDeleteButton = fragmentConfigureMailAccountDeleteButton;
    this.fragmentConfigureMailAccountDeletionInfoTextview = fragmentConfigureMailAccountDeletionInfoTextview;
    this.fragmentConfigureMailAccountEmailItem = fragmentConfigureMailAccountEmailItem;
    this.fragmentConfigureMailAccountEmailTypeTextview = fragmentConfigureMailAccountEmailTypeTextview;
    this.fragmentConfigureMailAccountForwardingInfoTextview = fragmentConfigureMailAccountForwardingInfoTextview;
    this.fragmentConfigureMailAccountPasswordItem = fragmentConfigureMailAccountPasswordItem;
    this.fragmentConfigureMailAccountSaveButton = fragmentConfigureMailAccountSaveButton;
    this.fragmentConfigureMailAccountServerContainer = fragmentConfigureMailAccountServerContainer;
    this.fragmentConfigureMailAccountServerHeaderTextview = fragmentConfigureMailAccountServerHeaderTextview;
    this.fragmentConfigureMailAccountServerItemContainer = fragmentConfigureMailAccountServerItemContainer;
    this.globalNotificationContainerId = globalNotificationContainerId;
    this.quotaContainer = quotaContainer;
    this.quotaHeader = quotaHeader;
    this.quotaProgress = quotaProgress;
    this.quotaTotalValue = quotaTotalValue;
    this.quotaUsedValue = quotaUsedValue;
    this.spamFilterContainer = spamFilterContainer;
    this.spamFilterProgress = spamFilterProgress;
    this.spamFilterSwitch = spamFilterSwitch;
    this.spamFilterSwitchContainer = spamFilterSwitchContainer;
    this.spamReportSwitch = spamReportSwitch;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same view object that was passed to bind, already cast to ScrollView.
    return rootView;
  }

  @NonNull
  public static FragmentConfigureMailAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent to build the root's
    // layout parameters without adding the root yet. When parent is null, no such parameters come
    // from a parent.
    View root = inflater.inflate(LayoutResources.fragment_configure_mail_account, parent, false);
    // Attachment happens here only on request. With attachToParent true, parent must be non-null,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment and searches only the inflated subtree. If a view is missing,
    // the exception is thrown after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentConfigureMailAccountBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives a break and can name the view that was
    // not found.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      // It returns null when rootView is not a ViewGroup or no descendant has the id. The result
      // type is inferred from the assignment, so a view of a different class under this id fails
      // with a ClassCastException here instead of returning null.
      id = NavActionIds.configure_mail_account_auto_respond_container;
      LinearLayout configureMailAccountAutoRespondContainer = ViewBindings.findChildViewById(rootView, id);
      if (configureMailAccountAutoRespondContainer == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss, so only one missing id is ever
      // reported. For example, if both quota_header and spam_report_switch are absent, the
      // exception names quota_header and the later searches never run.
      id = NavActionIds.configure_mail_account_auto_respond_settings_container;
      LinearLayout configureMailAccountAutoRespondSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (configureMailAccountAutoRespondSettingsContainer == null) {
        break missingId;
      }

      id = NavActionIds.configure_mail_account_auto_respond_switch;
      SwitchMaterial configureMailAccountAutoRespondSwitch = ViewBindings.findChildViewById(rootView, id);
      if (configureMailAccountAutoRespondSwitch == null) {
        break missingId;
      }

      id = NavActionIds.configure_mail_account_deletion_container;
      LinearLayout configureMailAccountDeletionContainer = ViewBindings.findChildViewById(rootView, id);
      if (configureMailAccountDeletionContainer == null) {
        break missingId;
      }

      id = NavActionIds.email_auto_respond_message;
      EditTextPlusView emailAutoRespondMessage = ViewBindings.findChildViewById(rootView, id);
      if (emailAutoRespondMessage == null) {
        break missingId;
      }

      id = NavActionIds.email_auto_respond_subject;
      EditTextPlusView emailAutoRespondSubject = ViewBindings.findChildViewById(rootView, id);
      if (emailAutoRespondSubject == null) {
        break missingId;
      }

      // The three forwarding fields are looked up in name order (one, three, two), the same order
      // in which they are declared.
      id = NavActionIds.email_forwarding_one;
      EditTextPlusView emailForwardingOne = ViewBindings.findChildViewById(rootView, id);
      if (emailForwardingOne == null) {
        break missingId;
      }

      id = NavActionIds.email_forwarding_three;
      EditTextPlusView emailForwardingThree = ViewBindings.findChildViewById(rootView, id);
      if (emailForwardingThree == null) {
        break missingId;
      }

      id = NavActionIds.email_forwarding_two;
      EditTextPlusView emailForwardingTwo = ViewBindings.findChildViewById(rootView, id);
      if (emailForwardingTwo == null) {
        break missingId;
      }

      id = NavActionIds.fragment_configure_mail_account_delete_button;
      Button fragmentConfigureMailAccountDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfigureMailAccountDeleteButton == null) {
        break missingId;
      }

      id = NavActionIds.fragment_configure_mail_account_deletion_info_textview;
      TextView fragmentConfigureMailAccountDeletionInfoTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfigureMailAccountDeletionInfoTextview == null) {
        break missingId;
      }

      // This lookup and the password one below require the found view to be a
      // ClickableMenuItemView. A plain view under either id would throw at the assignment.
      id = NavActionIds.fragment_configure_mail_account_email_item;
      ClickableMenuItemView fragmentConfigureMailAccountEmailItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfigureMailAccountEmailItem == null) {
        break missingId;
      }

      id = NavActionIds.fragment_configure_mail_account_email_type_textview;
      TextView fragmentConfigureMailAccountEmailTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfigureMailAccountEmailTypeTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_configure_mail_account_forwarding_info_textview;
      TextView fragmentConfigureMailAccountForwardingInfoTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfigureMailAccountForwardingInfoTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_configure_mail_account_password_item;
      ClickableMenuItemView fragmentConfigureMailAccountPasswordItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfigureMailAccountPasswordItem == null) {
        break missingId;
      }

      id = NavActionIds.fragment_configure_mail_account_save_button;
      Button fragmentConfigureMailAccountSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfigureMailAccountSaveButton == null) {
        break missingId;
      }

      id = NavActionIds.fragment_configure_mail_account_server_container;
      RelativeLayout fragmentConfigureMailAccountServerContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfigureMailAccountServerContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_configure_mail_account_server_header_textview;
      TextView fragmentConfigureMailAccountServerHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfigureMailAccountServerHeaderTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_configure_mail_account_server_item_container;
      LinearLayout fragmentConfigureMailAccountServerItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfigureMailAccountServerItemContainer == null) {
        break missingId;
      }

      // The field gets the LinearLayout found under this id; the field stores the view, not the id
      // value.
      id = NavActionIds.global_notification_container_id;
      LinearLayout globalNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      id = NavActionIds.quota_container;
      RelativeLayout quotaContainer = ViewBindings.findChildViewById(rootView, id);
      if (quotaContainer == null) {
        break missingId;
      }

      id = NavActionIds.quota_header;
      TextView quotaHeader = ViewBindings.findChildViewById(rootView, id);
      if (quotaHeader == null) {
        break missingId;
      }

      id = NavActionIds.quota_progress;
      ProgressBar quotaProgress = ViewBindings.findChildViewById(rootView, id);
      if (quotaProgress == null) {
        break missingId;
      }

      id = NavActionIds.quota_total_value;
      TextView quotaTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (quotaTotalValue == null) {
        break missingId;
      }

      id = NavActionIds.quota_used_value;
      TextView quotaUsedValue = ViewBindings.findChildViewById(rootView, id);
      if (quotaUsedValue == null) {
        break missingId;
      }

      id = NavActionIds.spam_filter_container;
      LinearLayout spamFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (spamFilterContainer == null) {
        break missingId;
      }

      id = NavActionIds.spam_filter_progress;
      ProgressBar spamFilterProgress = ViewBindings.findChildViewById(rootView, id);
      if (spamFilterProgress == null) {
        break missingId;
      }

      id = NavActionIds.spam_filter_switch;
      SwitchMaterial spamFilterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (spamFilterSwitch == null) {
        break missingId;
      }

      id = NavActionIds.spam_filter_switch_container;
      LinearLayout spamFilterSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (spamFilterSwitchContainer == null) {
        break missingId;
      }

      // Last of the thirty checks. Reaching the line after it means every field has a non-null
      // view of the expected type.
      id = NavActionIds.spam_report_switch;
      SwitchMaterial spamReportSwitch = ViewBindings.findChildViewById(rootView, id);
      if (spamReportSwitch == null) {
        break missingId;
      }

      // The cast assumes the root is a ScrollView; its type is checked nowhere else. Any other
      // root class throws ClassCastException here, even after all thirty lookups have succeeded.
      // The argument order mirrors the constructor's parameter order exactly.
      return new FragmentConfigureMailAccountBinding((ScrollView) rootView,
          configureMailAccountAutoRespondContainer, configureMailAccountAutoRespondSettingsContainer,
          configureMailAccountAutoRespondSwitch, configureMailAccountDeletionContainer,
          emailAutoRespondMessage, emailAutoRespondSubject, emailForwardingOne,
          emailForwardingThree, emailForwardingTwo, fragmentConfigureMailAccountDeleteButton,
          fragmentConfigureMailAccountDeletionInfoTextview, fragmentConfigureMailAccountEmailItem,
          fragmentConfigureMailAccountEmailTypeTextview, fragmentConfigureMailAccountForwardingInfoTextview,
          fragmentConfigureMailAccountPasswordItem, fragmentConfigureMailAccountSaveButton,
          fragmentConfigureMailAccountServerContainer, fragmentConfigureMailAccountServerHeaderTextview,
          fragmentConfigureMailAccountServerItemContainer, globalNotificationContainerId,
          quotaContainer, quotaHeader, quotaProgress, quotaTotalValue, quotaUsedValue,
          spamFilterContainer, spamFilterProgress, spamFilterSwitch, spamFilterSwitchContainer,
          spamReportSwitch);
    }
    // Reached only through a break, with id holding the id that missed. getResourceName turns the
    // numeric id into its full resource name of the form package:type/entry, so the message
    // identifies the view by name rather than by number. This local shares the label's name
    // without conflict, because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text returned by NativeStrings.a for this argument, followed by the
    // resource name. NullPointerException is unchecked, so callers of bind and inflate are not
    // forced to handle it.
    throw new NullPointerException(NativeStrings.a(757).concat(missingId));
  }
}
