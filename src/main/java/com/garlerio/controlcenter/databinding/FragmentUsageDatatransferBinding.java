/*
 * Binds the fragment_usage_datatransfer layout, whose root is a ScrollView, to typed references
 * for its ten direct lookups and one nested header binding. inflate creates the tree and passes
 * its root to bind. bind checks each id in field order, wraps the header view in a
 * UsageHeaderBinding, and only then calls the private constructor. If a lookup returns null, bind
 * skips construction and throws a NullPointerException naming the id it was checking. The result
 * is either a binding with every reference set or an exception, never a partial binding.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUsageDatatransferBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ScrollView only in the final constructor call.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout fragmentUsageDatatransferAbroadContainer;

  @NonNull
  public final LinearLayout fragmentUsageDatatransferAbroadDetailContainer;

  @NonNull
  public final TextView fragmentUsageDatatransferAbroadTitle;

  @NonNull
  public final TextView fragmentUsageDatatransferConsumptionTextview;

  @NonNull
  public final TextView fragmentUsageDatatransferConsumptionValueTextview;

  @NonNull
  public final TextView fragmentUsageDatatransferCostTextview;

  @NonNull
  public final TextView fragmentUsageDatatransferCostValueTextview;

  @NonNull
  public final LinearLayout fragmentUsageDatatransferInCountryContainer;

  @NonNull
  public final LinearLayout fragmentUsageDatatransferInCountryDetailContainer;

  @NonNull
  public final TextView fragmentUsageDatatransferInCountryTitle;

  /**
   * A nested binding rather than a raw view; callers reach the header's children through it, and
   * the header's own root view is not stored here.
   */
  @NonNull
  public final UsageHeaderBinding headerContainer;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private FragmentUsageDatatransferBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout fragmentUsageDatatransferAbroadContainer,
      @NonNull LinearLayout fragmentUsageDatatransferAbroadDetailContainer,
      @NonNull TextView fragmentUsageDatatransferAbroadTitle,
      @NonNull TextView fragmentUsageDatatransferConsumptionTextview,
      @NonNull TextView fragmentUsageDatatransferConsumptionValueTextview,
      @NonNull TextView fragmentUsageDatatransferCostTextview,
      @NonNull TextView fragmentUsageDatatransferCostValueTextview,
      @NonNull LinearLayout fragmentUsageDatatransferInCountryContainer,
      @NonNull LinearLayout fragmentUsageDatatransferInCountryDetailContainer,
      @NonNull TextView fragmentUsageDatatransferInCountryTitle,
      @NonNull UsageHeaderBinding headerContainer) {
    this.rootView = rootView;
    this.fragmentUsageDatatransferAbroadContainer = fragmentUsageDatatransferAbroadContainer;
    this.fragmentUsageDatatransferAbroadDetailContainer = fragmentUsageDatatransferAbroadDetailContainer;
    this.fragmentUsageDatatransferAbroadTitle = fragmentUsageDatatransferAbroadTitle;
    this.fragmentUsageDatatransferConsumptionTextview = fragmentUsageDatatransferConsumptionTextview;
    this.fragmentUsageDatatransferConsumptionValueTextview = fragmentUsageDatatransferConsumptionValueTextview;
    this.fragmentUsageDatatransferCostTextview = fragmentUsageDatatransferCostTextview;
    this.fragmentUsageDatatransferCostValueTextview = fragmentUsageDatatransferCostValueTextview;
    this.fragmentUsageDatatransferInCountryContainer = fragmentUsageDatatransferInCountryContainer;
    this.fragmentUsageDatatransferInCountryDetailContainer = fragmentUsageDatatransferInCountryDetailContainer;
    this.fragmentUsageDatatransferInCountryTitle = fragmentUsageDatatransferInCountryTitle;
    this.headerContainer = headerContainer;
  }

  /**
   * Returns the ScrollView itself so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent for layout params.
   */
  @NonNull
  public static FragmentUsageDatatransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsageDatatransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here so the call returns the layout's root; attaching inside
    // inflate would return the parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_usage_datatransfer, parent, false);
    // The parent must be non-null whenever attachToParent is true, or addView throws before any
    // binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ten views in field order, storing each id before its lookup, and then resolves the
   * header; the first null ends the block with id still set to that lookup.
   */
  @NonNull
  public static FragmentUsageDatatransferBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its id.
    int id;
    // Example: if the abroad container and its detail container resolve but the abroad title does
    // not, id holds R.id.fragment_usage_datatransfer_abroad_title when control leaves the block.
    missingId: {
      id = R.id.fragment_usage_datatransfer_abroad_container;
      // The cast targets the declared field type; a view of another class with this id throws
      // ClassCastException here instead of taking the missing-id path.
      LinearLayout fragmentUsageDatatransferAbroadContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageDatatransferAbroadContainer == null) {
        break missingId;
      }

      id = R.id.fragment_usage_datatransfer_abroad_detail_container;
      LinearLayout fragmentUsageDatatransferAbroadDetailContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageDatatransferAbroadDetailContainer == null) {
        break missingId;
      }

      id = R.id.fragment_usage_datatransfer_abroad_title;
      TextView fragmentUsageDatatransferAbroadTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageDatatransferAbroadTitle == null) {
        break missingId;
      }

      id = R.id.fragment_usage_datatransfer_consumption_textview;
      TextView fragmentUsageDatatransferConsumptionTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageDatatransferConsumptionTextview == null) {
        break missingId;
      }

      id = R.id.fragment_usage_datatransfer_consumption_value_textview;
      TextView fragmentUsageDatatransferConsumptionValueTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageDatatransferConsumptionValueTextview == null) {
        break missingId;
      }

      id = R.id.fragment_usage_datatransfer_cost_textview;
      TextView fragmentUsageDatatransferCostTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageDatatransferCostTextview == null) {
        break missingId;
      }

      id = R.id.fragment_usage_datatransfer_cost_value_textview;
      TextView fragmentUsageDatatransferCostValueTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageDatatransferCostValueTextview == null) {
        break missingId;
      }

      id = R.id.fragment_usage_datatransfer_in_country_container;
      LinearLayout fragmentUsageDatatransferInCountryContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageDatatransferInCountryContainer == null) {
        break missingId;
      }

      id = R.id.fragment_usage_datatransfer_in_country_detail_container;
      LinearLayout fragmentUsageDatatransferInCountryDetailContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageDatatransferInCountryDetailContainer == null) {
        break missingId;
      }

      id = R.id.fragment_usage_datatransfer_in_country_title;
      TextView fragmentUsageDatatransferInCountryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageDatatransferInCountryTitle == null) {
        break missingId;
      }

      // The header is checked last, so a missing header is reported only when all ten earlier
      // views were present.
      id = R.id.header_container;
      // Kept as a plain View because only UsageHeaderBinding.bind needs it.
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // A failure inside UsageHeaderBinding.bind cannot break this method's label, so it is not
      // reported through the missing-id message below.
      UsageHeaderBinding binding_headerContainer = UsageHeaderBinding.bind(headerContainer);

      // Reached only once every lookup and the header bind have completed.
      return new FragmentUsageDatatransferBinding((ScrollView) rootView,
          fragmentUsageDatatransferAbroadContainer, fragmentUsageDatatransferAbroadDetailContainer,
          fragmentUsageDatatransferAbroadTitle, fragmentUsageDatatransferConsumptionTextview,
          fragmentUsageDatatransferConsumptionValueTextview, fragmentUsageDatatransferCostTextview,
          fragmentUsageDatatransferCostValueTextview, fragmentUsageDatatransferInCountryContainer,
          fragmentUsageDatatransferInCountryDetailContainer,
          fragmentUsageDatatransferInCountryTitle, binding_headerContainer);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is concatenated onto the prefix from NativeStrings.a(42181).
    throw new NullPointerException(NativeStrings.a(42181).concat(missingId));
  }
}
