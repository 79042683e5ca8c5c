package com.garlerio.controlcenter.fragments.bestwlan;

import app.StringDecoder;
import app.TrackingData;

/**
 * Guide backed by the locality steps file. It reads no fragment arguments, so setupFragmentArgs is
 * empty.
 */
public class WifiOptimizationLocalityFragment extends WifiOptimizationGuideFragment {


    @Override
    public OptimizationType getOptimizationType() {
        return OptimizationType.LOCALITY;
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return trackingData.setPageName(StringDecoder.decode(45999)).setCategory(StringDecoder.decode(46000));
    }

    @Override
    public void setupFragmentArgs() {

    }
}
