/*
 * Binds the DSL contract info layout, whose FrameLayout root holds a scroll view, a progress bar
 * and four children typed as aMd. bind resolves six ids through b_2.a in a fixed order and stops
 * at the first null. It then throws a NullPointerException ending in that id's resource name. Only
 * when all six are found does it call the private constructor, and both inflate overloads funnel
 * their inflated root into bind.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import n.aMd;
import n.uN;

import q1.a_2;
import q1.b_2;

public final class FragmentDslContractInfoBinding implements a_2 {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each aMd field is taken directly from the lookup with no nested bind step, unlike container
   * views that are wrapped in their own binding classes.
   */
  @NonNull
  public final aMd fragmentDslContractInfoCarrierAccessNameItem;

  @NonNull
  public final aMd fragmentDslContractInfoPasswordItem;

  @NonNull
  public final ScrollView fragmentDslContractInfoScrollview;

  /**
   * Shares the aMd type with the three item fields despite its textview suffix; the value is
   * whatever b_2.a returns for this id.
   */
  @NonNull
  public final aMd fragmentDslContractInfoStartcodeTextview;

  @NonNull
  public final aMd fragmentDslContractInfoStatusItem;

  @NonNull
  public final ProgressBar loadingIndicator;

  private FragmentDslContractInfoBinding(@NonNull FrameLayout rootView,
      @NonNull aMd fragmentDslContractInfoCarrierAccessNameItem,
      @NonNull aMd fragmentDslContractInfoPasswordItem,
      @NonNull ScrollView fragmentDslContractInfoScrollview,
      @NonNull aMd fragmentDslContractInfoStartcodeTextview,
      @NonNull aMd fragmentDslContractInfoStatusItem, @NonNull ProgressBar loadingIndicator) {
    this.rootView = rootView;
    this.fragmentDslContractInfoCarrierAccessNameItem = fragmentDslContractInfoCarrierAccessNameItem;
    this.fragmentDslContractInfoPasswordItem = fragmentDslContractInfoPasswordItem;
    this.fragmentDslContractInfoScrollview = fragmentDslContractInfoScrollview;
    this.fragmentDslContractInfoStartcodeTextview = fragmentDslContractInfoStartcodeTextview;
    this.fragmentDslContractInfoStatusItem = fragmentDslContractInfoStatusItem;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDslContractInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.fragment_dsl_contract_info_carrier_access_name_item;
      // A null here skips all five later lookups, so the reported id is always the earliest
      // missing one in this order.
      aMd fragmentDslContractInfoCarrierAccessNameItem = b_2.a(rootView, id);
      if (fragmentDslContractInfoCarrierAccessNameItem == null) {
        break missingId;
      }

      id = R.id.fragment_dsl_contract_info_password_item;
      aMd fragmentDslContractInfoPasswordItem = b_2.a(rootView, id);
      if (fragmentDslContractInfoPasswordItem == null) {
        break missingId;
      }

      id = R.id.fragment_dsl_contract_info_scrollview;
      ScrollView fragmentDslContractInfoScrollview = b_2.a(rootView, id);
      if (fragmentDslContractInfoScrollview == null) {
        break missingId;
      }

      id = R.id.fragment_dsl_contract_info_startcode_textview;
      aMd fragmentDslContractInfoStartcodeTextview = b_2.a(rootView, id);
      if (fragmentDslContractInfoStartcodeTextview == null) {
        break missingId;
      }

      id = R.id.fragment_dsl_contract_info_status_item;
      aMd fragmentDslContractInfoStatusItem = b_2.a(rootView, id);
      if (fragmentDslContractInfoStatusItem == null) {
        break missingId;
      }

      // Looked up last, so a missing loading indicator is reported only when the five earlier
      // views all exist.
      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = b_2.a(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // Requires the inflated root to be a FrameLayout; another class throws ClassCastException
      // even though all lookups passed.
      return new FragmentDslContractInfoBinding((FrameLayout) rootView,
          fragmentDslContractInfoCarrierAccessNameItem, fragmentDslContractInfoPasswordItem,
          fragmentDslContractInfoScrollview, fragmentDslContractInfoStartcodeTextview,
          fragmentDslContractInfoStatusItem, loadingIndicator);
    }
    // id still holds the value set just before the break; for example, if the password item is
    // missing, the carrier access name item has already been found and the message names
    // R.id.fragment_dsl_contract_info_password_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(uN.a(22611).concat(missingId));
  }

  @NonNull
  public static FragmentDslContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDslContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps inflate returning the layout's own root for bind, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_dsl_contract_info, parent, false);
    // Attaching is done by hand only when asked; a true flag with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
