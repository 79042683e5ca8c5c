/*
 * Shows one speed-test reading on an arc gauge. Callers first supply the result, status text and
 * current and maximum values through the setters and updateValues, and onViewCreated then draws
 * them once. The arc gets current divided by maximum. For results that are not WLAN, the min and
 * max labels and a percentage are filled too, with fixed texts when the maximum is zero.
 */
package com.garlerio.controlcenter.fragments.speedtest;

import android.os.Bundle;
import android.view.View;

import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentSpeedtestArcviewAreaBinding;
import com.garlerio.controlcenter.fragments.AnnotatedFragment;
import com.garlerio.controlcenter.mssa.container.SpeedTestResult;

import n.bkm;
import n.uN;

public class SpeedTestArcFragment extends AnnotatedFragment<FragmentSpeedtestArcviewAreaBinding> {

    @InstanceState
    private double currentValue;

    @InstanceState
    private double maxValue;

    @InstanceState
    private SpeedTestResult speedTestResult;

    @InstanceState
    private String statusText;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bkm speedTestUtils = new bkm(getContext());

        // the button is hidden in our use case
        binding.speedtestStartstop.setVisibility(View.GONE);

        // set the value in the arc
        float ratio = (float) ((maxValue == 0.0) ? 0.0 : currentValue / maxValue);
        // A zero maximum gives a ratio of 0 instead of a division. Otherwise, current 25.0 and
        // maximum 100.0 give the arc 0.25. The ratio is not clamped, so 150.0 of 100.0 passes 1.5.
        binding.speedtestArc.a(ratio);

        binding.speedtestStatus.setText(statusText);

        // set the current value
        binding.speedtestNetwork.setText(speedTestUtils.d((Double) currentValue));

        // set the sub-text
        int textResourceId = 2132020314;
        binding.speedtestSubtext.setText(textResourceId);

        // setSpeedTestResult must have been called before the view is created, since a null result
        // throws NullPointerException here.
        if (speedTestResult.isWlan()) {
            // if it's wlan, we don't display the arc min and max values
            binding.speedtestMeasurementArcMinValue.setVisibility(View.GONE);
            binding.speedtestMeasurementArcMaxValue.setVisibility(View.GONE);
            binding.speedtestPercentage.setVisibility(View.GONE);
        } else {
            // show min and max values on the top of the arc
            binding.speedtestMeasurementArcMinValue.setText(uN.a(54912));

            if (maxValue == 0.0) {
                binding.speedtestMeasurementArcMaxValue.setText(uN.a(54913));
                binding.speedtestPercentage.setText(uN.a(54914));
            } else {
                double maxValue_mbit = maxValue;
                // For current 25.0 and maximum 100.0 this is 25.0, which speedTestUtils.j turns
                // into the percentage label text.
                double ratioInPercent = (double) (currentValue / maxValue * 100.0);

                binding.speedtestMeasurementArcMaxValue.setText(String.format(uN.a(54915), maxValue_mbit));
                binding.speedtestPercentage.setText(speedTestUtils.j(ratioInPercent));
            }
        }
    }

    public void setSpeedTestResult(SpeedTestResult speedTestResult) {
        this.speedTestResult = speedTestResult;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    /**
     * Converts the boxed inputs to primitives, so either may be null and becomes 0.0, which
     * onViewCreated draws as a zero ratio with the fixed zero-maximum texts.
     */
    public void updateValues(Double currentValue, Double maxValue) {
        this.currentValue = (currentValue != null) ? currentValue : 0.0; // avoid null
        this.maxValue = (maxValue != null) ? maxValue : 0.0;
    }
}
