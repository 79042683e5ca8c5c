/*
 * Login recommendation screen with a fixed headline. After the base onViewCreated caches that
 * headline, it sends the request built by aBd.a(1), and on success passes the refresh-info
 * fragment's id to bqI.a. Its test results come from its own navigation arguments.
 */
package com.garlerio.controlcenter.fragments.bestwlan.healthcheck.recommendation;

import android.os.Bundle;
import android.view.View;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentWifiHealthCheckTestBinding;

import n.aBd;
import n.ate;
import n.bqI;

public class WifiHealthCheckLoginRecommendationFragment extends WifiHealthCheckBaseRecommendationFragment<FragmentWifiHealthCheckTestBinding> {

  @Override
  public int getHeadline() {
    return 2132020601;
  }


  @Override
  public void onSuccess( final ate t ) {
    super.onSuccess( t );
    //noinspection ConstantConditions
    bqI.a( getActivity(), R.id.wifiHealthCheckRefreshInfoFragment, false );
  }


  @Override
  public void onViewCreated( final View view, final Bundle savedInstanceState ) {
    super.onViewCreated( view, savedInstanceState );
    // Runs after super.onViewCreated, so the headline is already cached when the request is sent.
    performRequest( aBd.a( 1 ) );
  }


  @Override
  public void setupFragmentArgs() {
    testResults = WifiHealthCheckLoginRecommendationFragmentArgs.fromBundle( getArguments() ).getTestResults();
  }

}
