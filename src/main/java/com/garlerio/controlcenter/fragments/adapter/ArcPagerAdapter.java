/*
 * Provides a two-page pager of speed-test arc fragments. Page 0 shows the download rate against
 * the contract's maximum download, and page 1 shows the upload rate against the maximum upload.
 * Each page reads the measurement and the contract from the shared mSpeedTestResult field when it
 * is built, so setSpeedTestResult must be called before the pager asks for items.
 */
package com.garlerio.controlcenter.fragments.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import com.garlerio.controlcenter.fragments.speedtest.SpeedTestArcFragment;
import com.garlerio.controlcenter.mssa.container.SpeedTestResult;

import n.uN;

public class ArcPagerAdapter extends FragmentPagerAdapter {

    private SpeedTestResult mSpeedTestResult;

    public ArcPagerAdapter(FragmentManager fm) {
        // Only the visible page is moved to the resumed state, and the pages beside it stay
        // started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        switch(position) {
            case 0:
                return getFragmentWithDownloadData();
            case 1:
                return getFragmentWithUploadData();
            default:
                // Since getCount returns 2, only positions 0 and 1 are ever requested, so any
                // other position is treated as an illegal state.
                throw new IllegalStateException(uN.a(19351));
        }
    }

    @NonNull
    private SpeedTestArcFragment getFragmentWithUploadData() {
        SpeedTestArcFragment fragment = new SpeedTestArcFragment();
        // Sets the arc value and its scale maximum together, for example 40 out of a 100 upload
        // contract.
        fragment.updateValues(
                mSpeedTestResult.getMeasurement().getUploadMBitS(), mSpeedTestResult.getSpeedTestContract().getMaxUploadMBitS());
        fragment.setSpeedTestResult(mSpeedTestResult);
        fragment.setStatusText(uN.a(19350));
        return fragment;
    }

    @NonNull
    private SpeedTestArcFragment getFragmentWithDownloadData() {
        SpeedTestArcFragment fragment = new SpeedTestArcFragment();
        fragment.updateValues(
                mSpeedTestResult.getMeasurement().getDownloadMBitS(),
                mSpeedTestResult.getSpeedTestContract().getMaxDownloadMBitS());
        fragment.setSpeedTestResult(mSpeedTestResult);
        fragment.setStatusText(uN.a(19349));
        return fragment;
    }

    public void setSpeedTestResult(SpeedTestResult speedTestResult) {
        // Fragments that were already built keep the result they were given, and only pages
        // created after this call see the new one.
        mSpeedTestResult = speedTestResult;
    }
}
