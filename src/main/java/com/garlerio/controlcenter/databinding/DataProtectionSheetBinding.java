/*
 * Binds the data protection bottom sheet layout. inflate builds the view tree from
 * LayoutResources.data_protection_sheet, and bind finds its five child views by id and stores them
 * as final fields next to the NestedScrollView root. Callers either inflate a new tree or bind one
 * that already exists, and both paths end in bind. bind either returns a binding with every field
 * set or throws, so callers never see a half-filled binding.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class DataProtectionSheetBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind fills it by casting the view it was given to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView bottomSheetIndicator;

  @NonNull
  public final MaterialTextView consentDataProtection;

  @NonNull
  public final Button consentDataProtectionButton;

  @NonNull
  public final Button rejectDataProtectionButton;

  @NonNull
  public final MaterialTextView title;

  /**
   * Private, so instances only come from bind, after every lookup has succeeded.
   */
  private DataProtectionSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView bottomSheetIndicator,
      @NonNull MaterialTextView consentDataProtection, @NonNull Button consentDataProtectionButton,
      @NonNull Button rejectDataProtectionButton, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.bottomSheetIndicator = bottomSheetIndicator;
    this.consentDataProtection = consentDataProtection;
    this.consentDataProtectionButton = consentDataProtectionButton;
    this.rejectDataProtectionButton = rejectDataProtectionButton;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DataProtectionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataProtectionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // left to the explicit addView below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(LayoutResources.data_protection_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataProtectionSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the first
    // missing view and skips the later lookups. Example: if consent_data_protection_button is
    // absent, the indicator and consent text are found, id is set to the button's id, and the
    // block is left at the third check.
    missingId: {
      id = NavActionIds.bottom_sheet_indicator;
      MaterialCardView bottomSheetIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetIndicator == null) {
        break missingId;
      }

      id = NavActionIds.consent_data_protection;
      MaterialTextView consentDataProtection = ViewBindings.findChildViewById(rootView, id);
      if (consentDataProtection == null) {
        break missingId;
      }

      id = NavActionIds.consent_data_protection_button;
      Button consentDataProtectionButton = ViewBindings.findChildViewById(rootView, id);
      if (consentDataProtectionButton == null) {
        break missingId;
      }

      id = NavActionIds.reject_data_protection_button;
      Button rejectDataProtectionButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectDataProtectionButton == null) {
        break missingId;
      }

      id = NavActionIds.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a NestedScrollView.
      return new DataProtectionSheetBinding((NestedScrollView) rootView, bottomSheetIndicator,
          consentDataProtection, consentDataProtectionButton, rejectDataProtectionButton, title);
    }
    // Turns the numeric id into its full resource name (package:id/entry), so the exception text
    // ends with the name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(59002).concat(missingId));
  }
}
