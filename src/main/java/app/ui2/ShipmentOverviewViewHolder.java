/*
 * Recycler view holder for a shipment overview item. It looks up its three text views once, at
 * construction, so binding code can set them directly through the public fields. It also keeps a
 * reference to the adapter that created it.
 */
package app.ui2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.garlerio.controlcenter.R;

public class ShipmentOverviewViewHolder extends RecyclerView.ViewHolder {

    final ShipmentTrackingAdapter adapter;
    public TextView topTextView = null;
    public TextView middleTextView = null;
    public TextView bottomTextView = null;

    public ShipmentOverviewViewHolder(ShipmentTrackingAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // findViewById returns null if the layout lacks the id, which leaves that field null.
        this.topTextView = (TextView) view.findViewById(R.id.shipment_tracking_overview_item_top_textview);
        this.middleTextView = (TextView) view.findViewById(R.id.shipment_tracking_overview_item_middle_textview);
        this.bottomTextView = (TextView) view.findViewById(R.id.shipment_tracking_overview_item_bottom_textview);
    }
}
