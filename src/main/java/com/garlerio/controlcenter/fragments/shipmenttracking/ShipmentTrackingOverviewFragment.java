/*
 * Shows the shipments being tracked as a list and loads them through MssaRequestLoader. On view
 * creation, a null shipments field starts performMssaRequest; otherwise the held shipments are
 * drawn at once. The request path depends on state: the contract's own shipment-tracking link when
 * a contract is held, a fixed shipments request when only contracts are held, and both a contracts
 * and a shipments request when neither is held. mssaRequestSucceeded stores Contracts or Contract
 * responses. A Shipments response with exactly one entry jumps to its details, and any other count
 * builds the list in updateUi. The static openDetailsOf and contractNameOf give outside code
 * access to the private navigation and contract-title lookup.
 */
package com.garlerio.controlcenter.fragments.shipmenttracking;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.Shipment;
import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.Shipments;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.databinding.FragmentShipmentTrackingOverviewBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.NativeStrings;
import app.ui2.NavigationHelper2;
import app.ui2.PairFactory;
import app.ui2.ShipmentTrackingAdapter;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.MssaRequestLoader;

public class ShipmentTrackingOverviewFragment extends BaseMssaFragment<FragmentShipmentTrackingOverviewBinding>
{

    private static final String SHIPMENTS_RESOURCE = null;
    private static final String CONTRACTS_REQUEST_TAG = null;

    /**
     * Last Contracts response. contractNameForContractId looks titles up in it, and while it is
     * set, performMssaRequest no longer asks for contracts.
     */
    @InstanceState
    private Contracts contracts;

    /**
     * Last Shipments response. Null means none is stored yet, which makes onViewCreated start a
     * request instead of drawing the list.
     */
    @InstanceState
    private Shipments shipments;

    /**
     * Set only from a Contract response. While it is non-null, shipments are loaded from its
     * shipment-tracking link instead of the fixed request.
     */
    private Contract contract;

    static
    {
        // Runs once when the class is initialised, before any method of this fragment runs.
        NativeStrings.a(ShipmentTrackingOverviewFragment.class, 592);
    }
    @Override
    public void performMssaRequest()
    {
        // Shown before whichever of the three branches below runs.
        getRootProgressBarContainer().setVisibility(View.VISIBLE);

        // Loading new data from Mssa
        if(contract != null)
            MssaRequestLoader.load(contract.getLinks().getShipmentTrackings(), Shipments.class, this, getContext());
        else if(contracts != null)
            MssaRequestLoader.load(NativeStrings.a(80436), Shipments.class, this, getContext());
        else
        {
            // With neither a contract nor contracts, both are requested. The Contracts response
            // stores state and refreshes an already built list, so the Shipments response decides what is shown.
            MssaRequestLoader.loadWithAccept(NativeStrings.a(80438), Contracts.class, this, getContext(), NativeStrings.a(80437));
            MssaRequestLoader.load(NativeStrings.a(80436), Shipments.class, this, getContext());
        }
    }
    @Override
    public void mssaRequestFailed(int requestCode, @NonNull String requestUrl, String message, @Nullable CacheEntryAge cacheEntryAge, String errorBody, String error)
    {
        // An error string matching a fixed value, ignoring case, is dropped without any base
        // handling. A null error never matches, because equalsIgnoreCase returns false for null.
        if(NativeStrings.a(80435).equalsIgnoreCase(error))
            return;

        // Every other failure gets the base class handling.
        super.mssaRequestFailed(requestCode, requestUrl, message, cacheEntryAge, errorBody, error);
    }
    @Override
    public void mssaRequestSucceeded(int requestCode, Object object, String error, String errorBody)
    {
        // Contracts and Contract responses update state and return. Contracts also refreshes an already built list.
        // Every other response is cast to Shipments.
        if (object instanceof Contracts)
        {
            contracts = (Contracts)object;
            // The refresh runs only when updateUi has already set an adapter, so a list built
            // before the contracts arrived can redraw with them.
            if(binding.fragmentShipmentTrackingOverviewRecyclerview.getAdapter() != null)
                binding.fragmentShipmentTrackingOverviewRecyclerview.getAdapter().notifyDataSetChanged();
            return;
        }
        else if(object instanceof Contract)
        {
            // Only stored. It takes effect on the next performMssaRequest, and nothing is redrawn
            // now.
            contract = (Contract)object;
            return;
        }

        // Any object that is not Contracts or Contract must be Shipments here, or the cast throws
        // ClassCastException.
        shipments = (Shipments)object;

        // A response with 1 shipment navigates straight to its details with syncContract true. A
        // response with 0 or 3 shipments goes to updateUi and shows the list.
        if(shipments.getShipments().size() == 1)
            openDetailsFragment(shipments.getShipments().get(0),true);
        else
            updateUi();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Non-null shipments are redrawn without reloading.
        if(shipments == null)
        {
            getRootProgressBarContainer().setVisibility(View.VISIBLE);
            performMssaRequest();
        }
        else
            updateUi();
    }
    private void updateUi()
    {
        binding.fragmentShipmentTrackingOverviewRecyclerview.setHasFixedSize(true);
        binding.fragmentShipmentTrackingOverviewRecyclerview.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.fragmentShipmentTrackingOverviewRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each call builds a new adapter over the current shipments and passes this fragment to
        // it.
        binding.fragmentShipmentTrackingOverviewRecyclerview.setAdapter(new ShipmentTrackingAdapter(this, shipments));
    }
    /**
     * Static bridge to the private openDetailsFragment for code that holds a reference to the
     * fragment.
     */
    public static void openDetailsOf(ShipmentTrackingOverviewFragment fragment, Shipment shipment, boolean syncContract)
    {
        fragment.openDetailsFragment(shipment, syncContract);
    }
    private void openDetailsFragment(Shipment shipment, boolean syncContract)
    {
        // The sync navigation runs only when it is requested and an activity is attached. The
        // details navigation below runs in every case, so with syncContract true two navigations
        // are issued, sync first.
        if(syncContract && getActivity() != null)
        {
            NavDirections result = PairFactory.createForSync(shipment.getPackageNumber(), null);
            NavigationHelper2.navigateWithDirections(this, result);
        }

        NavDirections navDirections = PairFactory.create(shipment.getPackageNumber(), null);
        NavigationHelper2.navigateWithDirections(this, navDirections);
    }
    /**
     * Static bridge to the private contract-title lookup.
     */
    public static String contractNameOf(ShipmentTrackingOverviewFragment fragment, String contractId)
    {
        return fragment.contractNameForContractId(contractId);
    }
    private String contractNameForContractId(String contractId)
    {
        // Falls back to a fixed string when the id is null, contracts have not loaded, or no
        // contract matches the id.
        if(contractId != null && contracts != null)
        {
            Contract contract = contracts.getContract(contractId);

            if(contract != null)
                return contract.getTitle();
        }

        return NativeStrings.a(80434);
    }

    @Override
    public String getTitle()
    {
        return getString(ResourceIds2.shipment_tracking_overview_title);
    }
    @Override
    @Nullable
    public TrackingData getTrackingData(TrackingData parentTrackingData)
    {
        // This screen supplies no tracking data.
        return null;
    }
    @Override
    public View getActivityIndicator()
    {
        // The same root progress container shown during requests serves as the activity indicator.
        return getRootProgressBarContainer();
    }

}
