/*
 * Holds a customer's address and three contact numbers. The number setters skip empty strings, so
 * an empty value leaves a previously stored number in place.
 */
package com.garlerio.controlcenter.mssa.container.customer;

import com.garlerio.controlcenter.mssa.container.MssaObject;
import com.garlerio.controlcenter.core.api.mssa.container.customer.Address;

public class CustomerCore extends MssaObject {

    private Address address;
    private String phoneNumber;
    private String faxNumber;
    private String mobileNumber;

    public Address getAddress() {
        return address;
    }

    /**
     * Unlike the number setters, this accepts any value, including null.
     */
    public void setAddress(Address address) {
        this.address = address;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * The argument must not be null, because isEmpty is called on it. For example, the stored
     * number stays when this setter is given an empty string. The fax and mobile setters follow
     * the same rule.
     */
    public void setPhoneNumber(String phoneNumber) {
        if (!phoneNumber.isEmpty()) {
            this.phoneNumber = phoneNumber;
        }
    }

    public String getFaxNumber() {
        return faxNumber;
    }

    public void setFaxNumber(String faxNumber) {
        if (!faxNumber.isEmpty()) {
            this.faxNumber = faxNumber;
        }
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        if (!mobileNumber.isEmpty()) {
            this.mobileNumber = mobileNumber;
        }
    }

    @Override
    public String toString() {
        return "CustomerCore{" +
                "address=" + address +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", faxNumber='" + faxNumber + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                '}';
    }
}
