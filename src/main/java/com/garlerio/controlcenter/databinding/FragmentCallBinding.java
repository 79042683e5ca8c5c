/*
 * Binds a call screen layout whose root is a ScrollView. The layout has two text views, a
 * headline, two buttons and a FrameLayout container. Both inflate overloads inflate the layout and
 * pass it to bind. bind looks up the six children in a fixed order and constructs the binding only
 * when all are present. getRoot narrows the return type to ScrollView, so callers get the concrete
 * root type without casting.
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

public final class FragmentCallBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView fragmentCallAdditionalText;

  @NonNull
  public final Button fragmentCallBackButton;

  @NonNull
  public final Button fragmentCallButton;

  @NonNull
  public final TextView fragmentCallHeadline;

  @NonNull
  public final TextView fragmentCallInfo;

  /**
   * A FrameLayout container found by id, returned without children added. Whatever is placed into
   * it later is up to the caller.
   */
  @NonNull
  public final FrameLayout servicepinFragmentContainer;

  /**
   * Parameter order matches the order bind passes the found views. Reordering one side without the
   * other would put views into the wrong fields or fail to compile where the types differ.
   */
  private FragmentCallBinding(@NonNull ScrollView rootView,
      @NonNull TextView fragmentCallAdditionalText, @NonNull Button fragmentCallBackButton,
      @NonNull Button fragmentCallButton, @NonNull TextView fragmentCallHeadline,
      @NonNull TextView fragmentCallInfo, @NonNull FrameLayout servicepinFragmentContainer) {
    this.rootView = rootView;
    this.fragmentCallAdditionalText = fragmentCallAdditionalText;
    this.fragmentCallBackButton = fragmentCallBackButton;
    this.fragmentCallButton = fragmentCallButton;
    this.fragmentCallHeadline = fragmentCallHeadline;
    this.fragmentCallInfo = fragmentCallInfo;
    this.servicepinFragmentContainer = servicepinFragmentContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params are not built at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; this method adds the root itself so the ScrollView, not the
    // parent, is handed to bind. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in the order additional text, back button, call button, headline, info,
    // container. If, for example, the first three succeed and the headline is missing, the break
    // fires with id set to the headline resource, and info and the container are never searched.
    missingId: {
      id = R.id.fragment_call_additional_text;
      TextView fragmentCallAdditionalText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCallAdditionalText == null) {
        break missingId;
      }

      id = R.id.fragment_call_back_button;
      // Both buttons are cast to Button; a view of another type under either id throws
      // ClassCastException instead of reaching the missing-id path.
      Button fragmentCallBackButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCallBackButton == null) {
        break missingId;
      }

      id = R.id.fragment_call_button;
      Button fragmentCallButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCallButton == null) {
        break missingId;
      }

      id = R.id.fragment_call_headline;
      TextView fragmentCallHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCallHeadline == null) {
        break missingId;
      }

      id = R.id.fragment_call_info;
      TextView fragmentCallInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCallInfo == null) {
        break missingId;
      }

      id = R.id.servicepin_fragment_container;
      FrameLayout servicepinFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (servicepinFragmentContainer == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all children are found, so a layout whose top
      // element is not a ScrollView fails here.
      return new FragmentCallBinding((ScrollView) rootView, fragmentCallAdditionalText,
          fragmentCallBackButton, fragmentCallButton, fragmentCallHeadline, fragmentCallInfo,
          servicepinFragmentContainer);
    }
    // The exception message ends with the resource name of the first child that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(39532) + missingId);
  }
}
