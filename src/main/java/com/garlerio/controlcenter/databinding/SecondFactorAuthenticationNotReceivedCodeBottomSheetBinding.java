/*
 * Wraps a bottom-sheet layout whose LinearLayout root holds one Button and two TextViews, each
 * found by its own id. The inflate methods turn the layout resource into views and pass the root
 * to bind. bind looks up the three children in a fixed order and keeps them in public fields that
 * never change. If any child is absent, bind stops at the first one missing and throws a
 * NullPointerException naming that id's resource.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SecondFactorAuthenticationNotReceivedCodeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bottomSheetSecondFactoryAuthenticationNotReceivedCallButton;

  @NonNull
  public final TextView bottomSheetSecondFactoryAuthenticationNotReceivedCodeDescription;

  @NonNull
  public final TextView bottomSheetSecondFactoryAuthenticationNotReceivedDescription;

  private SecondFactorAuthenticationNotReceivedCodeBottomSheetBinding(
      @NonNull LinearLayout rootView,
      @NonNull Button bottomSheetSecondFactoryAuthenticationNotReceivedCallButton,
      @NonNull TextView bottomSheetSecondFactoryAuthenticationNotReceivedCodeDescription,
      @NonNull TextView bottomSheetSecondFactoryAuthenticationNotReceivedDescription) {
    this.rootView = rootView;
    this.bottomSheetSecondFactoryAuthenticationNotReceivedCallButton = bottomSheetSecondFactoryAuthenticationNotReceivedCallButton;
    this.bottomSheetSecondFactoryAuthenticationNotReceivedCodeDescription = bottomSheetSecondFactoryAuthenticationNotReceivedCodeDescription;
    this.bottomSheetSecondFactoryAuthenticationNotReceivedDescription = bottomSheetSecondFactoryAuthenticationNotReceivedDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params built from a parent, so layout_ attributes on
   * the layout's root element have no effect here.
   */
  @NonNull
  public static SecondFactorAuthenticationNotReceivedCodeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondFactorAuthenticationNotReceivedCodeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this call returns the inflated root itself, and the manual addView
    // below does the attaching. That keeps bind's argument the layout root in both cases. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.second_factor_authentication_not_received_code_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondFactorAuthenticationNotReceivedCodeBottomSheetBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the first missing
    // view. For example, if the call button is found but the code description is not, the
    // exception names bottom_sheet_second_factory_authentication_not_received_code_description,
    // and the third view is never looked up.
    missingId: {
      id = R.id.bottom_sheet_second_factory_authentication_not_received_call_button;
      Button bottomSheetSecondFactoryAuthenticationNotReceivedCallButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSecondFactoryAuthenticationNotReceivedCallButton == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_second_factory_authentication_not_received_code_description;
      TextView bottomSheetSecondFactoryAuthenticationNotReceivedCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSecondFactoryAuthenticationNotReceivedCodeDescription == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_second_factory_authentication_not_received_description;
      TextView bottomSheetSecondFactoryAuthenticationNotReceivedDescription = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSecondFactoryAuthenticationNotReceivedDescription == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new SecondFactorAuthenticationNotReceivedCodeBottomSheetBinding((LinearLayout) rootView,
          bottomSheetSecondFactoryAuthenticationNotReceivedCallButton,
          bottomSheetSecondFactoryAuthenticationNotReceivedCodeDescription,
          bottomSheetSecondFactoryAuthenticationNotReceivedDescription);
    }
    // getResourceName throws Resources.NotFoundException if id is not a valid resource, instead of
    // the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(36638)+missingId);
  }
}
