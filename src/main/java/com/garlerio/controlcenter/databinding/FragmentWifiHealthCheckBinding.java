/*
 * Binds the fragment_wifi_health_check layout, rooted in a ScrollView, to its notification
 * container and start button. inflate builds the tree and bind resolves both ids in order,
 * throwing a NullPointerException named after the first one it cannot find.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWifiHealthCheckBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout globalNotificationContainerId;

  @NonNull
  public final Button startButton;

  /**
   * Private; bind calls it only when both views were found.
   */
  private FragmentWifiHealthCheckBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout globalNotificationContainerId, @NonNull Button startButton) {
    this.rootView = rootView;
    this.globalNotificationContainerId = globalNotificationContainerId;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiHealthCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiHealthCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the layout root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_wifi_health_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the container is present but the button is not, id is R.id.start_button when the
   * block exits, and that name ends the message.
   */
  @NonNull
  public static FragmentWifiHealthCheckBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.global_notification_container_id;
      LinearLayout globalNotificationContainerId = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      // The cast to Button means a view with this id but another class throws ClassCastException
      // instead of the missing-id exception.
      id = R.id.start_button;
      Button startButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      // The ScrollView cast of the root happens only after both lookups succeed.
      return new FragmentWifiHealthCheckBinding((ScrollView) rootView, globalNotificationContainerId,
          startButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Appends the failing id's resource name to the prefix from NativeStrings.a(15034).
    throw new NullPointerException(NativeStrings.a(15034).concat(missingId));
  }
}
