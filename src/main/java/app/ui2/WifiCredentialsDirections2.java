/*
 * Navigation action to the manual old-router data transfer destination carrying an SSID and a
 * password as strings. The constructor stores both in a key-value map and getArguments copies them
 * into a Bundle. equals, hashCode and toString derive from both values and the constant action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class WifiCredentialsDirections2 implements NavDirections {
    /**
     * Raw map keyed by looked-up strings; values are cast back to String when read.
     */
    private final HashMap arguments = new HashMap();

    @Override
    public int getActionId() {
        return NavActionIds.to_transferOldRouterDataManualFragment;
    }

    /**
     * Package-private; both values are stored without null checks, so null is accepted for either.
     */
    WifiCredentialsDirections2(String ssid, String password) {
        this.arguments.put(NativeStrings.a(62411), ssid);
        this.arguments.put(NativeStrings.a(62412), password);
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        String ssid = NativeStrings.a(62415);
        // Each string is written only when its key exists; putString accepts null values.
        if (this.arguments.containsKey(ssid)) {
            result.putString(ssid, (String) this.arguments.get(ssid));
        }
        String password = NativeStrings.a(62416);
        if (this.arguments.containsKey(password)) {
            result.putString(password, (String) this.arguments.get(password));
        }
        return result;
    }

    /**
     * Returns null both when the key is absent and when null was stored.
     */
    public String getSsid() {
        return (String) this.arguments.get(NativeStrings.a(62418));
    }

    public String getPassword() {
        return (String) this.arguments.get(NativeStrings.a(62417));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && this.getClass() == other.getClass()) {
            WifiCredentialsDirections2 actionWifiCredentialsFragment = (WifiCredentialsDirections2) other;
            String ssid = NativeStrings.a(62413);
            // Key presence must match before values are compared, and a null SSID equals only
            // another null SSID.
            if (this.arguments.containsKey(ssid) != actionWifiCredentialsFragment.arguments.containsKey(ssid)) {
                return false;
            }
            if (this.getSsid() != null) {
                if (!this.getSsid().equals(actionWifiCredentialsFragment.getSsid())) {
                    return false;
                }
            } else if (actionWifiCredentialsFragment.getSsid() != null) {
                return false;
            }

            // The password is compared the same way, and only then the constant action id.
            String password = NativeStrings.a(62414);
            if (this.arguments.containsKey(password) != actionWifiCredentialsFragment.arguments.containsKey(password)) {
                return false;
            } else {
                if (this.getPassword() != null) {
                    if (!this.getPassword().equals(actionWifiCredentialsFragment.getPassword())) {
                        return false;
                    }
                } else if (actionWifiCredentialsFragment.getPassword() != null) {
                    return false;
                }
                return this.getActionId() == actionWifiCredentialsFragment.getActionId();
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines from 1 with multiplier 31 over SSID, password and action id; with both strings
        // null this is 29791 plus the action id.
        return 31 *
                (31 *
                        (31 * 1 + (this.getSsid() != null
                                ? this.getSsid().hashCode()
                                : 0)) +
                        (this.getPassword() != null
                                ? this.getPassword().hashCode() : 0)) + this.getActionId();
    }

    @Override
    public String toString() {
        // Concatenates the action id, SSID and password between looked-up literals.
        return NativeStrings.a(62419) + this.getActionId() + NativeStrings.a(62420) + this.getSsid() + NativeStrings.a(62421) + this.getPassword() + NativeStrings.a(62422);
    }
}
