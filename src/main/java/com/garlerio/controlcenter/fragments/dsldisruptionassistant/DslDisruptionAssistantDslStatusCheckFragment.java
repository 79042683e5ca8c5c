/*
 * Screen that checks a DSL line's status through a link passed as a navigation argument and then
 * shows success or failure. setupFragmentArgs reads the link. onViewCreated either starts a
 * request through MssaRequestLoader or, when dslStatus is already set, renders that stored result
 * at once. mssaRequestSucceeded stores the response and, two seconds later, finishes the progress
 * bar, shows the status image and the matching result container, deletes a cache entry and sends a
 * page impression. The finish button and the finish link both pop back to the start fragment, and
 * a support button dials the main phone number.
 */
package com.garlerio.controlcenter.fragments.dsldisruptionassistant;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.contract.DslStatus;
import com.garlerio.controlcenter.core.api.mssa.container.contract.DslStatusWrapper;
import com.garlerio.controlcenter.core.tracking.Category;
import com.garlerio.controlcenter.databinding.FragmentDslDisruptionAssistantStatusCheckBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.AnalyticsTracker;
import app.ui2.AppConstants13;
import app.ui2.ColorResources;
import app.ui2.DrawableResources;
import app.ui2.EncryptedFileCache;
import app.ui2.IntentUtils;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.NavActionIds;

public class DslDisruptionAssistantDslStatusCheckFragment extends BaseMssaFragment<FragmentDslDisruptionAssistantStatusCheckBinding> {

  /**
   * When this is non-null in onViewCreated, the stored result is rendered directly and no request
   * is made.
   */
  @InstanceState
  private DslStatusWrapper dslStatus;

  /**
   * Filled by setupFragmentArgs; while it is null, onViewCreated starts no request.
   */
  private String dslStatusLink;

  @Override
  public View getActivityIndicator() {
    return null;
  }

  @Override
  public String getTitle() {
    return getString(ResourceIds2.dsl_disruption_fragment_title);
  }

  @Override
  public TrackingData getTrackingData(TrackingData trackingData) {
    // Returns null; this screen's impression is sent from sendPagePixel, with the status in the
    // page name.
    return null;
  }

  @Override
  public void mssaRequestSucceeded(int requestId, Object response, String requestedUrl, String cacheKey) {
    // The response is stored before the delayed block, so a view created during the wait renders
    // it through onViewCreated.
    dslStatus = (DslStatusWrapper) response;
    // the result is shown only after a short delay
    new Handler().postDelayed(() -> {
      // The fragment may have been detached during the 2000 ms wait; isAdded keeps the block from
      // touching the binding and context after that.
      if (isAdded()) {
        // Only DslStatus.ONLINE counts as success; every other status shows the failure state.
        handleRadiusResponse(DslStatus.ONLINE == dslStatus.getStatus());
        EncryptedFileCache.deleteEntries(getContext(), NativeStrings.a(46219));
        sendPagePixel(dslStatus.getStatus());
      }
    }, 2000);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupListeners();
    // Three cases: no status yet but a link, so request; a stored status, so render it; neither,
    // so the layout stays in its initial state.
    if (dslStatus == null && dslStatusLink != null) {
      performMssaRequest();
    } else if (dslStatus != null) {
      handleRadiusResponse(DslStatus.ONLINE == dslStatus.getStatus());
    }
  }

  @Override
  public void performMssaRequest() {
    MssaRequestLoader.load(dslStatusLink, DslStatusWrapper.class, this, getContext());
  }

  @Override
  public void setupFragmentArgs() {
    dslStatusLink = DslDisruptionAssistantDslStatusCheckFragmentArgs.fromBundle(getArguments()).getDslStatusLink();
  }

  /**
   * Completes the bar, swaps the status text for a success or error image, and reveals either the
   * succeeded container with its header or the failed container.
   */
  private void handleRadiusResponse(boolean radiusResponseSuccessful) {
    updateProgressBarStyle(radiusResponseSuccessful);
    binding.dslDisruptionAssistantRadiusCheckStatusTextview.setVisibility(View.GONE);
    binding.dslDisruptionAssistantRadiusFinalStatusImageview.setImageDrawable(getDrawable(radiusResponseSuccessful ? DrawableResources.ic_status_success_huge : DrawableResources.ic_status_error_huge));
    binding.dslDisruptionAssistantRadiusFinalStatusImageview.setVisibility(View.VISIBLE);
    if (radiusResponseSuccessful) {
      binding.dslDisruptionAssistantRadiusSucceededContainer.setVisibility(View.VISIBLE);
      binding.dslDisruptionAssistantRadiusSucceededHeader.setVisibility(View.VISIBLE);
    } else {
      binding.dslDisruptionAssistantRadiusFailedContainer.setVisibility(View.VISIBLE);
    }
  }

  private void sendPagePixel(DslStatus status) {
    sendPageImpressionPixel(new TrackingData().withPageName(NativeStrings.a(46217) + status).withSection(NativeStrings.a(46218)));
  }

  private void setupListeners() {
    // One listener is shared by the finish button and the finish link, so both pop back to the
    // start fragment, inclusive.
    View.OnClickListener finishClickListener = v -> NavigationHelper2.popBackStackTo(getActivity(), NavActionIds.dslDisruptionAssistantStartFragment, true);
    InstrumentationCallbacks.setOnClickListenerCalled(binding.dslDisruptionAssistantRadiusFinishButton, finishClickListener);
    InstrumentationCallbacks.setOnClickListenerCalled(binding.supportPart.dslDisruptionAssistantFinishLink, finishClickListener);
    InstrumentationCallbacks.setOnClickListenerCalled(binding.supportPart.dslDisruptionAssistantCallSupportButton, v -> {
      IntentUtils.openPhone(getActivity(), AppConstants13.MAIN_PHONE_NUMBER.getCallNumber());
      AnalyticsTracker.trackClick(NativeStrings.a(46220), Category.VERTRAG);
    });
  }

  private void updateProgressBarStyle(boolean radiusResponseSuccessful) {
    // Leaving indeterminate mode and setting progress to 100 turns the running indicator into a
    // filled bar before it is coloured.
    binding.dslDisruptionAssistantRadiusProgressbar.setIndeterminate(false);
    binding.dslDisruptionAssistantRadiusProgressbar.setProgress(100);
    // SRC_ATOP tints only the drawable's drawn pixels, green on success and red on failure.
    binding.dslDisruptionAssistantRadiusProgressbar.getProgressDrawable().setColorFilter(getColor(radiusResponseSuccessful ? ColorResources.green : ColorResources.red), android.graphics.PorterDuff.Mode.SRC_ATOP);

    // On failure the bar's right edge is aligned with the final status image's right edge through
    // RelativeLayout.ALIGN_RIGHT.
    if (!radiusResponseSuccessful) {
      RelativeLayout.LayoutParams progressBarLayoutParams = (RelativeLayout.LayoutParams) binding.dslDisruptionAssistantRadiusProgressbar.getLayoutParams();
      progressBarLayoutParams.addRule(RelativeLayout.ALIGN_RIGHT, NavActionIds.dsl_disruption_assistant_radius_final_status_imageview);
      binding.dslDisruptionAssistantRadiusProgressbar.setLayoutParams(progressBarLayoutParams);
    }
  }
}
