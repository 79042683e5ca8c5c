/*
 * Binds the system update support layout: a ScrollView root, a call button, a call text view and a
 * FrameLayout container found by id. inflate expands R.layout.fragment_system_update_support and
 * delegates to bind. bind stores the root twice, as rootView and as scrollview, and builds the
 * binding only when all three children exist. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSystemUpdateSupportBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button fragmentSystemUpdateSupportCallButton;

  @NonNull
  public final TextView fragmentSystemUpdateSupportCallText;

  /**
   * This is the same object as rootView; bind assigns both from one cast of the root, not from a
   * lookup.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final FrameLayout systemUpdateSupportServicepinFragmentContainer;

  private FragmentSystemUpdateSupportBinding(@NonNull ScrollView rootView,
      @NonNull Button fragmentSystemUpdateSupportCallButton,
      @NonNull TextView fragmentSystemUpdateSupportCallText, @NonNull ScrollView scrollview,
      @NonNull FrameLayout systemUpdateSupportServicepinFragmentContainer) {
    this.rootView = rootView;
    this.fragmentSystemUpdateSupportCallButton = fragmentSystemUpdateSupportCallButton;
    this.fragmentSystemUpdateSupportCallText = fragmentSystemUpdateSupportCallText;
    this.scrollview = scrollview;
    this.systemUpdateSupportServicepinFragmentContainer = systemUpdateSupportServicepinFragmentContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemUpdateSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses attachToRoot false and then addView, so bind receives the ScrollView itself.
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentSystemUpdateSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_system_update_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemUpdateSupportBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.fragment_system_update_support_call_button;
      Button fragmentSystemUpdateSupportCallButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fragmentSystemUpdateSupportCallButton == null) {
        break missingId;
      }

      id = R.id.fragment_system_update_support_call_text;
      TextView fragmentSystemUpdateSupportCallText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentSystemUpdateSupportCallText == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a ScrollView throws
      // ClassCastException here, before the container is looked up. A missing call button or call
      // text still throws NullPointerException first.
      ScrollView scrollview = (ScrollView) rootView;

      id = R.id.system_update_support_servicepin_fragment_container;
      FrameLayout systemUpdateSupportServicepinFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (systemUpdateSupportServicepinFragmentContainer == null) {
        break missingId;
      }

      return new FragmentSystemUpdateSupportBinding(scrollview,
          fragmentSystemUpdateSupportCallButton, fragmentSystemUpdateSupportCallText, scrollview,
          systemUpdateSupportServicepinFragmentContainer);
    }
    // Example: with the call button and text present but no
    // system_update_support_servicepin_fragment_container, id holds that container's id. Its
    // resource name then follows the NativeStrings.a(8827) prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(8827).concat(missingId));
  }
}
