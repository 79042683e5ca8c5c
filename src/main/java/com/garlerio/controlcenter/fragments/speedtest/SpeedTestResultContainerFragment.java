/*
 * Hosts a SpeedTestFeedbackFragment in the speedtest_container slot and passes it the contract,
 * the measurement result and the last-measurement callback set on this container. The setters must
 * be called before the view is created, because afterCreateView copies the values into the child
 * at that point. No request is made and no tracking is sent.
 */
package com.garlerio.controlcenter.fragments.speedtest;

import android.view.View;
import android.widget.FrameLayout;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.FragmentLayout;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.container.SpeedTestResult;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.util.Tracking;

/**
 * Fragment containing the result feedback of the speed measurement
 */
@FragmentLayout(R.layout.fragment_speedtest_result_container)
public class SpeedTestResultContainerFragment extends BaseMssaFragment {

	private static String TAG = SpeedTestResultContainerFragment.class.getSimpleName();

	@InstanceState
	private SpeedTestResult mSpeedTestResult;

	@InstanceState
	private Contract mContract;

	private SpeedTestHistoryFragment.LastMeasurementUpdatedCallback mLastMeasurementUpdatedCallback;

	@Override
	protected void afterCreateView(View view, FrameLayout wrappingFrameLayout) {

		// If the child fragment manager already holds a child in the container, for example after
		// the fragment was recreated, the existing child is kept and no duplicate is added.
		if (getChildFragmentManager().findFragmentById(R.id.speedtest_container) != null) {
			return;
		}
		SpeedTestFeedbackFragment speedTestFeedbackFragment = new SpeedTestFeedbackFragment();
		speedTestFeedbackFragment.setContract(mContract);
		speedTestFeedbackFragment.setSpeedTestResult(mSpeedTestResult);
		// The child receives the callback as it is at this moment; setting the callback later does
		// not reach an existing child.
		speedTestFeedbackFragment.setLastMeasurementUpdatedCallback(mLastMeasurementUpdatedCallback);
		// Adds the child to speedtest_container only when no child is present there yet.
		getChildFragmentManager().beginTransaction().add(R.id.speedtest_container, speedTestFeedbackFragment).commit();
	}

	@Override
	protected void performMssaRequest() {
		// no requests here
	}

	@Override
	public String getTitle() {
		return getString(R.string.speedtest_feedback_title);
	}

	@Override
	public View getActivityIndicator() {
		return null;
	}

	@Override
	public Tracking getSiteCatalystData(Tracking tracking) {
		// No need to track this child fragment
		return null;
	}

	public void setContract(Contract contract) {
		mContract = contract;
	}

	public void setSpeedTestResult(SpeedTestResult speedTestResult) {
		mSpeedTestResult = speedTestResult;
	}

	public void setLastMeasurementUpdatedCallback(SpeedTestHistoryFragment.LastMeasurementUpdatedCallback lastMeasurementUpdatedCallback) {
		mLastMeasurementUpdatedCallback = lastMeasurementUpdatedCallback;
	}
}
