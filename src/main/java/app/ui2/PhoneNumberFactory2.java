/*
 * Static factory that wraps a PhoneNumber in a new ToCallFragment on each call.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.util.model.PhoneNumber;

public class PhoneNumberFactory2
{
    private PhoneNumberFactory2() { }

    public static ToCallFragment forPhoneNumber(PhoneNumber number) {
        return new ToCallFragment(number);
    }
}
