/*
 * Declares the storage operations for measurements: insert, update and delete take a
 * MeasurementInfo, and both select forms return a MeasurementResult.
 */
package com.priralia.moduleWebsite.models.measurement;

import com.priralia.moduleCommon.models.measurement.MeasurementInfo;

public abstract class MeasurementDao {

    public abstract void insert(MeasurementInfo measurementInfo);

    public abstract MeasurementResult select(String measurementHash);


    public abstract MeasurementResult select();

    public abstract void update(MeasurementInfo measurementInfo);

    public abstract void delete(MeasurementInfo measurementInfo);
}
