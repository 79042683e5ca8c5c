/*
 * Holds typed references to the ten named views of the layout loaded from
 * bIT.fragment_enter_home_id under a ScrollView root: seven MaterialTextViews, a TextField for the
 * id, a save Button and a ConstraintLayout. It implements a_2 rather than ViewBinding and looks
 * views up through b_2.a with ids taken from cgo. inflate feeds a freshly inflated view to bind,
 * and bind either builds the holder or throws using the string from vv.a(59048) and the resource
 * name of the first missing id.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import m2.a_2;
import m2.b_2;

import yw.bIT;
import yw.TextField;
import yw.cgo;
import yw.vv;

public final class FragmentEnterHomeIdBinding implements a_2 {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialTextView hintText;

  @NonNull
  public final MaterialTextView hintTitle;

  @NonNull
  public final TextField homeIdEditText;

  @NonNull
  public final MaterialTextView homeIdExample;

  /**
   * homeIdRootLayout is a ConstraintLayout, so it is a different view from the ScrollView returned
   * by getRoot.
   */
  @NonNull
  public final ConstraintLayout homeIdRootLayout;

  @NonNull
  public final MaterialTextView homeIdUserInfo;

  @NonNull
  public final MaterialTextView mandatoryFieldText;

  @NonNull
  public final Button saveHomeIdButton;

  @NonNull
  public final MaterialTextView subTitle;

  @NonNull
  public final MaterialTextView title;

  /**
   * Private, so only bind creates instances, and only after all ten lookups returned non-null.
   */
  private FragmentEnterHomeIdBinding(@NonNull ScrollView rootView,
      @NonNull MaterialTextView hintText, @NonNull MaterialTextView hintTitle,
      @NonNull TextField homeIdEditText, @NonNull MaterialTextView homeIdExample,
      @NonNull ConstraintLayout homeIdRootLayout, @NonNull MaterialTextView homeIdUserInfo,
      @NonNull MaterialTextView mandatoryFieldText, @NonNull Button saveHomeIdButton,
      @NonNull MaterialTextView subTitle, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.hintTitle = hintTitle;
    this.homeIdEditText = homeIdEditText;
    this.homeIdExample = homeIdExample;
    this.homeIdRootLayout = homeIdRootLayout;
    this.homeIdUserInfo = homeIdUserInfo;
    this.mandatoryFieldText = mandatoryFieldText;
    this.saveHomeIdButton = saveHomeIdButton;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterHomeIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still takes layout parameters from parent; the optional addView
    // below does the attaching.
    View root = inflater.inflate(bIT.fragment_enter_home_id, parent, false);
    // When attachToParent is true, parent must not be null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterHomeIdBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // Each step assigns id before its lookup, so after any break id names the view that failed;
    // the order runs from hint_text to title.
    missingId: {
      id = cgo.hint_text;
      // A null from b_2.a counts as the view being absent and ends the block at once, skipping all
      // later lookups.
      MaterialTextView hintText = b_2.a(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = cgo.hint_title;
      MaterialTextView hintTitle = b_2.a(rootView, id);
      if (hintTitle == null) {
        break missingId;
      }

      id = cgo.home_id_edit_text;
      TextField homeIdEditText = b_2.a(rootView, id);
      if (homeIdEditText == null) {
        break missingId;
      }

      id = cgo.home_id_example;
      MaterialTextView homeIdExample = b_2.a(rootView, id);
      if (homeIdExample == null) {
        break missingId;
      }

      id = cgo.home_id_root_layout;
      ConstraintLayout homeIdRootLayout = b_2.a(rootView, id);
      if (homeIdRootLayout == null) {
        break missingId;
      }

      id = cgo.home_id_user_info;
      MaterialTextView homeIdUserInfo = b_2.a(rootView, id);
      if (homeIdUserInfo == null) {
        break missingId;
      }

      id = cgo.mandatory_field_text;
      MaterialTextView mandatoryFieldText = b_2.a(rootView, id);
      if (mandatoryFieldText == null) {
        break missingId;
      }

      id = cgo.save_home_id_button;
      Button saveHomeIdButton = b_2.a(rootView, id);
      if (saveHomeIdButton == null) {
        break missingId;
      }

      id = cgo.sub_title;
      MaterialTextView subTitle = b_2.a(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = cgo.title;
      MaterialTextView title = b_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ScrollView; another root class fails here with
      // ClassCastException.
      return new FragmentEnterHomeIdBinding((ScrollView) rootView, hintText, hintTitle,
          homeIdEditText, homeIdExample, homeIdRootLayout, homeIdUserInfo, mandatoryFieldText,
          saveHomeIdButton, subTitle, title);
    }
    // If both save_home_id_button and title are absent, save_home_id_button is reported because it
    // is checked first; an id unknown to the resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(vv.a(59048).concat(missingId));
  }
}
