/*
 * Wraps a single string value, which the class exposes but never assigns itself.
 */
package com.garlerio.controlcenter.mssa.container.orderstatus;

import com.garlerio.controlcenter.mssa.container.MssaObject;

public class ErrorType extends MssaObject {

    private String value;

    public String getValue() {
        return value;
    }

}
