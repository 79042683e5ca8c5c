/*
 * Binds the sim_migration_date_selection_bottom_sheet layout: inflate creates its view tree, and
 * bind collects a Button, a RecyclerView and two TextViews beneath the ConstraintLayout root into
 * one instance. bind checks the four ids in order and throws a NullPointerException naming the
 * first one it cannot find, so a returned binding always holds every view.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimMigrationDateSelectionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button simMigrationDateSelectionSheetButton;

  /**
   * Only the RecyclerView reference is kept; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView simMigrationDateSelectionSheetDateList;

  @NonNull
  public final TextView simMigrationDateSelectionSheetText;

  @NonNull
  public final TextView simMigrationDateSelectionSheetTitle;

  /**
   * Argument order must follow the call in bind; the two TextView parameters can be swapped
   * without a compile error.
   */
  private SimMigrationDateSelectionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button simMigrationDateSelectionSheetButton,
      @NonNull RecyclerView simMigrationDateSelectionSheetDateList,
      @NonNull TextView simMigrationDateSelectionSheetText,
      @NonNull TextView simMigrationDateSelectionSheetTitle) {
    this.rootView = rootView;
    this.simMigrationDateSelectionSheetButton = simMigrationDateSelectionSheetButton;
    this.simMigrationDateSelectionSheetDateList = simMigrationDateSelectionSheetDateList;
    this.simMigrationDateSelectionSheetText = simMigrationDateSelectionSheetText;
    this.simMigrationDateSelectionSheetTitle = simMigrationDateSelectionSheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimMigrationDateSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimMigrationDateSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the sheet's own root; the parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.sim_migration_date_selection_bottom_sheet, parent, false);
    // A true flag with a null parent reaches parent.addView, so passing true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimMigrationDateSelectionBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If the date list is missing, the button lookup has already passed and id is
    // R.id.sim_migration_date_selection_sheet_date_list when control leaves the block.
    missingId: {
      id = R.id.sim_migration_date_selection_sheet_button;
      Button simMigrationDateSelectionSheetButton = ViewBindings.findChildViewById(rootView, id);
      if (simMigrationDateSelectionSheetButton == null) {
        break missingId;
      }

      id = R.id.sim_migration_date_selection_sheet_date_list;
      RecyclerView simMigrationDateSelectionSheetDateList = ViewBindings.findChildViewById(rootView, id);
      if (simMigrationDateSelectionSheetDateList == null) {
        break missingId;
      }

      id = R.id.sim_migration_date_selection_sheet_text;
      TextView simMigrationDateSelectionSheetText = ViewBindings.findChildViewById(rootView, id);
      if (simMigrationDateSelectionSheetText == null) {
        break missingId;
      }

      id = R.id.sim_migration_date_selection_sheet_title;
      TextView simMigrationDateSelectionSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (simMigrationDateSelectionSheetTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new SimMigrationDateSelectionBottomSheetBinding((ConstraintLayout) rootView,
          simMigrationDateSelectionSheetButton, simMigrationDateSelectionSheetDateList,
          simMigrationDateSelectionSheetText, simMigrationDateSelectionSheetTitle);
    }
    // getResourceName turns the saved int id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is NativeStrings.a(512) followed by that name.
    throw new NullPointerException(NativeStrings.a(512).concat(missingId));
  }
}
