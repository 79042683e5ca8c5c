/*
 * Binds the change_password_button layout, whose FrameLayout root holds a single Button. inflate
 * creates the layout and delegates to bind, which either returns a binding holding the button or
 * throws naming its id.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class ChangePasswordButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set once by the constructor and non-null, since bind returns only when the lookup found the
   * button.
   */
  @NonNull
  public final Button fragmentChangePasswordSubmitButton;

  private ChangePasswordButtonBinding(@NonNull FrameLayout rootView,
      @NonNull Button fragmentChangePasswordSubmitButton) {
    this.rootView = rootView;
    this.fragmentChangePasswordSubmitButton = fragmentChangePasswordSubmitButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. A true attachToParent adds the view
    // afterwards and then requires a non-null parent.
    View root = inflater.inflate(LayoutResources.change_password_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordButtonBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = NavActionIds.fragment_change_password_submit_button;
      Button fragmentChangePasswordSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordSubmitButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new ChangePasswordButtonBinding((FrameLayout) rootView,
          fragmentChangePasswordSubmitButton);
    }
    // Reached only when the button is absent; its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(3284).concat(missingId));
  }
}
