/*
 * Carries four fee and discount values as plain strings, read through getters only; there are no
 * setters here, and toString quotes each value for logging.
 */
package com.garlerio.controlcenter.mssa.container;

public class Annotations extends MssaObject {
    private String fee;
    private String dailyFee;
    private String mnpOutFee;
    private String discount;

    public String getFee() {
        return fee;
    }

    public String getDailyFee() {
        return dailyFee;
    }

    public String getMnpOutFee() {
        return mnpOutFee;
    }

    public String getDiscount() {
        return discount;
    }

    @Override
    public String toString() {
        return "Annotations{" +
                "fee='" + fee + '\'' +
                ", dailyFee='" + dailyFee + '\'' +
                ", mnpOutFee='" + mnpOutFee + '\'' +
                ", discount='" + discount + '\'' +
                '}';
    }
}
