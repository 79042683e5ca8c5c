/*
 * Shared base for health-check recommendation screens. onViewCreated runs the superclass setup,
 * then initData caches the subclass's getHeadline resource id in headline, which getTrackingData
 * later resolves to a string. testResults starts as an empty list until a subclass assigns it from
 * its own arguments.
 */
package com.garlerio.controlcenter.fragments.bestwlan.healthcheck.recommendation;

import android.os.Bundle;
import android.view.View;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.fragments.bestwlan.healthcheck.test.WifiHealthCheckTestResult;
import com.garlerio.controlcenter.fragments.bestwlan.tr064.TR064BaseFragment;

import java.util.ArrayList;
import java.util.List;

import n.WR;
import n.bqI;
import n.uN;

import q1.a_2;

public abstract class WifiHealthCheckBaseRecommendationFragment<T extends a_2> extends TR064BaseFragment<T> {

  @InstanceState
  protected int headline;

  protected List<WifiHealthCheckTestResult> testResults = new ArrayList<>();


  private void initData() {
    headline = getHeadline();
  }


  public abstract int getHeadline();


  @Override
  public String getTitle() {
    return getString( 2132020530 );
  }


  @Override
  public WR getTrackingData( WR options ) {
    return new WR().b( getTitle() + uN.a( 25962 ) + getString( headline ) );
  }


  @Override
  public boolean onBackPressed( boolean userInteraction ) {
    // Always returns true, after passing the result fragment's id and false to bqI.a.
    bqI.a( getActivity(), R.id.wifiHealthCheckResultFragment, false );
    return true;
  }


  @Override
  public void onViewCreated( final View view, final Bundle savedInstanceState ) {
    super.onViewCreated( view, savedInstanceState );
    initData();
  }

}
