/*
 * Binds the consent-details layout: a ScrollView root holding two buttons and two LinearLayout
 * containers. inflate creates the tree from the layout resource and hands it to bind. bind looks
 * up the four views under the root in order and builds the object, or throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.garlerio.controlcenter.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class FragmentConsentDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button fragmentConsentAcceptAllButton;

  @NonNull
  public final Button fragmentConsentAcceptSelectedButton;

  @NonNull
  public final LinearLayout fragmentConsentDetailsButtonContainer;

  @NonNull
  public final LinearLayout fragmentConsentDetailsRootContainer;

  /**
   * Private; only bind constructs this, after every lookup has succeeded. The two Button
   * parameters share a type, as do the two LinearLayout ones, so swapping either pair would
   * compile but bind the wrong views.
   */
  private FragmentConsentDetailsBinding(@NonNull ScrollView rootView,
      @NonNull Button fragmentConsentAcceptAllButton,
      @NonNull Button fragmentConsentAcceptSelectedButton,
      @NonNull LinearLayout fragmentConsentDetailsButtonContainer,
      @NonNull LinearLayout fragmentConsentDetailsRootContainer) {
    this.rootView = rootView;
    this.fragmentConsentAcceptAllButton = fragmentConsentAcceptAllButton;
    this.fragmentConsentAcceptSelectedButton = fragmentConsentAcceptSelectedButton;
    this.fragmentConsentDetailsButtonContainer = fragmentConsentDetailsButtonContainer;
    this.fragmentConsentDetailsRootContainer = fragmentConsentDetailsRootContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters. With
    // attachToParent true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(LayoutResources.fragment_consent_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups search only the new subtree. If bind throws, the root stays attached when
    // attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FragmentConsentDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that missed. The code
    // after the block reports exactly that one.
    missingId: {
      id = NavActionIds.fragment_consent_accept_all_button;
      Button fragmentConsentAcceptAllButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConsentAcceptAllButton == null) {
        break missingId;
      }

      id = NavActionIds.fragment_consent_accept_selected_button;
      Button fragmentConsentAcceptSelectedButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConsentAcceptSelectedButton == null) {
        break missingId;
      }

      id = NavActionIds.fragment_consent_details_button_container;
      LinearLayout fragmentConsentDetailsButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConsentDetailsButtonContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_consent_details_root_container;
      LinearLayout fragmentConsentDetailsRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConsentDetailsRootContainer == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ScrollView; any other root class throws
      // ClassCastException here.
      return new FragmentConsentDetailsBinding((ScrollView) rootView,
          fragmentConsentAcceptAllButton, fragmentConsentAcceptSelectedButton,
          fragmentConsentDetailsButtonContainer, fragmentConsentDetailsRootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, such as package:id/entry, is appended to the text NativeStrings.a returns
    // for this argument.
    throw new NullPointerException(NativeStrings.a(46435).concat(missingId));
  }
}
