/*
 * Shows a contract's details before cancelling it and decides whether the user is sent to a
 * retention flow or straight to cancellation. The contract and an optional Terminations object
 * come from the navigation arguments. When Terminations is absent it is fetched from the
 * contract's terminations link, and mssaRequestSucceeded stores it. configureUI runs only once
 * Terminations is available, because every status check streams its lists. The same checks drive
 * the page title, tracking page, visible rows, disabled buttons and warning notifications, and
 * postCancellation reuses them to pick the next destination.
 */
package com.garlerio.controlcenter.fragments.cancellation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.BaseActivity;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentContractCancellationBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.ContractType;
import com.garlerio.controlcenter.mssa.container.contract.PossibleTermination;
import com.garlerio.controlcenter.mssa.container.contract.ReversibleTermination;
import com.garlerio.controlcenter.mssa.container.contract.Terminations;
import com.garlerio.controlcenter.tracking.Category;

import java.text.SimpleDateFormat;
import java.util.Locale;

import n.ContractNavigation;
import n.ContractPhoneNumbers;
import n.MssaRequests;
import n.Navigator;
import n.StringTable;
import n.TrackingData;
import n.TrackingEvents;

public class ContractCancellationOverviewFragment extends BaseMssaFragment<FragmentContractCancellationBinding> {

    /**
     * The pattern comes from StringTable and the German locale is fixed. Being static, one
     * formatter instance is shared by every fragment instance and is used only for the contract
     * end date.
     */
    private static final SimpleDateFormat dateFormatter = new SimpleDateFormat(StringTable.get(6804), Locale.GERMANY);

    private Contract contract;

