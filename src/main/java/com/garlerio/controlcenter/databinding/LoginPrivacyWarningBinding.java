/*
 * Binds the login_privacy_warning layout, a LinearLayout root holding one required text view for
 * the warning message. inflate creates the view tree and delegates to bind. bind looks the text
 * view up under the root and then either returns a binding that holds both views or throws
 * NullPointerException naming the missing id.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class LoginPrivacyWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView warningMessage;

  private LoginPrivacyWarningBinding(@NonNull LinearLayout rootView,
      @NonNull TextView warningMessage) {
    this.rootView = rootView;
    this.warningMessage = warningMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPrivacyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only provides layout parameters; the optional addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(LayoutResources.login_privacy_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPrivacyWarningBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    missingId: {
      // With a single required child, the block either returns or breaks with id set to
      // warning_message, so that is the only name the error can report.
      id = NavActionIds.warning_message;
      TextView warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      return new LoginPrivacyWarningBinding((LinearLayout) rootView, warningMessage);
    }
    // The resource name of id is appended to the message so the failure names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(61607).concat(missingId));
  }
}
