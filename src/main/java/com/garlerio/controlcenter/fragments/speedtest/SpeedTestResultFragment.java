/*
 * Shows the details of one SpeedTestResult taken from the fragment arguments and lets the user
 * delete it. setupFragmentArgs fills speedTestResult and position. onViewCreated formats the
 * measurement, device and location values into the binding and wires the delete button to a DELETE
 * request built from the measurement date. On success the fragment shows a dialog, posts two
 * fragment results (the second carrying the row position) and calls bqI.a with the activity. On
 * failure it shows an error alert.
 */
package com.garlerio.controlcenter.fragments.speedtest;

import B4.b_2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.p_2;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.MainActivity;
import com.garlerio.controlcenter.databinding.FragmentSpeedtestResultdetailsBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.fragments.adapter.ArcPagerAdapter;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.SpeedTestResult;
import com.garlerio.controlcenter.tracking.Category;

import java.io.Serializable;

import n.RY;
import n.WR;
import n.acB;
import n.bkm;
import n.bqI;
import n.fW;
import n.uN;

public class SpeedTestResultFragment extends BaseMssaFragment<FragmentSpeedtestResultdetailsBinding> {
    private SpeedTestResult speedTestResult;
    /**
     * Index of this result's row in the list it was opened from; it is sent back as a fragment
     * result after a successful delete.
     */
    private int position;
    private bkm speedTestUtils;

    private void deleteMeasurement() {
        acB.a(uN.a(44495), Category.VERTRAG);
        final String date = this.speedTestResult.getMeasurement().getDate();
        // The delete address is a fixed prefix followed by the date as formatted by
        // speedTestUtils.b. speedTestUtils is created in onViewCreated before the button listener
        // is set.
        final String b = this.speedTestUtils.b(date);
        final StringBuilder sb = new StringBuilder(128);
        sb.append(uN.a(44496)).append(b);
        fW.a(RY.Type.DELETE, sb.toString(), null, this, this.getActivity(), uN.a(44497));
    }

    private void showDeletionSucceededDialog() {
        new b_2(this.getContext()).u(this.getString(2132020288)).F(this.getString(2132020287)).N(this.getString(android.R.string.ok), (dialogInterface, i) -> dialogInterface.dismiss()).w();
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public String getTitle() {
        return this.getString(2132020301);
    }

    @Override
    public WR getTrackingData(final WR wr) {
        return wr.b(uN.a(44498)).a(uN.a(44499));
    }

    @Override
    public void mssaRequestFailed(final int n, final String s, final String s2, final CacheEntryAge cacheEntryAge, final String s3, final String s4) {
        // Only an alert is shown. position and the result stay as they were, and the delete
        // listener remains registered for another try.
        this.showProcessFailedAlert(n, this.getString(2132020286), null);
    }

    @Override
    public void mssaRequestSucceeded(final int n, final Object o, final String s, final String s2) {
        this.showDeletionSucceededDialog();
        bqI.a((p_2)this, uN.a(44500), (Serializable)null);
        // position goes out as an Integer, the type SpeedTestHistoryFragment.onFragmentResult
        // takes when it removes a row.
        bqI.a(this, uN.a(44501), (Integer)this.position);
        bqI.a((Activity)this.getActivity());
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((MainActivity)this.getActivity()).onSectionAttached(this);
        // Must exist before the formatting calls below and before deleteMeasurement can run, since
        // both use it.
        this.speedTestUtils = new bkm(this.getContext());
        final ArcPagerAdapter arcPagerAdapter = new ArcPagerAdapter(this.getChildFragmentManager());
        // This and the lines below dereference speedTestResult and its measurement, device and
        // location, so all of them must be present by the time the view is created.
        arcPagerAdapter.setSpeedTestResult(this.speedTestResult);
        ((FragmentSpeedtestResultdetailsBinding)this.binding).speedtestViewpager.setAdapter(arcPagerAdapter);
        ((FragmentSpeedtestResultdetailsBinding)this.binding).fragmentSpeedtestPageindicator.a(((FragmentSpeedtestResultdetailsBinding)this.binding).speedtestViewpager);
        ((FragmentSpeedtestResultdetailsBinding)this.binding).fragmentSpeedtestPageindicator.a(true);
        ((FragmentSpeedtestResultdetailsBinding)this.binding).fragmentSpeedtestPageindicator.d(3);
        ((FragmentSpeedtestResultdetailsBinding)this.binding).speedtestResultDateValue.setText(this.speedTestUtils.d(this.speedTestResult.getMeasurement().getDate()));
        ((FragmentSpeedtestResultdetailsBinding)this.binding).speedtestResultNetworkValue.setText(this.speedTestUtils.c(this.speedTestResult.getMeasurement().getNetworkType()));
        ((FragmentSpeedtestResultdetailsBinding)this.binding).speedtestResultPingValue.setText(this.speedTestUtils.f(this.speedTestResult.getMeasurement().getPingAvgMs()));
        ((FragmentSpeedtestResultdetailsBinding)this.binding).speedtestResultWebsiteValue.setText(this.speedTestUtils.f(this.speedTestResult.getMeasurement().getWebsitesAvgMs()));
        ((FragmentSpeedtestResultdetailsBinding)this.binding).speedtestResultBatteryValue.setText(this.speedTestUtils.j(Double.valueOf(this.speedTestResult.getDevice().getBatteryLevelPercentage())));
        ((FragmentSpeedtestResultdetailsBinding)this.binding).speedtestResultLatValue.setText(String.valueOf(this.speedTestResult.getLocation().getLatitude()));
        ((FragmentSpeedtestResultdetailsBinding)this.binding).speedtestResultLonValue.setText(String.valueOf(this.speedTestResult.getLocation().getLongitude()));
        ((FragmentSpeedtestResultdetailsBinding)this.binding).speedtestResultAltValue.setText(this.speedTestUtils.e(Double.valueOf(this.speedTestResult.getLocation().getAltitude())));
        // A tap starts deleteMeasurement, whose reply comes back through mssaRequestSucceeded or
        // mssaRequestFailed.
        c_2.B(((FragmentSpeedtestResultdetailsBinding)this.binding).speedtestDelete, (View.OnClickListener)((view2) -> deleteMeasurement()));
    }

    /**
     * Nothing is fetched on open, because every displayed value comes from the arguments. Within
     * this class the delete is the only request.
     */
    @Override
    public void performMssaRequest() {
    }

    @Override
    public void setupFragmentArgs() {
        // Fills both fields that onViewCreated and the success callback read later.
        final SpeedTestResultFragmentArgs fromBundle = SpeedTestResultFragmentArgs.fromBundle(this.getArguments());
        this.speedTestResult = fromBundle.getSpeedTestResult();
        this.position = fromBundle.getPosition();
    }
}
