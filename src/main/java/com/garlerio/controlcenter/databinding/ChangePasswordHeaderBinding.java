/*
 * Binds the change_password_header layout, whose FrameLayout root holds one TextView. inflate
 * creates the layout and passes its root to bind. bind returns a binding holding the text view, or
 * throws naming its id when the view is absent.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class ChangePasswordHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Assigned once, by the constructor, with the view bind has checked for null.
   */
  @NonNull
  public final TextView fragmentChangePasswordHeaderText;

  private ChangePasswordHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView fragmentChangePasswordHeaderText) {
    this.rootView = rootView;
    this.fragmentChangePasswordHeaderText = fragmentChangePasswordHeaderText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params while the view stays detached. With attachToParent true
    // it is added here, which needs a non-null parent.
    View root = inflater.inflate(LayoutResources.change_password_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = NavActionIds.fragment_change_password_header_text;
      TextView fragmentChangePasswordHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordHeaderText == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new ChangePasswordHeaderBinding((FrameLayout) rootView,
          fragmentChangePasswordHeaderText);
    }
    // Reached only after the break; the resource name of the missing id ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(3691).concat(missingId));
  }
}
