/*
 * Wraps a section header layout whose LinearLayout root contains one required TextView. Inflating
 * through either overload and binding an existing view both end in bind. bind confirms that the
 * TextView exists before building the object and throws if it does not.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EvnSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView evnSectionHeaderTextview;

  private EvnSectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView evnSectionHeaderTextview) {
    this.rootView = rootView;
    this.evnSectionHeaderTextview = evnSectionHeaderTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvnSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a header with no parent, so layout params from the root's attributes are not
    // applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvnSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so the header root is what gets bound. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.evn_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvnSectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that the error path after the block can name this
      // resource if the lookup returns null.
      id = R.id.evn_section_header_textview;
      TextView evnSectionHeaderTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (evnSectionHeaderTextview == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new EvnSectionHeaderBinding((LinearLayout) rootView, evnSectionHeaderTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the result of NativeStrings.a with the missing resource name appended.
    throw new NullPointerException(NativeStrings.a(53501) + missingId);
  }
}
