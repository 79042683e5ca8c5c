/*
 * Gives typed access to the views of the bOd.fragment_second_factor_authentication_input layout,
 * whose root is a ScrollView. It holds three buttons, two text views and a cEZ container. inflate
 * builds the view tree, attaches it to a parent if asked, and passes the root to bind. bind looks
 * up each child by its aDX id through b_2.a in a fixed order and throws on the first null result.
 * Only when all six are found does it create the instance. The fields are set once in the private
 * constructor, so an instance stays tied to one view tree.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rbs.aDX;
import rbs.bOd;
import rbs.cEZ;
import rbs.lv;

import x2.a_2;
import x2.b_2;

public final class FragmentSecondFactorAuthenticationInputBinding implements a_2 {
  /**
   * bind casts the view it receives to ScrollView, so a layout whose root is any other type fails
   * there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button fragmentSecondFactoryAuthenticationInputOrderButton;

  @NonNull
  public final Button fragmentSecondFactoryAuthenticationStartInputCodeNotReceivedButton;

  @NonNull
  public final Button fragmentSecondFactoryAuthenticationStartInputCodeRequestButton;

  @NonNull
  public final TextView fragmentSecondFactoryAuthenticationStartInputDescription;

  @NonNull
  public final TextView fragmentSecondFactoryAuthenticationStartInputTimeDescription;

  /**
   * bind casts the found view to cEZ, so the element with the pin_input_container id must be of
   * that type or bind throws ClassCastException.
   */
  @NonNull
  public final cEZ pinInputContainer;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private FragmentSecondFactorAuthenticationInputBinding(@NonNull ScrollView rootView,
      @NonNull Button fragmentSecondFactoryAuthenticationInputOrderButton,
      @NonNull Button fragmentSecondFactoryAuthenticationStartInputCodeNotReceivedButton,
      @NonNull Button fragmentSecondFactoryAuthenticationStartInputCodeRequestButton,
      @NonNull TextView fragmentSecondFactoryAuthenticationStartInputDescription,
      @NonNull TextView fragmentSecondFactoryAuthenticationStartInputTimeDescription,
      @NonNull cEZ pinInputContainer) {
    this.rootView = rootView;
    this.fragmentSecondFactoryAuthenticationInputOrderButton = fragmentSecondFactoryAuthenticationInputOrderButton;
    this.fragmentSecondFactoryAuthenticationStartInputCodeNotReceivedButton = fragmentSecondFactoryAuthenticationStartInputCodeNotReceivedButton;
    this.fragmentSecondFactoryAuthenticationStartInputCodeRequestButton = fragmentSecondFactoryAuthenticationStartInputCodeRequestButton;
    this.fragmentSecondFactoryAuthenticationStartInputDescription = fragmentSecondFactoryAuthenticationStartInputDescription;
    this.fragmentSecondFactoryAuthenticationStartInputTimeDescription = fragmentSecondFactoryAuthenticationStartInputTimeDescription;
    this.pinInputContainer = pinInputContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondFactorAuthenticationInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater builds layout params for the
    // parent's type without adding the view. Attaching is done separately, so bind always gets the
    // new layout's own root and not the parent.
    View root = inflater.inflate(bOd.fragment_second_factor_authentication_input, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondFactorAuthenticationInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The labeled block ends either by the return on success or by a break on a null lookup. The
    // code after it therefore runs only on failure, with id still holding the lookup that failed.
    missingId: {
      id = aDX.fragment_second_factory_authentication_input_order_button;
      Button fragmentSecondFactoryAuthenticationInputOrderButton = (Button) b_2.a(rootView, id);
      if (fragmentSecondFactoryAuthenticationInputOrderButton == null) {
        break missingId;
      }

      id = aDX.fragment_second_factory_authentication_start_input_code_not_received_button;
      Button fragmentSecondFactoryAuthenticationStartInputCodeNotReceivedButton = (Button) b_2.a(rootView, id);
      if (fragmentSecondFactoryAuthenticationStartInputCodeNotReceivedButton == null) {
        break missingId;
      }

      id = aDX.fragment_second_factory_authentication_start_input_code_request_button;
      Button fragmentSecondFactoryAuthenticationStartInputCodeRequestButton = (Button) b_2.a(rootView, id);
      if (fragmentSecondFactoryAuthenticationStartInputCodeRequestButton == null) {
        break missingId;
      }

      id = aDX.fragment_second_factory_authentication_start_input_description;
      TextView fragmentSecondFactoryAuthenticationStartInputDescription = (TextView) b_2.a(rootView, id);
      if (fragmentSecondFactoryAuthenticationStartInputDescription == null) {
        break missingId;
      }

      id = aDX.fragment_second_factory_authentication_start_input_time_description;
      TextView fragmentSecondFactoryAuthenticationStartInputTimeDescription = (TextView) b_2.a(rootView, id);
      if (fragmentSecondFactoryAuthenticationStartInputTimeDescription == null) {
        break missingId;
      }

      id = aDX.pin_input_container;
      cEZ pinInputContainer = (cEZ) b_2.a(rootView, id);
      if (pinInputContainer == null) {
        break missingId;
      }

      return new FragmentSecondFactorAuthenticationInputBinding((ScrollView) rootView,
          fragmentSecondFactoryAuthenticationInputOrderButton,
          fragmentSecondFactoryAuthenticationStartInputCodeNotReceivedButton,
          fragmentSecondFactoryAuthenticationStartInputCodeRequestButton,
          fragmentSecondFactoryAuthenticationStartInputDescription,
          fragmentSecondFactoryAuthenticationStartInputTimeDescription, pinInputContainer);
    }
    // Example: if the order button is missing, id still holds
    // aDX.fragment_second_factory_authentication_input_order_button. Its full resource name is
    // appended to the lv.a(46897) text in the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(lv.a(46897).concat(missingId));
  }
}
