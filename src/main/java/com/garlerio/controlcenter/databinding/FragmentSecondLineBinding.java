/*
 * Binds the fragment_second_line layout, whose FrameLayout root holds a ScrollView content
 * container, a headline TextView, a body TextView, two Buttons and a FrameLayout loading
 * indicator. inflate creates the tree and delegates to bind, which resolves the six children in a
 * fixed order and builds the binding only when all are present. The first absent id stops the
 * lookups and is reported in a NullPointerException, so later ids are not checked in that call.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

public final class FragmentSecondLineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView esimActivationContentContainer;

  @NonNull
  public final TextView fragmentSecondLineHeadline;

  @NonNull
  public final Button fragmentSecondLineLink;

  @NonNull
  public final Button fragmentSecondLineLinkSubmitButton;

  @NonNull
  public final TextView fragmentSecondLineText;

  /**
   * Typed as FrameLayout here. The lookup casts to this type, so a layout giving the same id a
   * different view class fails with ClassCastException in bind.
   */
  @NonNull
  public final FrameLayout loadingIndicator;

  private FragmentSecondLineBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollView esimActivationContentContainer,
      @NonNull TextView fragmentSecondLineHeadline, @NonNull Button fragmentSecondLineLink,
      @NonNull Button fragmentSecondLineLinkSubmitButton,
      @NonNull TextView fragmentSecondLineText, @NonNull FrameLayout loadingIndicator) {
    this.rootView = rootView;
    this.esimActivationContentContainer = esimActivationContentContainer;
    this.fragmentSecondLineHeadline = fragmentSecondLineHeadline;
    this.fragmentSecondLineLink = fragmentSecondLineLink;
    this.fragmentSecondLineLinkSubmitButton = fragmentSecondLineLinkSubmitButton;
    this.fragmentSecondLineText = fragmentSecondLineText;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate passes parent only for layout parameters and attaches afterwards. A true
    // attachToParent with a null parent throws from addView.
    View root = inflater.inflate(LayoutResources.fragment_second_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondLineBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null and breaks out
    // of the block, id names exactly that view. For example, a missing headline leaves id at
    // fragment_second_line_headline, after the container was already found and before the links
    // are searched.
    missingId: {
      id = NavActionIds.esim_activation_content_container;
      ScrollView esimActivationContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (esimActivationContentContainer == null) {
        break missingId;
      }
      id = NavActionIds.fragment_second_line_headline;
      TextView fragmentSecondLineHeadline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSecondLineHeadline == null) {
        break missingId;
      }
      id = NavActionIds.fragment_second_line_link;
      Button fragmentSecondLineLink = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSecondLineLink == null) {
        break missingId;
      }
      id = NavActionIds.fragment_second_line_link_submit_button;
      Button fragmentSecondLineLinkSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSecondLineLinkSubmitButton == null) {
        break missingId;
      }
      id = NavActionIds.fragment_second_line_text;
      TextView fragmentSecondLineText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSecondLineText == null) {
        break missingId;
      }
      id = NavActionIds.loadingIndicator;
      FrameLayout loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }
      // Reached only after all six checks pass. The root is cast to FrameLayout, and the cast
      // fails with ClassCastException otherwise.
      return new FragmentSecondLineBinding((FrameLayout) rootView, esimActivationContentContainer,
          fragmentSecondLineHeadline, fragmentSecondLineLink, fragmentSecondLineLinkSubmitButton,
          fragmentSecondLineText, loadingIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(43251).concat(missingId));
  }
}
