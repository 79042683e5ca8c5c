/*
 * Binds the seven views of the fragment_mnp_porting_verify layout to public fields under a
 * ScrollView root, in the same way as the existing-contract binding. inflate inflates without
 * attaching, optionally adds the root to parent, and hands it to bind. bind looks up each id in
 * order, breaks out at the first one missing and throws with that id's resource name; otherwise it
 * builds the binding through the private constructor.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

/**
 * Only bind creates instances, since the constructor is private. Each field is final and holds a
 * view that bind found to be non-null.
 */
public final class FragmentMnpPortingVerifyBinding implements ViewBinding {
  private final ScrollView rootView;

  public final Button fragmentMnpPortingVerifyButton;

  public final TextView fragmentMnpPortingVerifyInfoTextview;

  /**
   * Each yes and no RadioButton has its own LinearLayout container bound as a separate field, and
   * bind requires all four ids.
   */
  public final RadioButton fragmentMnpPortingVerifyPortingDeclarationNoRadioBtn;

  public final LinearLayout fragmentMnpPortingVerifyPortingDeclarationNoRadioBtnContainer;

  public final RadioButton fragmentMnpPortingVerifyPortingDeclarationYesRadioBtn;

  public final LinearLayout fragmentMnpPortingVerifyPortingDeclarationYesRadioBtnContainer;

  /**
   * Looked up last in bind, so it is reported missing only when every other view was found.
   */
  public final LinearLayout globalNotificationContainerId;

  private FragmentMnpPortingVerifyBinding(ScrollView rootView,
      Button fragmentMnpPortingVerifyButton,
      TextView fragmentMnpPortingVerifyInfoTextview,
      RadioButton fragmentMnpPortingVerifyPortingDeclarationNoRadioBtn,
      LinearLayout fragmentMnpPortingVerifyPortingDeclarationNoRadioBtnContainer,
      RadioButton fragmentMnpPortingVerifyPortingDeclarationYesRadioBtn,
      LinearLayout fragmentMnpPortingVerifyPortingDeclarationYesRadioBtnContainer,
      LinearLayout globalNotificationContainerId) {
    this.rootView = rootView;
    this.fragmentMnpPortingVerifyButton = fragmentMnpPortingVerifyButton;
    this.fragmentMnpPortingVerifyInfoTextview = fragmentMnpPortingVerifyInfoTextview;
    this.fragmentMnpPortingVerifyPortingDeclarationNoRadioBtn = fragmentMnpPortingVerifyPortingDeclarationNoRadioBtn;
    this.fragmentMnpPortingVerifyPortingDeclarationNoRadioBtnContainer = fragmentMnpPortingVerifyPortingDeclarationNoRadioBtnContainer;
    this.fragmentMnpPortingVerifyPortingDeclarationYesRadioBtn = fragmentMnpPortingVerifyPortingDeclarationYesRadioBtn;
    this.fragmentMnpPortingVerifyPortingDeclarationYesRadioBtnContainer = fragmentMnpPortingVerifyPortingDeclarationYesRadioBtnContainer;
    this.globalNotificationContainerId = globalNotificationContainerId;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentMnpPortingVerifyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind casts to ScrollView.
    // Attaching, when asked, happens on the next line, and then parent must not be null.
    View root = inflater.inflate(LayoutResources.fragment_mnp_porting_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMnpPortingVerifyBinding bind(View rootView) {
    int id;
    // Labeled block: a null lookup breaks to the error path with id still set to that lookup's id.
    // The return at the block's end runs only when all seven views exist.
    missingId: {
      id = NavActionIds.fragment_mnp_porting_verify_button;
      // The cast runs before the null check, so a view of the wrong type under this id throws
      // ClassCastException instead of the missing-view error.
      Button fragmentMnpPortingVerifyButton = (Button) BindingViews.findChild(rootView, id);
      if (fragmentMnpPortingVerifyButton == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_porting_verify_info_textview;
      TextView fragmentMnpPortingVerifyInfoTextview = (TextView) BindingViews.findChild(rootView, id);
      if (fragmentMnpPortingVerifyInfoTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_porting_verify_porting_declaration_no_radio_btn;
      RadioButton fragmentMnpPortingVerifyPortingDeclarationNoRadioBtn = (RadioButton) BindingViews.findChild(rootView, id);
      if (fragmentMnpPortingVerifyPortingDeclarationNoRadioBtn == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_porting_verify_porting_declaration_no_radio_btn_container;
      LinearLayout fragmentMnpPortingVerifyPortingDeclarationNoRadioBtnContainer = (LinearLayout) BindingViews.findChild(rootView, id);
      if (fragmentMnpPortingVerifyPortingDeclarationNoRadioBtnContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_porting_verify_porting_declaration_yes_radio_btn;
      RadioButton fragmentMnpPortingVerifyPortingDeclarationYesRadioBtn = (RadioButton) BindingViews.findChild(rootView, id);
      if (fragmentMnpPortingVerifyPortingDeclarationYesRadioBtn == null) {
        break missingId;
      }

      id = NavActionIds.fragment_mnp_porting_verify_porting_declaration_yes_radio_btn_container;
      LinearLayout fragmentMnpPortingVerifyPortingDeclarationYesRadioBtnContainer = (LinearLayout) BindingViews.findChild(rootView, id);
      if (fragmentMnpPortingVerifyPortingDeclarationYesRadioBtnContainer == null) {
        break missingId;
      }

      id = NavActionIds.global_notification_container_id;
      LinearLayout globalNotificationContainerId = (LinearLayout) BindingViews.findChild(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ScrollView throws only after every child
      // is found. Arguments follow the constructor's parameter order.
      return new FragmentMnpPortingVerifyBinding((ScrollView) rootView,
          fragmentMnpPortingVerifyButton, fragmentMnpPortingVerifyInfoTextview,
          fragmentMnpPortingVerifyPortingDeclarationNoRadioBtn,
          fragmentMnpPortingVerifyPortingDeclarationNoRadioBtnContainer,
          fragmentMnpPortingVerifyPortingDeclarationYesRadioBtn,
          fragmentMnpPortingVerifyPortingDeclarationYesRadioBtnContainer,
          globalNotificationContainerId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message is the result of NativeStrings.a(42873)
    // followed by the missing id's resource name.
    throw new NullPointerException(NativeStrings.a(42873).concat(missingId));
  }

  /** The child lookup of androidx's ViewBindings, under the name that bind calls. */
  private static final class BindingViews {
    /**
     * Returns null when no view under rootView has the id, and bind treats that as a missing view.
     */
    static View findChild(View rootView, int id) {
      return ViewBindings.findChildViewById(rootView, id);
    }
  }
}
