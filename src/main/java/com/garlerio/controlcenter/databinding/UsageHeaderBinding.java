/*
 * Binds the usage_header layout, whose LinearLayout root holds an included header, back and
 * forward image buttons and a text container. inflate builds the tree unattached, adds it to the
 * parent when asked and passes it to bind. bind looks up the four children by id in a fixed order,
 * wraps the header in a ThreeLinesHeaderBinding as soon as it is found, and constructs the binding
 * only when all four exist, otherwise throwing a NullPointerException naming the missing id.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UsageHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThreeLinesHeaderBinding header;

  @NonNull
  public final AppCompatImageButton usageHeaderBtnBack;

  @NonNull
  public final AppCompatImageButton usageHeaderBtnForward;

  @NonNull
  public final LinearLayout usageHeaderTextContainer;

  private UsageHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ThreeLinesHeaderBinding header, @NonNull AppCompatImageButton usageHeaderBtnBack,
      @NonNull AppCompatImageButton usageHeaderBtnForward,
      @NonNull LinearLayout usageHeaderTextContainer) {
    this.rootView = rootView;
    this.header = header;
    this.usageHeaderBtnBack = usageHeaderBtnBack;
    this.usageHeaderBtnForward = usageHeaderBtnForward;
    this.usageHeaderTextContainer = usageHeaderTextContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.usage_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsageHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // After a break, id still holds the last id tried; if the back button is absent, id is
    // R.id.usage_header_btn_back at the throw.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // If this nested bind throws, the button and container lookups below never run.
      ThreeLinesHeaderBinding bindingHeader = ThreeLinesHeaderBinding.bind(header);

      id = R.id.usage_header_btn_back;
      AppCompatImageButton usageHeaderBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (usageHeaderBtnBack == null) {
        break missingId;
      }

      id = R.id.usage_header_btn_forward;
      AppCompatImageButton usageHeaderBtnForward = ViewBindings.findChildViewById(rootView, id);
      if (usageHeaderBtnForward == null) {
        break missingId;
      }

      id = R.id.usage_header_text_container;
      LinearLayout usageHeaderTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (usageHeaderTextContainer == null) {
        break missingId;
      }

      // The cast means a root that is not a LinearLayout fails with ClassCastException even when
      // every child is present.
      return new UsageHeaderBinding((LinearLayout) rootView, bindingHeader, usageHeaderBtnBack,
          usageHeaderBtnForward, usageHeaderTextContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(28679) + missingId);
  }
}
