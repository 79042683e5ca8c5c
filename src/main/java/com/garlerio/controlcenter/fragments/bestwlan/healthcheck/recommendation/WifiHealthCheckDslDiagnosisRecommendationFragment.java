/*
 * Shows advice for one DSL diagnosis. setupFragmentArgs reads the diagnosis and test results from
 * the navigation arguments, and the overridden getters pick the headline, image, step texts,
 * recommendation, footer and clickable steps from that diagnosis. Credential and IP steps open the
 * dialog from showFactoryResetDialog; its confirm button sends a bgA request and shows the root
 * progress container, which onSuccess and onFailure hide again. A switch on a null diagnosis
 * throws NullPointerException, so the diagnosis must be set before the base onViewCreated calls
 * getHeadline.
 */
package com.garlerio.controlcenter.fragments.bestwlan.healthcheck.recommendation;

import android.content.DialogInterface;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.tracking.Action;
import com.garlerio.controlcenter.tracking.Category;

import java.util.ArrayList;
import java.util.List;

import n.acB;
import n.ate;
import n.awA;
import n.bgA;
import n.bqI;
import n.gR;
import n.rp;
import n.tJ;
import n.uN;

public class WifiHealthCheckDslDiagnosisRecommendationFragment extends WifiHealthCheckRecommendationFragment {

  /**
   * Set from the arguments or through setDiagnosis; the getters read it on every call, so a change
   * affects only later calls.
   */
  @InstanceState
  private rp.Diagnosis diagnosis;


  private void showFactoryResetDialog() {
    final String positiveButtonText  = getString( 2132020580 );
    // Confirming sends the bgA request, then covers the screen with the root progress container on
    // a colored background until onSuccess or onFailure sets it to GONE, and logs the action
    // through acB.a.
    final DialogInterface.OnClickListener positiveClickListener = ( dialog, which ) -> {
      performRequest( new bgA(
                        uN.a( 53935 ),
                        uN.a( 53936 ),
                        uN.a( 53937 ),
                        null,
                        null
      ) );
      getRootProgressBarContainer().setBackgroundColor( getColor( 2131100520 ) );
      getRootProgressBarContainer().setVisibility( View.VISIBLE );
      acB.a( uN.a( 53938 ), Category.WLAN_VERBINDUNG );
    };
    final String negativeButtonText  = getString( 2132019456 );
    final DialogInterface.OnClickListener negativeClickListener = ( dialog, which ) -> {
      dialog.dismiss();
    };
    final String naturalButtonText = getString( 2132020579 );
    // Passes three button labels; only the first two get listeners here, and the open event is
    // logged after the alert is requested.
    showAlert( uN.a( 53939 ), positiveButtonText, positiveClickListener,
               negativeButtonText, negativeClickListener, naturalButtonText, true );
    acB.a( uN.a( 53940 ), Category.WLAN_VERBINDUNG, Action.OPEN );
  }


  @Override
  public TextView createStepForPosition( String step, int position ) {
    // CREDENTIALS, IP_CONFIG and LINE_FAULT make every step clickable, UNCONFIGURED and both
    // external-modem cases only the step at position 2, and IN_HOUSE_WIRING none. For example,
    // UNCONFIGURED has three steps and only the one passed position 2 reacts to taps.
    switch ( diagnosis ) {
      case IN_HOUSE_WIRING:
        return super.createStep( step, position );
      case CREDENTIALS:
      case IP_CONFIG:
        return super.createClickableStep( step, position, view -> showFactoryResetDialog() );
      case UNCONFIGURED:
        if ( position == 2 ) {
          return super.createClickableStep( step, position, view -> {
            bqI.a( this, gR.a( uN.a( 53928 ) ) );
            acB.a( uN.a( 53929 ), Category.WLAN_VERBINDUNG );
          } );
        }
        return super.createStep( step, position );
      case EXTERNAL_MODEM_BY_CABLE:
      case EXTERNAL_MODEM_BY_RADIO:
        if ( position == 2 ) {
          return super.createClickableStep( step, position, 48, 93, view -> {
            tJ.b( getActivity(), uN.a( 53930 ) );
            acB.a( uN.a( 53931 ), Category.WLAN_VERBINDUNG, Action.OPEN );
          } );
        }
        return super.createStep( step, position );
      case LINE_FAULT:
        return super.createClickableStep( step, position, view -> {
          tJ.b( getActivity(), uN.a( 53932 ) );
          acB.a( uN.a( 53933 ), Category.WLAN_VERBINDUNG, Action.OPEN );
        } );
    }
    // Reached only for enum constants that no case names; a null diagnosis has already thrown at
    // the switch.
    return super.createStepForPosition( step, position );
  }


  public rp.Diagnosis getDiagnosis() {
    return diagnosis;
  }


