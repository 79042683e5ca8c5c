/*
 * Abstract data access for measurement records: fetch all, one by hash, or a list filtered by
 * three arguments, and write or delete records by object or by hash.
 */
package com.priralia.moduleSpeed.models.measurement;

import com.priralia.moduleCommon.models.measurement.MeasurementInfo;

import java.util.List;

public abstract class MeasurementDao
{
    public abstract List<MeasurementResult> select();
    public abstract MeasurementResult select(String hash);
    public abstract List<MeasurementResult> select(String provider, String lang, int distance);
    public abstract void update(MeasurementInfo measurementInfo);
    public abstract void insert(MeasurementInfo measurementInfo);
    public abstract void delete(MeasurementInfo measurementInfo);
    public abstract int delete(String measurementHash);

}
