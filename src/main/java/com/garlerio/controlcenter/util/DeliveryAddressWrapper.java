/*
 * Mutable, serializable holder of two delivery addresses plus a selection flag. Serializing an
 * instance also serializes both address objects, so those must be serializable when they are
 * non-null.
 */
package com.garlerio.controlcenter.util;

import com.garlerio.controlcenter.core.api.mssa.container.contract.DeliveryAddress;

import java.io.Serializable;

import app.ui2.NativeStrings;

/**
 * This class is a wrapper for the default & alternative delivery address,
 * together with whether the alternative one is selected.
 */
public class DeliveryAddressWrapper implements Serializable {

    private DeliveryAddress defaultDeliveryAddress;

    private DeliveryAddress alternativeDeliveryAddress;

    /**
     * Defaults to false, so a new wrapper reports the alternative address as not selected until
     * the setter changes it.
     */
    private boolean alternativeDeliveryAddressSelected = false;

    public DeliveryAddress getAlternativeDeliveryAddress() {
        return alternativeDeliveryAddress;
    }

    public DeliveryAddress getDefaultDeliveryAddress() {
        return defaultDeliveryAddress;
    }

    public boolean isAlternativeDeliveryAddressSelected() {
        return alternativeDeliveryAddressSelected;
    }

    public void setAlternativeDeliveryAddress(DeliveryAddress alternativeDeliveryAddress) {
        this.alternativeDeliveryAddress = alternativeDeliveryAddress;
    }

    /**
     * The flag is set independently of the address. Nothing here requires an alternative address
     * to exist when it is selected.
     */
    public void setAlternativeDeliveryAddressSelected(boolean alternativeDeliveryAddressSelected) {
        this.alternativeDeliveryAddressSelected = alternativeDeliveryAddressSelected;
    }

    public void setDefaultDeliveryAddress(DeliveryAddress defaultDeliveryAddress) {
        this.defaultDeliveryAddress = defaultDeliveryAddress;
    }

    @Override
    public String toString() {
        // String concatenation prints an unset address as null, and the closing brace is appended
        // as a char.
        return NativeStrings.a(42308) + defaultDeliveryAddress + NativeStrings.a(42309) + alternativeDeliveryAddress + NativeStrings.a(42310) + alternativeDeliveryAddressSelected + '}';
    }
}
