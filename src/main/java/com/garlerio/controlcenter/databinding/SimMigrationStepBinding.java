/*
 * Binds the sim_migration_step layout to sixteen typed view fields. inflate builds the tree from
 * R.layout.sim_migration_step and passes its root to bind, which finds each view by id beneath the
 * ConstraintLayout root. The views found are three ConstraintLayouts, two Buttons, one ImageView
 * and ten TextViews. bind returns an instance only when all sixteen lookups succeed; otherwise it
 * stops at the first missing id and throws a NullPointerException naming it.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimMigrationStepBinding implements ViewBinding {
  /**
   * Outer view returned by getRoot; bind casts the passed root to ConstraintLayout before storing
   * it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id below the root, so this is a nested container and a different object from
   * rootView, even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout simMigrationContainer;

  @NonNull
  public final ConstraintLayout simMigrationContainerDeliveryAddress;

  @NonNull
  public final Button simMigrationStepButton;

  @NonNull
  public final Button simMigrationStepButtonDeliveryAddress;

  @NonNull
  public final TextView simMigrationStepDateText;

  @NonNull
  public final ConstraintLayout simMigrationStepDeliveryAddress;

  @NonNull
  public final TextView simMigrationStepDeliveryAddressCityTextview;

  @NonNull
  public final TextView simMigrationStepDeliveryAddressCompanyTextview;

  @NonNull
  public final TextView simMigrationStepDeliveryAddressFullnameTextview;

  /**
   * The only ImageView here; bind requires it like every other view, with no optional lookup.
   */
  @NonNull
  public final ImageView simMigrationStepDeliveryAddressIcon;

  @NonNull
  public final TextView simMigrationStepDeliveryAddressStreetTextview;

  @NonNull
  public final TextView simMigrationStepHeadline;

  @NonNull
  public final TextView simMigrationStepSubtitle;

  @NonNull
  public final TextView simMigrationStepSubtitleDeliveryAddress;

  @NonNull
  public final TextView simMigrationStepText;

  @NonNull
  public final TextView simMigrationStepTextDeliveryAddress;

  /**
   * Ten of the parameters are TextViews, so only their position ties each one to its field; a new
   * view must go into the field list, this signature, the assignments and the constructor call in
   * bind at matching positions.
   */
  private SimMigrationStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout simMigrationContainer,
      @NonNull ConstraintLayout simMigrationContainerDeliveryAddress,
      @NonNull Button simMigrationStepButton, @NonNull Button simMigrationStepButtonDeliveryAddress,
      @NonNull TextView simMigrationStepDateText,
      @NonNull ConstraintLayout simMigrationStepDeliveryAddress,
      @NonNull TextView simMigrationStepDeliveryAddressCityTextview,
      @NonNull TextView simMigrationStepDeliveryAddressCompanyTextview,
      @NonNull TextView simMigrationStepDeliveryAddressFullnameTextview,
      @NonNull ImageView simMigrationStepDeliveryAddressIcon,
      @NonNull TextView simMigrationStepDeliveryAddressStreetTextview,
      @NonNull TextView simMigrationStepHeadline, @NonNull TextView simMigrationStepSubtitle,
      @NonNull TextView simMigrationStepSubtitleDeliveryAddress,
      @NonNull TextView simMigrationStepText, @NonNull TextView simMigrationStepTextDeliveryAddress) {
    this.rootView = rootView;
    this.simMigrationContainer = simMigrationContainer;
    this.simMigrationContainerDeliveryAddress = simMigrationContainerDeliveryAddress;
    this.simMigrationStepButton = simMigrationStepButton;
    this.simMigrationStepButtonDeliveryAddress = simMigrationStepButtonDeliveryAddress;
    this.simMigrationStepDateText = simMigrationStepDateText;
    this.simMigrationStepDeliveryAddress = simMigrationStepDeliveryAddress;
    this.simMigrationStepDeliveryAddressCityTextview = simMigrationStepDeliveryAddressCityTextview;
    this.simMigrationStepDeliveryAddressCompanyTextview = simMigrationStepDeliveryAddressCompanyTextview;
    this.simMigrationStepDeliveryAddressFullnameTextview = simMigrationStepDeliveryAddressFullnameTextview;
    this.simMigrationStepDeliveryAddressIcon = simMigrationStepDeliveryAddressIcon;
    this.simMigrationStepDeliveryAddressStreetTextview = simMigrationStepDeliveryAddressStreetTextview;
    this.simMigrationStepHeadline = simMigrationStepHeadline;
    this.simMigrationStepSubtitle = simMigrationStepSubtitle;
    this.simMigrationStepSubtitleDeliveryAddress = simMigrationStepSubtitleDeliveryAddress;
    this.simMigrationStepText = simMigrationStepText;
    this.simMigrationStepTextDeliveryAddress = simMigrationStepTextDeliveryAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout, not simMigrationContainer.
    return rootView;
  }

  @NonNull
  public static SimMigrationStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimMigrationStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs; a
    // non-null parent here only supplies layout params.
    View root = inflater.inflate(R.layout.sim_migration_step, parent, false);
    // parent.addView runs only when the flag is true, so callers passing true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimMigrationStepBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The sixteen lookups run in the order the fields are declared; e.g. if both the headline and
    // the step text are absent, the headline check comes first and its id is the one reported.
    missingId: {
      id = R.id.sim_migration_container;
      // ViewBindings.findChildViewById returns null when no descendant of rootView carries the id,
      // which is the case each null check catches.
      ConstraintLayout simMigrationContainer = ViewBindings.findChildViewById(rootView, id);
      if (simMigrationContainer == null) {
        break missingId;
      }

      id = R.id.sim_migration_container_delivery_address;
      ConstraintLayout simMigrationContainerDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (simMigrationContainerDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.sim_migration_step_button;
      Button simMigrationStepButton = ViewBindings.findChildViewById(rootView, id);
      if (simMigrationStepButton == null) {
        break missingId;
      }

      id = R.id.sim_migration_step_button_delivery_address;
      Button simMigrationStepButtonDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (simMigrationStepButtonDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.sim_migration_step_date_text;
      TextView simMigrationStepDateText = ViewBindings.findChildViewById(rootView, id);
      if (simMigrationStepDateText == null) {
        break missingId;
      }

      // Like the two containers above, this ConstraintLayout and the address views after it are
      // each searched from rootView, so bind does not check which of them sits inside which.
      id = R.id.sim_migration_step_delivery_address;
      ConstraintLayout simMigrationStepDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (simMigrationStepDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.sim_migration_step_delivery_address_city_textview;
      TextView simMigrationStepDeliveryAddressCityTextview = ViewBindings.findChildViewById(rootView, id);
      if (simMigrationStepDeliveryAddressCityTextview == null) {
        break missingId;
      }

      id = R.id.sim_migration_step_delivery_address_company_textview;
      TextView simMigrationStepDeliveryAddressCompanyTextview = ViewBindings.findChildViewById(rootView, id);
      if (simMigrationStepDeliveryAddressCompanyTextview == null) {
        break missingId;
      }

      id = R.id.sim_migration_step_delivery_address_fullname_textview;
      TextView simMigrationStepDeliveryAddressFullnameTextview = ViewBindings.findChildViewById(rootView, id);
      if (simMigrationStepDeliveryAddressFullnameTextview == null) {
        break missingId;
      }

      id = R.id.sim_migration_step_delivery_address_icon;
      ImageView simMigrationStepDeliveryAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (simMigrationStepDeliveryAddressIcon == null) {
        break missingId;
      }

      id = R.id.sim_migration_step_delivery_address_street_textview;
      TextView simMigrationStepDeliveryAddressStreetTextview = ViewBindings.findChildViewById(rootView, id);
      if (simMigrationStepDeliveryAddressStreetTextview == null) {
        break missingId;
      }

      id = R.id.sim_migration_step_headline;
      TextView simMigrationStepHeadline = ViewBindings.findChildViewById(rootView, id);
      if (simMigrationStepHeadline == null) {
        break missingId;
      }

      id = R.id.sim_migration_step_subtitle;
      TextView simMigrationStepSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (simMigrationStepSubtitle == null) {
        break missingId;
      }

      id = R.id.sim_migration_step_subtitle_delivery_address;
      TextView simMigrationStepSubtitleDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (simMigrationStepSubtitleDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.sim_migration_step_text;
      TextView simMigrationStepText = ViewBindings.findChildViewById(rootView, id);
      if (simMigrationStepText == null) {
        break missingId;
      }

      id = R.id.sim_migration_step_text_delivery_address;
      TextView simMigrationStepTextDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (simMigrationStepTextDeliveryAddress == null) {
        break missingId;
      }

      // Reached only after all sixteen views were found; the cast makes a root that is not a
      // ConstraintLayout fail with a ClassCastException here.
      return new SimMigrationStepBinding((ConstraintLayout) rootView, simMigrationContainer,
          simMigrationContainerDeliveryAddress, simMigrationStepButton,
          simMigrationStepButtonDeliveryAddress, simMigrationStepDateText,
          simMigrationStepDeliveryAddress, simMigrationStepDeliveryAddressCityTextview,
          simMigrationStepDeliveryAddressCompanyTextview,
          simMigrationStepDeliveryAddressFullnameTextview,
          simMigrationStepDeliveryAddressIcon, simMigrationStepDeliveryAddressStreetTextview,
          simMigrationStepHeadline, simMigrationStepSubtitle,
          simMigrationStepSubtitleDeliveryAddress, simMigrationStepText,
          simMigrationStepTextDeliveryAddress);
    }
    // The int saved in id is turned back into its resource name through rootView's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The reported name is the one stored in id at the break, e.g.
    // "com.garlerio.controlcenter:id/sim_migration_step_text".
    throw new NullPointerException(NativeStrings.a(43147).concat(missingId));
  }
}
