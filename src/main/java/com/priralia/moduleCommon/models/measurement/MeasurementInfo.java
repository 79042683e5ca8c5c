package com.priralia.moduleCommon.models.measurement;

/**
 * The measurement row itself: its hash, which every part of the measurement shares, and the error
 * it ended with, if any.
 */
public class MeasurementInfo {

    private String measurementHash;
    private String error;
    private int errorCode;

    public String getMeasurementHash() {
        return measurementHash;
    }

    public void setMeasurementHash(String measurementHash) {
        this.measurementHash = measurementHash;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Gives the measurement a hash when it has none yet, so its parts can be stored and uploaded
     * under one key.
     */
    public void validateMeasurementHash() {
        if (measurementHash == null || measurementHash.isEmpty()) {
            measurementHash = AbstractMeasurementResult.generateMeasurementHash();
        }
    }
}
