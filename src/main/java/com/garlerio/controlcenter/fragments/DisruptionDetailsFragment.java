/*
 * Shows details of one disruption notification: its title and text in an error-hint layout, and a
 * list of the contracts that the notification names. setupFragmentArgs reads the Notification from
 * the fragment arguments. onViewCreated fills the hint, wires the all-contracts button and starts
 * a contracts request through MssaRequestLoader, and mssaRequestSucceeded adds one row for each
 * associated contract. The notification field is read in both onViewCreated and
 * mssaRequestSucceeded, so setupFragmentArgs must have run before either.
 */
package com.garlerio.controlcenter.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notification;
import com.garlerio.controlcenter.databinding.FragmentDisruptionDetailsBinding;

import app.ui2.ContractsFragmentDirections;
import app.ui2.LayoutResources;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.NavActionIds;

public class DisruptionDetailsFragment extends BaseMssaFragment<FragmentDisruptionDetailsBinding> {

    /**
     * Null until setupFragmentArgs assigns it; onViewCreated and mssaRequestSucceeded dereference
     * it without a check.
     */
    private Notification notification;

    /**
     * The button moves on to the contracts screen through NavigationHelper2 and the generated
     * directions.
     */
    private void setUpClickListeners() {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentDisruptionDetailsAllContractsButton,
                v -> NavigationHelper2.navigateWithDirections(this,
                        ContractsFragmentDirections.toContractsFragment()));
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.disruption_details_title);
    }

    @Override
    public TrackingData getTrackingData(final TrackingData baseData) {
        return baseData
                .withSection(NativeStrings.a(56912))
                .withPage(NativeStrings.a(56913));
    }

    @Override
    public void mssaRequestSucceeded(final int requestCode,
                                     final Object model,
                                     final String requestKey,
                                     final String cacheKey) {
        // Old rows are removed so that a repeated success does not append duplicates.
        binding.fragmentDisruptionDetailsContractContainer.removeAllViews();
        final LayoutInflater inflater = LayoutInflater.from(getActivity());

        // The header and container are made visible even when no contract matches, which leaves an
        // empty list under the header.
        binding.fragmentDisruptionDetailsAffectedContractsHeader.setVisibility(View.VISIBLE);
        binding.fragmentDisruptionDetailsContractContainer.setVisibility(View.VISIBLE);

        // The cast relies on the request having asked for Contracts.class; any other model type
        // would throw ClassCastException here.
        final Contracts contracts = (Contracts) model;
        for (final Contract c : contracts.getSortedContracts()) {
            // A contract is kept only if its id is a key in the notification's map of associated
            // contracts.
            final boolean associated = notification.getAssociatedContracts().containsKey(c.getContractId());
            if (!associated) {
                continue;
            }

            // attachToRoot is false so that the container's layout parameters apply while the row
            // is added explicitly further down.
            final View item = inflater.inflate(
                    LayoutResources.disruption_details_contract_item,
                    binding.fragmentDisruptionDetailsContractContainer,
                    false);

            ((TextView) item.findViewById(NavActionIds.disruption_details_contract_item_alias_textView))
                    .setText(c.getContractAlias());

            final String tel;
            // The number shown depends on the contract type: a mobile-internet contract shows its
            // phone number, a DSL contract shows its contract id, and any other type shows a fixed
            // string.
            switch (c.getContractType()) {
                case MOBILE_INTERNET:
                    tel = c.getPhoneNumber();
                    break;
                case DSL:
                    tel = c.getContractId();
                    break;
                default:
                    tel = NativeStrings.a(56914);
                    break;
            }

            ((TextView) item.findViewById(NavActionIds.disruption_details_contract_item_tel_number_textView))
                    .setText(tel);

            binding.fragmentDisruptionDetailsContractContainer.addView(item);
        }
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.fragmentDisruptionDetailsErrorHintContainer
                .errorHintLayoutTitle
                .setText(notification.getTitle());
        binding.fragmentDisruptionDetailsErrorHintContainer
                .errorHintLayoutMessage
                .setText(notification.getText());
        binding.fragmentDisruptionDetailsErrorHintContainer
                .errorHintLayoutLink
                .setVisibility(View.GONE);

        // The click listener is wired before the request starts, so the button works while the
        // contract list is still loading.
        setUpClickListeners();
        performMssaRequest();
    }

    @Override
    public void performMssaRequest() {
        final FragmentActivity activity = getActivity();
        // The model class passed here is the type that mssaRequestSucceeded casts the result back
        // to.
        MssaRequestLoader.load(
                NativeStrings.a(56915),
                Contracts.class,
                this,
                activity);
    }

    @Override
    public void setupFragmentArgs() {
        // Reads the notification from the Bundle that the fragment was created with; onViewCreated
        // depends on it being set.
        notification = DisruptionDetailsFragmentArgs
                .fromBundle(getArguments())
                .getNotification();
    }
}
