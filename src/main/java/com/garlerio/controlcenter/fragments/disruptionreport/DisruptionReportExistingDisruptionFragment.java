/*
 * Shows a static hint that cannot start a report. Unlike the container children, it extends
 * BaseMssaFragment directly: it wires no views and makes no request, and supplies only a title and
 * tracking labels.
 */
package com.garlerio.controlcenter.fragments.disruptionreport;

import android.view.View;
import android.widget.FrameLayout;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.FragmentLayout;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.util.Tracking;

/**
 * Hint shown when the subscriber line is already affected by a disruption,
 * without the disruption reporting functionality
 */
@FragmentLayout(R.layout.fragment_disruptionreport_existing)
public class DisruptionReportExistingDisruptionFragment extends BaseMssaFragment {

    private static final String TAG = DisruptionReportStartFragment.class.getName();

    @Override
    protected void afterCreateView(View rootView, FrameLayout wrappingFrameLayout) {
    }

    @Override
    public View getActivityIndicator() {
        // Returning null tells the base class this screen has no loading indicator.
        return null;
    }

    @Override
    protected void performMssaRequest() {
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public String getTitle() {
        return getString(R.string.disruption_fragment_title);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public Tracking getSiteCatalystData(Tracking tracking) {
        // These tracking labels mark the hint screen reached instead of the report flow.
        return tracking.setPage("Hinweis Flächenstörung - Störung melden nicht möglich").setArea("Verträge");
    }
}