    private Terminations terminations;
    /**
     * Stays null until onViewCreated sets it. configureUI may then replace it with the
     * post-cancellation title, and postCancellation passes the current value on to the
     * cancellation destination.
     */
    private String contractCancellationOverviewFragmentTitle;

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return null;
    }

    @Override
    public String getTitle() {
        return contractCancellationOverviewFragmentTitle;
    }

    @Override
    public View getActivityIndicator() {
        return getRootProgressBarContainer();
    }

    @Override
    public void setupFragmentArgs() {
        ContractCancellationOverviewFragmentArgs fragmentArgs = ContractCancellationOverviewFragmentArgs.fromBundle(getArguments());
        contract = fragmentArgs.getContract();
        terminations = fragmentArgs.getTerminations();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sets the default title before configureUI can run, because configureUI may overwrite it.
        // Reversing the order would lose the post-cancellation title.
        contractCancellationOverviewFragmentTitle = getString(R.string.contractCancellationOverviewFragmentTitle);
        // Without Terminations the UI is built later by mssaRequestSucceeded; with it, the UI is
        // built immediately.
        if (terminations == null) {
            performMssaRequest();
        } else {
            configureUI();
        }

        // Both click handlers are registered on either branch, so they exist before the UI is
        // configured.
        c_2.B(binding.fragmentContractCancellationSaveAdvantagesButton,view1 -> saveAdvantages());
        c_2.B(binding.fragmentContractCancellationPostCancellationButton,view12 -> postCancellation());
    }

    @Override
    public void performMssaRequest() {
        // Requests the contract's terminations link, expecting a Terminations body. This fragment
        // is the callback, so a success lands in mssaRequestSucceeded.
        MssaRequests.request(this.contract.getLinks().getTerminations().getHref(), Terminations.class, this, getContext(), null);
    }

    @Override
    public void mssaRequestSucceeded(int requestCode, Object responseData, String requestPath, String state) {
        // Only the response body is used; requestCode, requestPath and state are ignored. The body
        // is cast to Terminations, matching the class passed in performMssaRequest.
        terminations = (Terminations) responseData;
        configureUI();
    }

    private void configureUI() {
        // Reveals the main layout only here, so the page stays hidden until Terminations is known.
        binding.mainLayout.setVisibility(View.VISIBLE);
        // When no possible contract termination needs approval, the page acts as a direct
        // cancellation page. The fragment title, action bar title, main button text and
        // explanation text all switch to the cancellation wording, and a different tracking page
        // is sent.
        if (!isContractRetentionWorthy()) {
            contractCancellationOverviewFragmentTitle = getString(R.string.contractCancellationPostCancellationTitle);
            sendPageImpressionPixel(new TrackingData().withPage(StringTable.get(6806)).withSource(StringTable.get(6805)));
            ((BaseActivity) getActivity()).getSupportActionBar().y(getString(R.string.contractCancellationPostCancellationTitle));
            binding.fragmentContractCancellationPostCancellationButton.setText(R.string.contractCancellationGoToCancellationButtonTitle);
            binding.fragmentContractCancellationBottomExplanationText.setText(R.string.contractCancellationPostCancellationExplanationText);
        } else {
            sendPageImpressionPixel(new TrackingData().withPage(StringTable.get(6807)).withSource(StringTable.get(6805)));
        }

        // Headline
        binding.contractHeaderIcon.setImageResource(contract.getIconId());
        binding.contractHeaderTariff.setText(contract.getTitle());
        binding.contractHeaderAlias.setText(contract.getContractAlias());

        // Specs
        String phoneNumber = ContractPhoneNumbers.getPhoneNumber(contract);
        // The phone row stays in its layout default state unless a number is found for this
        // contract.
        if (phoneNumber != null) {
            binding.contractSpecsTelNo.a(phoneNumber);
            binding.contractSpecsTelNo.setVisibility(View.VISIBLE);
        }

        // Show end date
        if (contract.getDuration() != null && contract.getDuration().getCurrentEndDate() != null) {
            binding.contractSpecsEnddate.b(contract.getDuration().getCurrentEndDate().getCaption());
            binding.contractSpecsEnddate.a(dateFormatter.format(contract.getDuration().getCurrentEndDate().getConvertedDate()));
            binding.contractSpecsEnddate.setVisibility(View.VISIBLE);
        }

        // Show cancellation period
        if (contract.getDuration() != null && contract.getDuration().getCancellationPeriodData() != null) {
            binding.contractSpecsCancellationPeriod.b(contract.getDuration().getCancellationPeriodData().getCaption());
            binding.contractSpecsCancellationPeriod.a(contract.getDuration().getCancellationPeriodData().getText());
            binding.contractSpecsCancellationPeriod.setVisibility(View.VISIBLE);
        }

        // Show contract status
        if (contract.getContractStatus() != null && contract.getContractStatus().getDescription() != null) {
            binding.contractSpecsStatus.a(getDisplayableContractStatus());
            binding.contractSpecsStatus.setVisibility(View.VISIBLE);
        }

        // Show advantages part depending on contract type
        if (contract.getContractType() == ContractType.DSL) {
            binding.fragmentContractCancellationDslAdvantagesContainer.setVisibility(View.VISIBLE);

        } else if (contract.getContractType() == ContractType.MOBILE_INTERNET) {
            binding.fragmentContractCancellationMobileAdvantagesContainer.setVisibility(View.VISIBLE);
        } else {
            binding.fragmentContractCancellationAdvantageHeadline.setVisibility(View.GONE);
            binding.fragmentContractCancellationSaveAdvantagesButton.setVisibility(View.GONE);
            binding.fragmentContractCancellationBottomExplanationText.setVisibility(View.GONE);
        }

        // Show corresponding messages if the contract is already marked for cancellation or has already been cancelled,
        // or if any feature has a cancellation.
        if (isContractMarkedForCancellation()) {
            binding.fragmentContractCancellationPostCancellationButton.setEnabled(false);
            showCancellationNotPossibleNotification(R.string.contractNotificationAlreadyMarkedForCancellationTitle, R.string.contractNotificationAlreadyMarkedForCancellationMessage);
        } else if (isContractCancelled()) {
            binding.fragmentContractCancellationPostCancellationButton.setEnabled(false);
            showCancellationNotPossibleNotification(R.string.contractNotificationAlreadyCancelledTitle, R.string.contractNotificationAlreadyCancelledMessage);
        } else if (isAnyFeatureCancelled()) {
            binding.fragmentContractCancellationPostCancellationButton.setEnabled(false);
            showCancellationNotPossibleNotification(R.string.contractNotificationAnyFeatureHasCancellationTitle, R.string.contractNotificationAnyFeatureHasCancellationMessage);
        }
    }

    /**
     * Mirrors the priority used in configureUI: marked, then confirmed cancellation, then the
     * server's description. The description branch assumes a non-null status, which configureUI
     * checks before calling.
     */
    private String getDisplayableContractStatus() {
        String displayableStatus;
        if (isContractMarkedForCancellation()) {
            displayableStatus = getString(R.string.contractStatusMarkedForCancellation);
        } else if (isContractCancelled()) {
            displayableStatus = getString(R.string.contractStatusCancelled);
        } else {
            displayableStatus = contract.getContractStatus().getDescription();
        }
        return displayableStatus;
    }

    /**
     * Matches any reversible termination of type FEATURE, whatever its status.
     */
    private boolean isAnyFeatureCancelled() {
        return terminations.getReversibleTerminations()
                .stream()
                .anyMatch(termination -> termination.getType() == Terminations.Type.FEATURE);
    }

    /**
     * True only for a reversible CONTRACT termination with status CONFIRMED. A MARKED one is
     * handled by isContractMarkedForCancellation.
     */
    private boolean isContractCancelled() {
        return terminations.getReversibleTerminations()
                .stream()
                .anyMatch(termination -> termination.getType() == Terminations.Type.CONTRACT && termination.getStatus() == Terminations.Status.CONFIRMED);
    }

    private boolean isContractMarkedForCancellation() {
        return terminations.getReversibleTerminations()
                .stream()
                .anyMatch(termination -> termination.getType() == Terminations.Type.CONTRACT && termination.getStatus() == Terminations.Status.MARKED);
    }

    /**
     * Reads possible terminations, not reversible ones. For example, [CONTRACT with approval
     * required] gives true, while [CONTRACT without approval, FEATURE with approval] gives false.
     */
    private boolean isContractRetentionWorthy() {
        return terminations.getPossibleTerminations()
                .stream()
                .anyMatch(termination -> termination.isApprovalRequired() && termination.getType() == Terminations.Type.CONTRACT);
    }

    private void postCancellation() {
        // Uses the same test as configureUI, so the destination matches the page variant shown.
        // The title is passed only on the direct-cancellation route.
        if (isContractRetentionWorthy()) {
            Navigator.navigate(this, ContractNavigation.retentionDestination(contract));
        } else {
            Navigator.navigate(this, ContractNavigation.cancellationDestination(terminations, contract, contractCancellationOverviewFragmentTitle));
        }
    }

    private void saveAdvantages() {
        // Sends the tracking event before navigating. The target is the contract's
        // cancellation-shop link, and the screen title comes from StringTable.
        TrackingEvents.sendEvent(StringTable.get(6810), Category.VERTRAG);
        Navigator.navigate(this, ContractNavigation.shopDestination(contract.getLinks().getContractCancellationShop().getHref())
                .setTitle(StringTable.get(6811)));
    }

    private void showCancellationNotPossibleNotification(int notificationTitleID, int notificationTextID) {
        // Shows a non-dismissable-flag warning with two actions. The first tracks an event and
        // returns to the contract screen; the second opens a fixed web destination.
        showNotification(NotificationType.WARNING, notificationTitleID, notificationTextID, false, R.string.contractNotificationActionBtnMarkedForCancellation, view -> {
            TrackingEvents.sendEvent(StringTable.get(6808), Category.VERTRAG);
            Navigator.navigate(this, ContractNavigation.contractDestination(contract));
        }, R.string.contractNotificationActionContactBtn, view -> {
            Navigator.navigate(this, ContractNavigation.webDestination(StringTable.get(6809)));
        });
    }
}
