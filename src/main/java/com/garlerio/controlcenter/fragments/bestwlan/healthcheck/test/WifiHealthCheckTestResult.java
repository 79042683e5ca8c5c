/*
 * Pairs a test description with a status value and can be written with Java serialization.
 */
package com.garlerio.controlcenter.fragments.bestwlan.healthcheck.test;

import java.io.Serializable;

import n.WifiHealthCheckTypes.WifiHealthCheckTestStatus;

public class WifiHealthCheckTestResult implements Serializable {

    private String description;

    private WifiHealthCheckTestStatus status;

    public WifiHealthCheckTestResult(String description, WifiHealthCheckTestStatus status) {
        this.description = description;
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public WifiHealthCheckTestStatus getStatus() {
        return status;
    }

    /**
     * GREEN and GREY both count as passing. Any other status, including null, returns false.
     */
    public boolean isStatusOk(){
        return status == WifiHealthCheckTestStatus.GREEN || status == WifiHealthCheckTestStatus.GREY;
    }

    /**
     * Status can change after construction, while description has no setter.
     */
    public void setStatus(WifiHealthCheckTestStatus status) {
        this.status = status;
    }
}
