/*
 * Binds the fragment_message_box_deactivate layout, whose root is a LinearLayout, to a
 * ClickableMenuItemView and a Button. inflate creates the tree and hands its root to bind. bind
 * finds both children by id, the menu item first, and throws a NullPointerException with the
 * missing id's resource name if either is absent.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.ui2.LayoutResources;
import app.ui2.ClickableMenuItemView;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentMessageBoxDeactivateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClickableMenuItemView fragmentMessageBoxChangePinContainer;

  @NonNull
  public final Button fragmentMessageBoxDeactivateButton;

  /**
   * Called only from bind, once both lookups returned non-null views.
   */
  private FragmentMessageBoxDeactivateBinding(@NonNull LinearLayout rootView,
      @NonNull ClickableMenuItemView fragmentMessageBoxChangePinContainer,
      @NonNull Button fragmentMessageBoxDeactivateButton) {
    this.rootView = rootView;
    this.fragmentMessageBoxChangePinContainer = fragmentMessageBoxChangePinContainer;
    this.fragmentMessageBoxDeactivateButton = fragmentMessageBoxDeactivateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout containing both ids. If both are missing, only the change-pin
   * container is reported, because the search stops at the first miss.
   */
  @NonNull
  public static FragmentMessageBoxDeactivateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = NavActionIds.fragment_message_box_change_pin_container;
      ClickableMenuItemView fragmentMessageBoxChangePinContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessageBoxChangePinContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_message_box_deactivate_button;
      Button fragmentMessageBoxDeactivateButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessageBoxDeactivateButton == null) {
        break missingId;
      }

      // The LinearLayout cast happens after the lookups and throws ClassCastException for another
      // root type.
      return new FragmentMessageBoxDeactivateBinding((LinearLayout) rootView,
          fragmentMessageBoxChangePinContainer, fragmentMessageBoxDeactivateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Message is NativeStrings.a(30738) followed by the resource name of the missing id.
    throw new NullPointerException(NativeStrings.a(30738).concat(missingId));
  }

  @NonNull
  public static FragmentMessageBoxDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the returned view as the layout's root. It is added to
    // parent below only if attachToParent is true.
    View root = inflater.inflate(LayoutResources.fragment_message_box_deactivate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
