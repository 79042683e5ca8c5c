/*
 * Wraps the SIM migration layout in an object whose final fields hold its child views, with a
 * ScrollView as the root. The inflate overloads build the layout and pass its root to bind. bind
 * fetches eleven child ids in a fixed order through b_2.a and gives them to the private
 * constructor. A null result for any id ends the lookups and throws a NullPointerException
 * carrying that id's resource name, so a returned binding has no null field.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import n.bmH;
import n.uN;

import q1.a_2;
import q1.b_2;

public final class FragmentSimMigrationBinding implements a_2 {
  private final ScrollView rootView;

  public final LinearLayout confirmationNotificationContainerId;

  public final TextView fragmentSimMigrationHelpCenterSubtitle;

  public final TextView fragmentSimMigrationHelpCenterTitle;

  public final bmH fragmentSimMigrationVerticalBubbleLayout;

  public final ProgressBar loadingIndicator;

  public final Button simMigrationOtaObjectionButton;

  public final TextView simMigrationOtaObjectionText;

  /**
   * Typed as plain View, so this id may sit on any kind of view in the layout.
   */
  public final View simMigrationSeparator;

  public final TextView simMigrationStepsText;

  public final TextView simMigrationStepsTitle;

  public final TextView simMigrationText;

  /**
   * Stores references only; bind has already rejected every null before calling this.
   */
  private FragmentSimMigrationBinding(ScrollView rootView,
      LinearLayout confirmationNotificationContainerId,
      TextView fragmentSimMigrationHelpCenterSubtitle,
      TextView fragmentSimMigrationHelpCenterTitle,
      bmH fragmentSimMigrationVerticalBubbleLayout,
      ProgressBar loadingIndicator, Button simMigrationOtaObjectionButton,
      TextView simMigrationOtaObjectionText, View simMigrationSeparator,
      TextView simMigrationStepsText, TextView simMigrationStepsTitle,
      TextView simMigrationText) {
    this.rootView = rootView;
    this.confirmationNotificationContainerId = confirmationNotificationContainerId;
    this.fragmentSimMigrationHelpCenterSubtitle = fragmentSimMigrationHelpCenterSubtitle;
    this.fragmentSimMigrationHelpCenterTitle = fragmentSimMigrationHelpCenterTitle;
    this.fragmentSimMigrationVerticalBubbleLayout = fragmentSimMigrationVerticalBubbleLayout;
    this.loadingIndicator = loadingIndicator;
    this.simMigrationOtaObjectionButton = simMigrationOtaObjectionButton;
    this.simMigrationOtaObjectionText = simMigrationOtaObjectionText;
    this.simMigrationSeparator = simMigrationSeparator;
    this.simMigrationStepsText = simMigrationStepsText;
    this.simMigrationStepsTitle = simMigrationStepsTitle;
    this.simMigrationText = simMigrationText;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, which means the root's layout_ attributes are not resolved against a
   * container.
   */
  public static FragmentSimMigrationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSimMigrationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the layout root; attaching here would return
    // the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_sim_migration, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a view tree that inflate did not create, as long as it contains all eleven ids
   * and its root is a ScrollView.
   */
  public static FragmentSimMigrationBinding bind(View rootView) {
    // Kept outside the block so the failing id is still known once a break jumps out.
    int id;
    // Every break skips the return and reaches the exception code; lookups run in field order, so
    // only the first missing id is reported.
    missingId: {
      id = R.id.confirmation_notification_container_id;
      LinearLayout confirmationNotificationContainerId = b_2.a(rootView, id);
      if (confirmationNotificationContainerId == null) {
        break missingId;
      }

      id = R.id.fragment_sim_migration_help_center_subtitle;
      TextView fragmentSimMigrationHelpCenterSubtitle = b_2.a(rootView, id);
      if (fragmentSimMigrationHelpCenterSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_sim_migration_help_center_title;
      TextView fragmentSimMigrationHelpCenterTitle = b_2.a(rootView, id);
      if (fragmentSimMigrationHelpCenterTitle == null) {
        break missingId;
      }

      id = R.id.fragment_sim_migration_vertical_bubble_layout;
      bmH fragmentSimMigrationVerticalBubbleLayout = b_2.a(rootView, id);
      if (fragmentSimMigrationVerticalBubbleLayout == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = b_2.a(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.sim_migration_ota_objection_button;
      Button simMigrationOtaObjectionButton = b_2.a(rootView, id);
      if (simMigrationOtaObjectionButton == null) {
        break missingId;
      }

      id = R.id.sim_migration_ota_objection_text;
      TextView simMigrationOtaObjectionText = b_2.a(rootView, id);
      if (simMigrationOtaObjectionText == null) {
        break missingId;
      }

      // Example: if only the separator is missing, the seven lookups above succeed, this one
      // returns null, and the message names sim_migration_separator.
      id = R.id.sim_migration_separator;
      View simMigrationSeparator = b_2.a(rootView, id);
      if (simMigrationSeparator == null) {
        break missingId;
      }

      id = R.id.sim_migration_steps_text;
      TextView simMigrationStepsText = b_2.a(rootView, id);
      if (simMigrationStepsText == null) {
        break missingId;
      }

      id = R.id.sim_migration_steps_title;
      TextView simMigrationStepsTitle = b_2.a(rootView, id);
      if (simMigrationStepsTitle == null) {
        break missingId;
      }

      id = R.id.sim_migration_text;
      TextView simMigrationText = b_2.a(rootView, id);
      if (simMigrationText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ScrollView.
      return new FragmentSimMigrationBinding((ScrollView) rootView,
          confirmationNotificationContainerId, fragmentSimMigrationHelpCenterSubtitle,
          fragmentSimMigrationHelpCenterTitle, fragmentSimMigrationVerticalBubbleLayout,
          loadingIndicator, simMigrationOtaObjectionButton, simMigrationOtaObjectionText,
          simMigrationSeparator, simMigrationStepsText, simMigrationStepsTitle, simMigrationText);
    }
    String missingId =
        rootView.getResources().getResourceName(id);
    // Joins a prefix from uN.a with the package:type/entry name of the failing id.
    throw new NullPointerException(uN.a(24838).concat(missingId));
  }
}
