/*
 * Binds a ConstraintLayout card with a title, a text body, a close ImageButton, two link buttons,
 * a button container and a Flow helper, exposing each as a typed final field. inflate builds the
 * card from its layout resource and passes the detached root to bind, which finds the seven
 * children one by one in a fixed order. If any is absent, bind stops at that one and throws a
 * NullPointerException whose message ends with the child's resource name. Otherwise it returns a
 * binding whose fields are all non-null.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class NotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout inside the root, looked up like the other children.
   */
  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ImageButton notificationCloseImagebutton;

  @NonNull
  public final Button notificationLinkButton;

  @NonNull
  public final Button notificationLinkButton2;

  @NonNull
  public final TextView notificationTextTextview;

  @NonNull
  public final TextView notificationTitleTextview;

  /**
   * A ConstraintLayout Flow is a virtual helper that arranges the views it references rather than
   * drawing content itself, but it is bound here like any other child view.
   */
  @NonNull
  public final Flow socialsButtonsFlow;

  private NotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonContainer,
      @NonNull ImageButton notificationCloseImagebutton, @NonNull Button notificationLinkButton,
      @NonNull Button notificationLinkButton2, @NonNull TextView notificationTextTextview,
      @NonNull TextView notificationTitleTextview, @NonNull Flow socialsButtonsFlow) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.notificationCloseImagebutton = notificationCloseImagebutton;
    this.notificationLinkButton = notificationLinkButton;
    this.notificationLinkButton2 = notificationLinkButton2;
    this.notificationTextTextview = notificationTextTextview;
    this.notificationTitleTextview = notificationTitleTextview;
    this.socialsButtonsFlow = socialsButtonsFlow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the card root; a true attachToParent then adds
    // it to parent, which must be non-null in that case.
    View root = inflater.inflate(LayoutResources.notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = NavActionIds.button_container;
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = NavActionIds.notification_close_imagebutton;
      ImageButton notificationCloseImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (notificationCloseImagebutton == null) {
        break missingId;
      }

      id = NavActionIds.notification_link_button;
      Button notificationLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationLinkButton == null) {
        break missingId;
      }

      // The second link button has its own id and is checked separately, so a layout with only one
      // link button fails here.
      id = NavActionIds.notification_link_button_2;
      Button notificationLinkButton2 = ViewBindings.findChildViewById(rootView, id);
      if (notificationLinkButton2 == null) {
        break missingId;
      }

      id = NavActionIds.notification_text_textview;
      TextView notificationTextTextview = ViewBindings.findChildViewById(rootView, id);
      if (notificationTextTextview == null) {
        break missingId;
      }

      id = NavActionIds.notification_title_textview;
      TextView notificationTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleTextview == null) {
        break missingId;
      }

      // This id uses a camel-case resource name, unlike the snake_case ids above, so the field and
      // the id carry the same name.
      id = NavActionIds.socialsButtonsFlow;
      Flow socialsButtonsFlow = ViewBindings.findChildViewById(rootView, id);
      if (socialsButtonsFlow == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout is unchecked and happens only after all seven
      // lookups succeed.
      return new NotificationBinding((ConstraintLayout) rootView, buttonContainer,
          notificationCloseImagebutton, notificationLinkButton, notificationLinkButton2,
          notificationTextTextview, notificationTitleTextview, socialsButtonsFlow);
    }
    // Only reached through a break, so id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(47308).concat(missingId));
  }
}
