/*
 * Binds the personal_data_email_verified_item layout: a ConstraintLayout root holding a status
 * ImageView and a status TextView. inflate creates the tree from LayoutResources and passes it to
 * bind. bind resolves both children by id and calls the private constructor. If either child is
 * missing, bind throws a NullPointerException that names it, so no binding with a null field is
 * produced.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class PersonalDataEmailVerifiedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emailVerifiedStatusImage;

  @NonNull
  public final TextView emailVerifiedStatusText;

  private PersonalDataEmailVerifiedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emailVerifiedStatusImage, @NonNull TextView emailVerifiedStatusText) {
    this.rootView = rootView;
    this.emailVerifiedStatusImage = emailVerifiedStatusImage;
    this.emailVerifiedStatusText = emailVerifiedStatusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalDataEmailVerifiedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields parent-based layout params without
    // attaching. The flag below controls attaching.
    View root = inflater.inflate(LayoutResources.personal_data_email_verified_item, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalDataEmailVerifiedItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block; its id is then reported.
    int id;
    // The image is looked up before the text. If both are missing, the message names
    // email_verified_status_image, because the block is left at that first failure.
    missingId: {
      id = NavActionIds.email_verified_status_image;
      ImageView emailVerifiedStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (emailVerifiedStatusImage == null) {
        break missingId;
      }

      id = NavActionIds.email_verified_status_text;
      TextView emailVerifiedStatusText = ViewBindings.findChildViewById(rootView, id);
      if (emailVerifiedStatusText == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both lookups succeed. A root of another type
      // throws ClassCastException.
      return new PersonalDataEmailVerifiedItemBinding((ConstraintLayout) rootView,
          emailVerifiedStatusImage, emailVerifiedStatusText);
    }
    // Joins the string from NativeStrings.a(41612) with the missing view's full resource name to
    // form the exception message.
    String missingId = NativeStrings.a(41612).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
