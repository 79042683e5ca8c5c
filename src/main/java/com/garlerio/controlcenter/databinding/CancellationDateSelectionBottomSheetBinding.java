/*
 * Holds typed references to the button, date list and title of the cancellation date selection
 * bottom sheet layout. The inflate methods inflate
 * R.layout.cancellation_date_selection_bottom_sheet and pass the root to bind, which checks the
 * three children in order and builds the object only when all are found. On the first missing
 * child, bind throws a NullPointerException whose message ends with that child's resource name.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CancellationDateSelectionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancellationDateSelectionSheetButton;

  @NonNull
  public final RecyclerView cancellationDateSelectionSheetDateList;

  @NonNull
  public final TextView cancellationDateSelectionSheetTitle;

  /**
   * Private so that instances come only from bind, with each view already checked for null.
   */
  private CancellationDateSelectionBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancellationDateSelectionSheetButton,
      @NonNull RecyclerView cancellationDateSelectionSheetDateList,
      @NonNull TextView cancellationDateSelectionSheetTitle) {
    this.rootView = rootView;
    this.cancellationDateSelectionSheetButton = cancellationDateSelectionSheetButton;
    this.cancellationDateSelectionSheetDateList = cancellationDateSelectionSheetDateList;
    this.cancellationDateSelectionSheetTitle = cancellationDateSelectionSheetTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancellationDateSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancellationDateSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching in the next step keeps the inflated
    // root, not the parent, as the value given to bind.
    View root = inflater.inflate(R.layout.cancellation_date_selection_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancellationDateSelectionBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each break leaves this block with id set to the view that was not found; the lines after the
    // block read it to build the error.
    missingId: {
      id = R.id.cancellation_date_selection_sheet_button;
      Button cancellationDateSelectionSheetButton = ViewBindings.findChildViewById(rootView, id);
      if (cancellationDateSelectionSheetButton == null) {
        break missingId;
      }

      id = R.id.cancellation_date_selection_sheet_date_list;
      RecyclerView cancellationDateSelectionSheetDateList = ViewBindings.findChildViewById(rootView, id);
      if (cancellationDateSelectionSheetDateList == null) {
        break missingId;
      }

      id = R.id.cancellation_date_selection_sheet_title;
      TextView cancellationDateSelectionSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancellationDateSelectionSheetTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new CancellationDateSelectionBottomSheetBinding((RelativeLayout) rootView,
          cancellationDateSelectionSheetButton, cancellationDateSelectionSheetDateList,
          cancellationDateSelectionSheetTitle);
    }
    // Example: if both the button and the date list are missing, the button is checked first, so
    // id holds R.id.cancellation_date_selection_sheet_button and only that name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(20146).concat(missingId));
  }
}
