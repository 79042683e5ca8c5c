/*
 * Holds a single PhoneNumberConfig in a Serializable object. Same-package code can create it empty
 * or around an existing config, and any caller can read or replace the public field directly.
 */
package com.garlerio.controlcenter.fragments.dslsettings;

import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumberConfig;

import java.io.Serializable;

import app.ui2.NativeStrings;

public class PhonenumberConfigWrapper implements Serializable {
    public static final long serialVersionUID = 0L;

    static {
        NativeStrings.a(PhonenumberConfigWrapper.class, 1533);
    }

    public PhoneNumberConfig phoneNumberConfig;

    PhonenumberConfigWrapper() {}

    PhonenumberConfigWrapper(PhoneNumberConfig phoneNumberConfig) {
        this.phoneNumberConfig = phoneNumberConfig;
    }
}
