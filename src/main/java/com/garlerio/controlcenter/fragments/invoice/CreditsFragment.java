/*
 * Shows a Credits value received as a navigation argument. setupFragmentArgs must store it before
 * onViewCreated or onResume run, since both dereference the field without a null check.
 * onViewCreated hands every credit to a child list fragment, which it places in the container
 * without a header. onResume shows an unavailable alert whenever there are no credits.
 * performMssaRequest sends no request, and no activity indicator is supplied.
 */
package com.garlerio.controlcenter.fragments.invoice;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Credits;
import com.garlerio.controlcenter.databinding.FragmentCreditsBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.fragments.CreditListChildFragment;

import app.ui2.NativeStrings;
import talvinor.TrackingData;
import app.ui2.NavActionIds;

public class CreditsFragment
  extends BaseMssaFragment<FragmentCreditsBinding> {
  private Credits credits;

  @Override
  public void performMssaRequest() {

  }

  @Override
  public void setupFragmentArgs() {
    // Throws IllegalArgumentException if the arguments lack the Credits entry or it holds null, so
    // the field is never set to null here.
    this.credits = CreditsFragmentArgs.fromBundle(getArguments()).getCredits();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    CreditListChildFragment creditListChildFragment = new CreditListChildFragment();
    creditListChildFragment.setCredits(credits.getAllCredits());
    // The screen's title already labels the list, so the child's own header is hidden.
    creditListChildFragment.setHideHeader(true);

    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
    // 4099: fade transition
    transaction.setTransition(4099);
    // Using replace instead of add means the container holds a single list fragment after each
    // view creation.
    transaction.replace(NavActionIds.fragment_credits_list_container, creditListChildFragment);
    // The commit is asynchronous, so the child fragment appears after the current call returns.
    transaction.commit();
  }

  @Override
  public View getActivityIndicator() {
    return null;
  }

  @Override
  public String getTitle() {
    return NativeStrings.a(46639);
  }

  @Override
  public TrackingData getTrackingData(TrackingData trackingData) {
    return trackingData
      .withCategory(NativeStrings.a(46640))
      .withLabel(NativeStrings.a(46641));
  }

  @Override
  public void onResume() {
    super.onResume();

    // Checked on every resume, so the alert appears again each time the screen comes back while
    // credits are empty.
    if (!credits.hasCredits()) {
      showFunctionUnavailableAlert(
        NativeStrings.a(46642),
        NativeStrings.a(46643));
    }
  }
}
