/*
 * Shows shipments in a RecyclerView. Each row shows the contract name looked up through the
 * fragment, a delivery-or-return label, and the provider name and package number. Tapping a row
 * asks the fragment to open that shipment's details. The list is taken once from the Shipments
 * object at construction, and adapter positions index straight into it.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.Shipment;
import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.Shipments;
import com.garlerio.controlcenter.fragments.shipmenttracking.ShipmentTrackingOverviewFragment;

import java.util.List;
import com.garlerio.controlcenter.R;

public class ShipmentTrackingAdapter extends RecyclerView.Adapter<ShipmentOverviewViewHolder> {

    private final List<Shipment> shipmentList;
    final ShipmentTrackingOverviewFragment fragment;

    public ShipmentTrackingAdapter(ShipmentTrackingOverviewFragment fragment, Shipments shipments) {
        this.fragment = fragment;
        // Read once here; nothing in the adapter reads shipments again, and both getItemCount and
        // onBindViewHolder use this list.
        this.shipmentList = shipments.getShipments();
    }

    @Override
    public int getItemCount() {
        return shipmentList.size();
    }

    @Override
    public void onBindViewHolder(ShipmentOverviewViewHolder holder, int position) {
        final Shipment shipment = shipmentList.get(position);
        // The contract number is turned into display text by a static helper on the fragment, not
        // by the adapter.
        holder.topTextView.setText(ShipmentTrackingOverviewFragment.contractNameOf(fragment, shipment.getContractNumber()));

        // Only DELIVERY gets the shipment label; every other type, including a null type, falls to
        // the return label.
        final int typeString = shipment.getType() == Shipment.Type.DELIVERY
                ? R.string.shipment_tracking_shipment
                : R.string.shipment_tracking_retour;

        holder.middleTextView.setText(typeString);
        holder.bottomTextView.setText(fragment.getString(R.string.shipment_tracking_tracking_number_label,
                shipment.getProviderName(), shipment.getPackageNumber()));

        // Registered through the instrumentation callback instead of calling setOnClickListener
        // directly. The lambda captures the shipment bound at this position and passes false to
        // openDetailsOf.
        com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(holder.itemView,
                view -> ShipmentTrackingOverviewFragment.openDetailsOf(fragment, shipment, false));
    }

    @Override
    public ShipmentOverviewViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // still passed so the item's layout params are resolved against it.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.shipment_tracking_overview_item, viewGroup, false);

        return new ShipmentOverviewViewHolder(this, view);
    }

}
