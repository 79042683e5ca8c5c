package com.garlerio.controlcenter.fragments.disruptionreport;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.FragmentLayout;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.util.Tracking;

/**
 * Welcome (landing) screen for disruption reporting process with a button ('continue')
 */
@FragmentLayout(R.layout.fragment_disruptionreport_start)
public class DisruptionReportStartFragment extends BaseMssaFragment {

    // URL for the POST call to MSSA which creates the ticket after all dialogs have been answered
    @InstanceState
    private String disruptionReportPostUrl;

    @Override
    protected void afterCreateView(View rootView, FrameLayout wrappingFrameLayout) {
        // This looks the button up directly instead of via ViewById. The layout must contain this
        // id, or the cast result is null and setting the listener fails.
        Button continueButton = (Button) rootView.findViewById(R.id.disruption_fragment_start_button);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisruptionReportContainerFragment containerFragment = new DisruptionReportContainerFragment();
                // The URL is read at click time, so it must be set through
                // setDisruptionReportPostUrl before the tap. Otherwise null is passed on to the
                // container and later to the POST.
                containerFragment.setDisruptionReportPostUrl(disruptionReportPostUrl); // Pass the report POST URL to the fragment that actually performs the POST
                pushFragment(containerFragment);
            }
        });
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    protected void performMssaRequest() {
    }

    @Override
    public String getTitle() {
        return getString(R.string.disruption_fragment_title);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public Tracking getSiteCatalystData(Tracking tracking) {
        return tracking.setPage("Hilfe bei Störungen").setArea("Verträge");
    }

    /**
     * This must be called before the continue button is tapped. The value is only forwarded to the
     * container, never used for a request here.
     */
    public void setDisruptionReportPostUrl(String disruptionReportPostUrl) {
        this.disruptionReportPostUrl = disruptionReportPostUrl;
    }
}
