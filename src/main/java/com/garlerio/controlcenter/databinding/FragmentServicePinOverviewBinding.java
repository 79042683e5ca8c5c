/*
 * Binds the fragment_service_pin_overview layout, rooted at a ScrollView, to three views of custom
 * types: an EditButton, a ShowPinSwitch and a PinInputContainer. inflate builds the hierarchy
 * detached, adds it to the parent only when attachToParent is true, and passes the root to bind.
 * bind finds each view by id in order and constructs the holder only if all three exist, otherwise
 * throwing a NullPointerException that names the first missing id.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import n.EditButton;
import n.PinInputContainer;
import n.ShowPinSwitch;
import n.ResourceStrings;

import q1.ViewBinding;
import q1.ViewBindings;

/**
 * getRoot returns the stored ScrollView; the three view fields are public and final, and are set
 * only through bind.
 */
public final class FragmentServicePinOverviewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditButton fragmentServicePinOverviewEditButton;

  @NonNull
  public final ShowPinSwitch fragmentServicePinOverviewShowPinSwitch;

  @NonNull
  public final PinInputContainer pinInputContainer;

  private FragmentServicePinOverviewBinding(@NonNull ScrollView rootView,
      @NonNull EditButton fragmentServicePinOverviewEditButton,
      @NonNull ShowPinSwitch fragmentServicePinOverviewShowPinSwitch,
      @NonNull PinInputContainer pinInputContainer) {
    this.rootView = rootView;
    this.fragmentServicePinOverviewEditButton = fragmentServicePinOverviewEditButton;
    this.fragmentServicePinOverviewShowPinSwitch = fragmentServicePinOverviewShowPinSwitch;
    this.pinInputContainer = pinInputContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicePinOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicePinOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater while attachToRoot stays false, so the returned view is
    // the layout root itself; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_service_pin_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicePinOverviewBinding bind(@NonNull View rootView) {
    // id keeps the last attempted id, so after a break the message can name the view that was not
    // found.
    int id;
    missingId: {
      // Lookup order decides the message. If the edit button is missing, the switch and container
      // are never looked up and only the edit button's id is reported.
      id = R.id.fragment_service_pin_overview_edit_button;
      EditButton fragmentServicePinOverviewEditButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServicePinOverviewEditButton == null) {
        break missingId;
      }

      id = R.id.fragment_service_pin_overview_show_pin_switch;
      ShowPinSwitch fragmentServicePinOverviewShowPinSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServicePinOverviewShowPinSwitch == null) {
        break missingId;
      }

      id = R.id.pin_input_container;
      PinInputContainer pinInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (pinInputContainer == null) {
        break missingId;
      }

      // The cast requires a ScrollView root and throws ClassCastException for any other root type.
      return new FragmentServicePinOverviewBinding((ScrollView) rootView,
          fragmentServicePinOverviewEditButton, fragmentServicePinOverviewShowPinSwitch,
          pinInputContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix comes from ResourceStrings.get(36930), with the resource name of the
    // missing id appended to it.
    throw new NullPointerException(ResourceStrings.get(36930).concat(missingId));
  }
}
