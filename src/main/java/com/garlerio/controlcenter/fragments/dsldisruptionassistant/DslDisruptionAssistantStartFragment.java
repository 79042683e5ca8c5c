/*
 * Entry screen of the DSL disruption assistant, which needs a Contract with a DSL status link
 * before it shows its content. setupFragmentArgs takes the Contract and a map of associated
 * contracts from the navigation arguments. onViewCreated hides the root view, and if the Contract
 * or its link is missing it loads a Contract from the first value in that map, or shows the
 * function-unavailable alert when the map is null or empty. Both buttons navigate with directions
 * built from the DSL status link, and the link button also sets step id 2.
 */
package com.garlerio.controlcenter.fragments.dsldisruptionassistant;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.databinding.FragmentDslDisruptionAssistantStartBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import java.util.Map;

import app.ui2.ClientFactory;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import app.ui2.TextLinkFormatter;
import talvinor.TrackingData;

public class DslDisruptionAssistantStartFragment extends BaseMssaFragment<FragmentDslDisruptionAssistantStartBinding> {
  /**
   * Only the first value, in the map's iteration order, is used as the request target.
   */
  @InstanceState
  private Map<String, String> associatedContracts;

  /**
   * Replaced by the response in mssaRequestSucceeded; both click handlers read its DSL status
   * link.
   */
  private Contract contract;

  @Override
  public View getActivityIndicator() {
    return getRootProgressBarContainer();
  }

  @Override
  public String getTitle() {
    return getString(ResourceIds2.dsl_disruption_fragment_title);
  }

  @Override
  public TrackingData getTrackingData(TrackingData trackingData) {
    return trackingData.withPageName(NativeStrings.a(57423)).withSection(NativeStrings.a(57424));
  }

  @Override
  public void mssaRequestSucceeded(int requestId, Object response, String requestedUrl, String cacheKey) {
    contract = (Contract) response;
    // A loaded Contract without a DSL status link is handled like a missing one: the content stays
    // hidden and the alert is shown.
    if (contract.getLinks().getDslStatus() != null) {
      getRootView().setVisibility(View.VISIBLE);
      getRootProgressBarContainer().setVisibility(View.GONE);
    } else {
      showFunctionUnavailableAlertForContract();
    }
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    TextLinkFormatter.setLinkedText(binding.fragmentDslDisruptionAssistantStartBody, getString(ResourceIds2.dsl_disruption_assistant_startpage_body), null);
    InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentDslDisruptionAssistantStartStartButton, v -> startButtonClicked());
    InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentDslDisruptionAssistantStartLinkButton, v -> linkButtonClicked());
    // The content stays INVISIBLE until a Contract with a DSL status link is known, so the buttons
    // are not shown before they have a target.
    getRootView().setVisibility(View.INVISIBLE);
    if (contract == null || contract.getLinks().getDslStatus() == null) {
      if (associatedContracts != null && !associatedContracts.isEmpty()) {
        performMssaRequest();
      } else {
        showFunctionUnavailableAlertForContract();
      }
    } else {
      getRootView().setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void performMssaRequest() {
    // onViewCreated calls this only with a non-empty map, so next() has an element to return
    // there.
    MssaRequestLoader.load(associatedContracts.values().iterator().next(), Contract.class, this, getActivity());
  }

  @Override
  public void setupFragmentArgs() {
    DslDisruptionAssistantStartFragmentArgs args = DslDisruptionAssistantStartFragmentArgs.fromBundle(getArguments());
    contract = args.getContract();
    associatedContracts = args.getAssociatedContracts();
  }

  private void linkButtonClicked() {
    // Same directions as the start button, with setCurrentStepId(2) added.
    NavigationHelper2.navigateWithDirections(this, ClientFactory.create(contract.getLinks().getDslStatus()).setCurrentStepId(2));
  }

  private void startButtonClicked() {
    NavigationHelper2.navigateWithDirections(this, ClientFactory.create(contract.getLinks().getDslStatus()));
  }
}
