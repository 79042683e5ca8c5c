/*
 * Shows speed test results as cards, each with the measurement date split over two lines, ping,
 * download and upload values formatted by SpeedTestUtils, and a network-type icon. Results live in
 * mMeasurements, which addToList, removeItem and removeAllMeasurements change without notifying
 * the RecyclerView, so the caller triggers the refresh. A card click looks up the holder's current
 * adapter position and passes that result and position to the registered SpeedTestClickListener.
 */
package com.garlerio.controlcenter.fragments.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.mssa.container.SpeedTestResult;
import com.garlerio.controlcenter.util.SpeedTestUtils;

import java.util.ArrayList;
import java.util.List;

public class SpeedTestAdapter extends RecyclerView.Adapter<SpeedTestAdapter.SpeedTestViewHolder> {
    private static final String TAG = SpeedTestAdapter.class.getSimpleName();
    private List<SpeedTestResult> mMeasurements = new ArrayList<>();
    private SpeedTestClickListener mClickListener;
    private SpeedTestUtils mSpeedTestUtils;

    /**
     * Callback for a card tap; it receives the tapped result and its current index in the list.
     */
    public interface SpeedTestClickListener {
        void showDetails(SpeedTestResult measurement, int position);
    }

    public SpeedTestAdapter(Context context) {
        // A null context is rejected up front because SpeedTestUtils is built from it immediately.
        if (context == null)
            throw new IllegalArgumentException("context cannot be null");

        mSpeedTestUtils = new SpeedTestUtils(context);
    }

    @Override
    public SpeedTestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_speedtest_card, parent, false);
        return new SpeedTestViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SpeedTestViewHolder holder, int position) {
        SpeedTestResult result = mMeasurements.get(position);

        String date = mSpeedTestUtils.getDateStringFromTimestamp(result.getMeasurement().getDate());
        // The comma-and-space separator becomes a line break, so a string like "day, time" renders
        // as two lines.
        holder.dateTextView.setText(date.replace(", ", "\n"));

        holder.pingTextView.setText(mSpeedTestUtils.getFormattedPingWithUnitNewLine(result.getMeasurement().getPingAvgMs()));

        holder.downloadTextView.setText(mSpeedTestUtils.getFormattedSpeedValueWithUnitNewLine(result.getMeasurement().getDownloadMBitS()));
        holder.uploadTextView.setText(mSpeedTestUtils.getFormattedSpeedValueWithUnitNewLine(result.getMeasurement().getUploadMBitS()));

        // Only the exact string "wifi" selects the Wi-Fi icon; any other value, including null,
        // shows the signal icon.
        if ("wifi".equals(result.getMeasurement().getNetworkType())) {
            holder.networkType.setImageResource(R.drawable.ic_wifi);
        } else {
            holder.networkType.setImageResource(R.drawable.ic_signal);
        }

        // Updated on every bind because holders are recycled. The click handler reads the
        // current adapter position instead.
        holder.position = position;
    }

    @Override
    public int getItemCount() {
        return mMeasurements.size();
    }

    public void addToList(List<SpeedTestResult> measurementList) {
        // Appends after the existing entries, so calling again with the same results keeps
        // duplicates.
        mMeasurements.addAll(measurementList);
        Log.d(TAG, "Measurement list size: " + mMeasurements.size());
    }

    public void setClickListener(SpeedTestClickListener clickListener) {
        mClickListener = clickListener;
    }

    public void removeItem(int position) {
        // Removes by index; an index outside 0 to size minus one throws IndexOutOfBoundsException.
        this.mMeasurements.remove(position);
    }

    public void removeAllMeasurements() {
        // Empties the list, after which getItemCount returns 0.
        this.mMeasurements.clear();
    }

    protected class SpeedTestViewHolder extends RecyclerView.ViewHolder {
        /**
         * Last bound position; the click handler below reads getAdapterPosition instead.
         */
        int position;
        ImageView networkType;

        TextView dateTextView;
        TextView pingTextView;
        TextView downloadTextView;
        TextView uploadTextView;

        public SpeedTestViewHolder(View v) {
            super(v);
            networkType = (ImageView) v.findViewById(R.id.speedtest_last_measurement_icon);
            dateTextView = (TextView) v.findViewById(R.id.speedtest_last_measurement_date);
            pingTextView = (TextView) v.findViewById(R.id.speedtest_last_measurement_ping);
            downloadTextView = (TextView) v.findViewById(R.id.speedtest_last_measurement_download);
            uploadTextView = (TextView) v.findViewById(R.id.speedtest_last_measurement_upload);

            v.findViewById(R.id.card_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mClickListener must be set before a card is clicked. The item and position
                    // come from this holder's current adapter position.
                    int adapterPosition = getAdapterPosition();
                    // NO_POSITION is returned while the holder is being removed or its position
                    // awaits layout, and indexing mMeasurements with it would throw.
                    if (adapterPosition == RecyclerView.NO_POSITION)
                        return;
                    mClickListener.showDetails(mMeasurements.get(adapterPosition), adapterPosition);
                }
            });
        }
    }
}
