/*
 * Navigation directions to R.id.to_transferOldRouterDataManualFragment carrying an SSID and a
 * password string. The constructor stores both, nulls allowed, in a raw HashMap under keys looked
 * up through NativeStrings.a. getArguments copies each present entry into a Bundle as a string,
 * and the getters, equals, hashCode and toString read the same map.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class WifiCredentialsDirections implements NavDirections {

    private final HashMap arguments = new HashMap();

    WifiCredentialsDirections(String ssid, String password) {
        this.arguments.put(NativeStrings.a(7581), ssid);
        this.arguments.put(NativeStrings.a(7582), password);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        WifiCredentialsDirections that = (WifiCredentialsDirections) obj;
        // Compares field by field: the SSID key must be present in both maps or in neither, then
        // the SSIDs must be equal or both null, then the same checks apply to the password, and
        // finally the action ids must match. Any branch that fails drops through to return false.
        if (this.arguments.containsKey(NativeStrings.a(7583)) == that.arguments.containsKey(NativeStrings.a(7583))) {
            if (getSsid() != null) {
                if (getSsid().equals(that.getSsid())) {
                    if (this.arguments.containsKey(NativeStrings.a(7584)) == that.arguments.containsKey(NativeStrings.a(7584))) {
                        if (getPassword() != null) {
                            if (getPassword().equals(that.getPassword())) {
                                return getActionId() == that.getActionId();
                            }
                        } else if (that.getPassword() == null) {
                            return getActionId() == that.getActionId();
                        }
                    }
                }
            } else if (that.getSsid() == null && this.arguments.containsKey(NativeStrings.a(7584)) == that.arguments.containsKey(NativeStrings.a(7584))) {
                // Reached when both SSIDs are null; the password checks then run as in the
                // non-null SSID branch.
                if (getPassword() != null) {
                    if (getPassword().equals(that.getPassword())) {
                        return getActionId() == that.getActionId();
                    }
                } else if (that.getPassword() == null) {
                    return getActionId() == that.getActionId();
                }
            }
        }
        return false;
    }

    @Override
    public int getActionId() {
        return R.id.to_transferOldRouterDataManualFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle args = new Bundle();
        // Each entry is copied only when the map holds its key; a null value is still written as a
        // null string.
        if (this.arguments.containsKey(NativeStrings.a(7585))) {
            args.putString(NativeStrings.a(7585), (String) this.arguments.get(NativeStrings.a(7585)));
        }
        if (this.arguments.containsKey(NativeStrings.a(7586))) {
            args.putString(NativeStrings.a(7586), (String) this.arguments.get(NativeStrings.a(7586)));
        }
        return args;
    }

    public String getPassword() {
        return (String) this.arguments.get(NativeStrings.a(7587));
    }

    public String getSsid() {
        return (String) this.arguments.get(NativeStrings.a(7588));
    }

    @Override
    public int hashCode() {
        // A chain with multiplier 31 starting at 1: for a null SSID and password with action id A,
        // (31+0)*31 = 961, then (961+0)*31 + A = 29791 + A.
        int result = 1 * 31;
        int hashCode = 0;
        int hashCode2 = getSsid() != null ? getSsid().hashCode() : 0;
        int result2 = (result + hashCode2) * 31;
        if (getPassword() != null) {
            hashCode = getPassword().hashCode();
        }
        return ((result2 + hashCode) * 31) + getActionId();
    }

    public String toString() {
        return NativeStrings.a(7589) + getActionId() + NativeStrings.a(7590) + getSsid() + NativeStrings.a(7591) + getPassword() + NativeStrings.a(7592);
    }
}
