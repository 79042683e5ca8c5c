/*
 * Carries four order-status values, three flags and an order date kept as raw text, behind getters
 * only. Nothing in the class assigns them, so any value not set from outside stays false or null.
 */
package com.garlerio.controlcenter.mssa.container.orderstatus;

import com.garlerio.controlcenter.mssa.container.MssaObject;

public class AdditionalData extends MssaObject {

    private boolean alreadyTerminatedByCustomer;
    private String orderDate;
    private boolean shouldPortPhoneNumber;
    private boolean useQuickStartOption;

    public boolean isAlreadyTerminatedByCustomer() {
        return alreadyTerminatedByCustomer;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public boolean isShouldPortPhoneNumber() {
        return shouldPortPhoneNumber;
    }

    public boolean isUseQuickStartOption() {
        return useQuickStartOption;
    }

}