  @Override
  public int getFooterText() {
    // Only in-house wiring replaces the footer; every other diagnosis keeps the superclass footer.
    if ( diagnosis == rp.Diagnosis.IN_HOUSE_WIRING ) {
      return 2132020583;
    }
    return super.getFooterText();
  }


  @Override
  public int getHeadline() {
    // LINE_FAULT and both external-modem cases share a headline but get different recommendation
    // texts; unlisted constants fall to the default id.
    switch ( diagnosis ) {
      case IN_HOUSE_WIRING:
        return 2132020581;
      case CREDENTIALS:
        return 2132020573;
      case IP_CONFIG:
        return 2132020586;
      case UNCONFIGURED:
        return 2132020591;
      case LINE_FAULT:
      case EXTERNAL_MODEM_BY_CABLE:
      case EXTERNAL_MODEM_BY_RADIO:
        return 2132020588;
    }
    return 2132020596;
  }


  @Override
  public int getImage() {
    // IN_HOUSE_WIRING has no case here, so it shares the default image with any unlisted constant.
    switch ( diagnosis ) {
      case CREDENTIALS:
      case IP_CONFIG:
        return 2131230851;
      case UNCONFIGURED:
        return 2131230850;
      case LINE_FAULT:
      case EXTERNAL_MODEM_BY_CABLE:
      case EXTERNAL_MODEM_BY_RADIO:
        return 2131231586;
    }
    return 2131230848;
  }


  @Override
  public List<String> getRecommendationSteps() {
    // Step counts: 2 for in-house wiring and the external modems, 1 for credentials, IP config and
    // line fault, 3 for unconfigured, and an empty list for anything else.
    final List<String> steps = new ArrayList<>();
    switch ( diagnosis ) {
      case IN_HOUSE_WIRING:
        steps.add( getString( 2132020584 ) );
        steps.add( getString( 2132020585 ) );
        break;
      case CREDENTIALS:
      case IP_CONFIG:
        steps.add( getString( 2132020574 ) );
        break;
      case UNCONFIGURED:
        steps.add( getString( 2132020592 ) );
        steps.add( getString( 2132020593 ) );
        steps.add( getString( 2132020594 ) );
        break;
      case EXTERNAL_MODEM_BY_CABLE:
      case EXTERNAL_MODEM_BY_RADIO:
        steps.add( getString( 2132020576 ) );
        steps.add( getString( 2132020577 ) );
        break;
      case LINE_FAULT:
        steps.add( getString( 2132020590 ) );
        break;
    }
    return steps;
  }


  @Override
  public int getRecommendationText() {
    switch ( diagnosis ) {
      case IN_HOUSE_WIRING:
        return 2132020582;
      case CREDENTIALS:
        return 2132020575;
      case IP_CONFIG:
        return 2132020587;
      case UNCONFIGURED:
        return 2132020595;
      case LINE_FAULT:
        return 2132020589;
      case EXTERNAL_MODEM_BY_CABLE:
      case EXTERNAL_MODEM_BY_RADIO:
        return 2132020578;

    }
    return 2132020597;
  }


  @Override
  public void initUI() {
    // Order matters: the footer text left by super.initUI is read back, combined with a fixed uN.a
    // value through awA.b and parsed as HTML with flags 0. Tapping the footer then calls tJ.b with
    // the activity.
    super.initUI();
    binding.footerTextview.setText( Html.fromHtml( awA.b( binding.footerTextview.getText().toString(), uN.a( 53941 ) ),
                                                   0 ) );
    binding.footerTextview.setOnClickListener( view -> {
      tJ.b( getActivity(), uN.a( 53934 ) );
    } );
  }


  @Override
  public void onFailure( final ate t ) {
    super.onFailure( t );
    // Hides the progress container shown by the dialog's confirm button, then reports the failure
    // with a fixed title, a resource message and no callback.
    getRootProgressBarContainer().setVisibility( View.GONE );
    final String message = getString( 2132019630 );

    showProcessFailedAlert( uN.a( 53942 ), message, null );
  }


  @Override
  public void onSuccess( final ate t ) {
    super.onSuccess( t );
    getRootProgressBarContainer().setVisibility( View.GONE );
  }


  /**
   * Only stores the value and redraws nothing, so a call after initUI changes only what later
   * getter calls return.
   */
  public void setDiagnosis( rp.Diagnosis diagnosis ) {
    this.diagnosis = diagnosis;
  }


  @Override
  public void setupFragmentArgs() {
    // fromBundle throws IllegalArgumentException when either argument is absent or null, so both
    // fields are set together or setup fails.
    final WifiHealthCheckDslDiagnosisRecommendationFragmentArgs args =
            WifiHealthCheckDslDiagnosisRecommendationFragmentArgs.fromBundle( getArguments() );
    testResults = args.getTestResults();
    diagnosis = args.getDiagnosis();
  }

}
