/*
 * Binds the call_bottom_sheet layout, a LinearLayout with a title, two description text views and
 * a button. Besides the three-argument inflate, a one-argument form inflates without any parent.
 * Both routes end in bind, which looks up the four children by id and throws a
 * NullPointerException naming the first missing id.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class CallBottomSheetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView bottomSheetSecondFactoryAuthenticationNotReceivedDescription;

  public final Button callBottomSheetButton;

  public final TextView callBottomSheetDescription;

  public final TextView callBottomSheetTitle;

  private CallBottomSheetBinding(LinearLayout rootView,
      TextView bottomSheetSecondFactoryAuthenticationNotReceivedDescription,
      Button callBottomSheetButton, TextView callBottomSheetDescription,
      TextView callBottomSheetTitle) {
    this.rootView = rootView;
    this.bottomSheetSecondFactoryAuthenticationNotReceivedDescription = bottomSheetSecondFactoryAuthenticationNotReceivedDescription;
    this.callBottomSheetButton = callBottomSheetButton;
    this.callBottomSheetDescription = callBottomSheetDescription;
    this.callBottomSheetTitle = callBottomSheetTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. The root therefore gets no layout params from a
   * parent, and the addView branch cannot run.
   */
  public static CallBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root manually when requested; attachToParent true with
   * a null parent throws NullPointerException.
   */
  public static CallBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.call_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CallBottomSheetBinding bind(View rootView) {
    // Each child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Looked up first, so if this view and any later one are both missing, only this id is
      // reported.
      id = NavActionIds.bottom_sheet_second_factory_authentication_not_received_description;
      TextView bottomSheetSecondFactoryAuthenticationNotReceivedDescription = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSecondFactoryAuthenticationNotReceivedDescription == null) {
        break missingId;
      }

      id = NavActionIds.call_bottom_sheet_button;
      Button callBottomSheetButton = ViewBindings.findChildViewById(rootView, id);
      if (callBottomSheetButton == null) {
        break missingId;
      }

      id = NavActionIds.call_bottom_sheet_description;
      TextView callBottomSheetDescription = ViewBindings.findChildViewById(rootView, id);
      if (callBottomSheetDescription == null) {
        break missingId;
      }

      id = NavActionIds.call_bottom_sheet_title;
      TextView callBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (callBottomSheetTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root is cast to LinearLayout without a
      // check.
      return new CallBottomSheetBinding((LinearLayout) rootView,
          bottomSheetSecondFactoryAuthenticationNotReceivedDescription, callBottomSheetButton,
          callBottomSheetDescription, callBottomSheetTitle);
    }
    // id holds the failed lookup; for example, a missing button after a found description reports
    // call_bottom_sheet_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(71148).concat(missingId));
  }
}
