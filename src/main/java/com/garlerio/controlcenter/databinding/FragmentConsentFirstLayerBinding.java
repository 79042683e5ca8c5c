/*
 * Binds the first consent screen's layout: a ScrollView root with ten required views, namely four
 * buttons, five text views and a LinearLayout category container. inflate builds the tree from the
 * layout resource, optionally adds it to parent, and calls bind. bind finds each view under the
 * root by id in a fixed order. It either returns the filled object or throws a
 * NullPointerException naming the first id with no view.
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
import android.widget.TextView;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

/**
 * Instances are made only by bind, since the constructor is private. Every field is final and
 * non-null once construction succeeds.
 */
public final class FragmentConsentFirstLayerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonAcceptConsent;

  @NonNull
  public final Button buttonDeclineConsent;

  /**
   * consentDataProtection and consentLinkImpressum are declared as Button, while
   * consentFirstLayerDetailsLink is a TextView. The declared field type decides what bind
   * requires. If the view under that id in the layout has an incompatible class, bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button consentDataProtection;

  @NonNull
  public final TextView consentDataTransferText;

  @NonNull
  public final TextView consentDataTransferTitle;

  @NonNull
  public final TextView consentFirstLayerDetailsLink;

  @NonNull
  public final TextView consentHeadline;

  @NonNull
  public final Button consentLinkImpressum;

  @NonNull
  public final TextView consentTeaser;

  @NonNull
  public final LinearLayout fragmentConsentFirstLayerCategoryContainer;

  /**
   * Stores its arguments without checks. Six parameters are TextView and four are Button, so the
   * order must match bind's call exactly; a same-type swap would compile silently.
   */
  private FragmentConsentFirstLayerBinding(@NonNull ScrollView rootView,
      @NonNull Button buttonAcceptConsent, @NonNull Button buttonDeclineConsent,
      @NonNull Button consentDataProtection, @NonNull TextView consentDataTransferText,
      @NonNull TextView consentDataTransferTitle, @NonNull TextView consentFirstLayerDetailsLink,
      @NonNull TextView consentHeadline, @NonNull Button consentLinkImpressum,
      @NonNull TextView consentTeaser,
      @NonNull LinearLayout fragmentConsentFirstLayerCategoryContainer) {
    this.rootView = rootView;
    this.buttonAcceptConsent = buttonAcceptConsent;
    this.buttonDeclineConsent = buttonDeclineConsent;
    this.consentDataProtection = consentDataProtection;
    this.consentDataTransferText = consentDataTransferText;
    this.consentDataTransferTitle = consentDataTransferTitle;
    this.consentFirstLayerDetailsLink = consentFirstLayerDetailsLink;
    this.consentHeadline = consentHeadline;
    this.consentLinkImpressum = consentLinkImpressum;
    this.consentTeaser = consentTeaser;
    this.fragmentConsentFirstLayerCategoryContainer = fragmentConsentFirstLayerCategoryContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsentFirstLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters here. Adding the root to parent is done
    // separately below.
    View root = inflater.inflate(LayoutResources.fragment_consent_first_layer, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentConsentFirstLayerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block. id still holds the id just searched,
    // and the code after the block turns it into the error message.
    missingId: {
      id = NavActionIds.button_accept_consent;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup. The result is typed by the assignment, so a view of
      // another class under this id throws ClassCastException rather than breaking out.
      Button buttonAcceptConsent = ViewBindings.findChildViewById(rootView, id);
      if (buttonAcceptConsent == null) {
        break missingId;
      }

      id = NavActionIds.button_decline_consent;
      Button buttonDeclineConsent = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeclineConsent == null) {
        break missingId;
      }

      id = NavActionIds.consent_data_protection;
      Button consentDataProtection = ViewBindings.findChildViewById(rootView, id);
      if (consentDataProtection == null) {
        break missingId;
      }

      id = NavActionIds.consent_data_transfer_text;
      TextView consentDataTransferText = ViewBindings.findChildViewById(rootView, id);
      if (consentDataTransferText == null) {
        break missingId;
      }

      id = NavActionIds.consent_data_transfer_title;
      TextView consentDataTransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (consentDataTransferTitle == null) {
        break missingId;
      }

      id = NavActionIds.consent_first_layer_details_link;
      TextView consentFirstLayerDetailsLink = ViewBindings.findChildViewById(rootView, id);
      if (consentFirstLayerDetailsLink == null) {
        break missingId;
      }

      id = NavActionIds.consent_headline;
      TextView consentHeadline = ViewBindings.findChildViewById(rootView, id);
      if (consentHeadline == null) {
        break missingId;
      }

      // Like consent_data_protection, this id must resolve to a Button, not a TextView. This check
      // passes only when the view is a Button or a subclass of it.
      id = NavActionIds.consent_link_impressum;
      Button consentLinkImpressum = ViewBindings.findChildViewById(rootView, id);
      if (consentLinkImpressum == null) {
        break missingId;
      }

      id = NavActionIds.consent_teaser;
      TextView consentTeaser = ViewBindings.findChildViewById(rootView, id);
      if (consentTeaser == null) {
        break missingId;
      }

      id = NavActionIds.fragment_consent_first_layer_category_container;
      LinearLayout fragmentConsentFirstLayerCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConsentFirstLayerCategoryContainer == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast still throws ClassCastException if
      // the layout root is not a ScrollView.
      return new FragmentConsentFirstLayerBinding((ScrollView) rootView, buttonAcceptConsent,
          buttonDeclineConsent, consentDataProtection, consentDataTransferText,
          consentDataTransferTitle, consentFirstLayerDetailsLink, consentHeadline,
          consentLinkImpressum, consentTeaser, fragmentConsentFirstLayerCategoryContainer);
    }
    // Reached only through a break. getResourceName converts the missing numeric id into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the text NativeStrings.a returns for this argument, followed by
    // that resource name.
    throw new NullPointerException(NativeStrings.a(4602).concat(missingId));
  }
}
