/*
 * Locality guide: picks the LOCALITY step file, sets its own tracking page name and category, and
 * reads no fragment arguments, so the sticky button keeps its default visibility.
 */
package com.garlerio.controlcenter.fragments.bestwlan;

import app.ui2.NativeStrings;
import talvinor.TrackingData;

public class WifiOptimizationLocalityFragment extends WifiOptimizationGuideFragment {


    @Override
    public OptimizationType getOptimizationType() {
        return OptimizationType.LOCALITY;
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return trackingData.setPageName(NativeStrings.a(45999)).setCategory(NativeStrings.a(46000));
    }

    @Override
    public void setupFragmentArgs() {

    }
}
