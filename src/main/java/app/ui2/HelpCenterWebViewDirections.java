/*
 * Navigation directions to the help center web view. They hold a required URL plus an optional
 * title resource and authentication flag in a string-keyed HashMap. getArguments copies these into
 * a Bundle, filling the title with R.string.new_help_center_title and the flag with false when
 * they are absent. The getters apply the same defaults, so equals, hashCode and toString see the
 * values the destination would receive.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class HelpCenterWebViewDirections implements NavDirections {

    private final HashMap arguments = new HashMap();

    HelpCenterWebViewDirections(String url) {
        // The URL is mandatory: a null value throws IllegalArgumentException before anything is
        // put into the map.
        if (url == null) {
            throw new IllegalArgumentException(NativeStrings.a(73981));
        }
        arguments.put(NativeStrings.a(73980), url);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The URL is copied only when its key is present. The title and the flag always end up in
        // the bundle, either from the map or from the defaults in the else branches.
        if (arguments.containsKey(NativeStrings.a(73985))) {
            bundle.putString(NativeStrings.a(73985), (String) arguments.get(NativeStrings.a(73985)));
        }
        if (arguments.containsKey(NativeStrings.a(73986))) {
            bundle.putInt(NativeStrings.a(73986), ((Integer) arguments.get(NativeStrings.a(73986))).intValue());
        } else {
            bundle.putInt(NativeStrings.a(73986), R.string.new_help_center_title);
        }
        if (arguments.containsKey(NativeStrings.a(73987))) {
            bundle.putBoolean(NativeStrings.a(73987), ((Boolean) arguments.get(NativeStrings.a(73987))).booleanValue());
        } else {
            bundle.putBoolean(NativeStrings.a(73987), false);
        }
        return bundle;
    }

    /**
     * Unlike the title and flag getters, this reads the map with no default, so a missing entry
     * returns null.
     */
    public String getUrl() {
        return (String) arguments.get(NativeStrings.a(73990));
    }

    public int getTitle() {
        // A missing entry reads as the same default that getArguments applies.
        Object title = arguments.get(NativeStrings.a(73989));
        return title == null ? R.string.new_help_center_title : ((Integer) title).intValue();
    }

    public boolean getNeedsAuthentication() {
        // Same rule: a missing flag reads as false.
        Object needsAuthentication = arguments.get(NativeStrings.a(73988));
        return needsAuthentication != null && ((Boolean) needsAuthentication).booleanValue();
    }

    @Override
    public int getActionId() {
        return R.id.to_helpCenterWebViewFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            HelpCenterWebViewDirections helpCenterWebViewDirections = (HelpCenterWebViewDirections) obj;
            if (arguments.containsKey(NativeStrings.a(73982)) != helpCenterWebViewDirections.arguments.containsKey(NativeStrings.a(73982))) {
                return false;
            }
            if (getUrl() == null ? helpCenterWebViewDirections.getUrl() != null : !getUrl().equals(helpCenterWebViewDirections.getUrl())) {
                return false;
            }
            // Returns false on the first mismatch among two key-presence checks, the title value
            // and the authentication flag value.
            if (arguments.containsKey(NativeStrings.a(73983)) != helpCenterWebViewDirections.arguments.containsKey(NativeStrings.a(73983)) || getTitle() != helpCenterWebViewDirections.getTitle() || arguments.containsKey(NativeStrings.a(73984)) != helpCenterWebViewDirections.arguments.containsKey(NativeStrings.a(73984)) || getNeedsAuthentication() != helpCenterWebViewDirections.getNeedsAuthentication()) {
                return false;
            }
            return getActionId() == helpCenterWebViewDirections.getActionId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: a null URL, title t and a false flag give ((961 + t) * 31 + 0) * 31 + actionId.
        return ((((((getUrl() != null ? getUrl().hashCode() : 0) + 31) * 31) + getTitle()) * 31) + (getNeedsAuthentication() ? 1 : 0)) * 31 + getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(73991) + getActionId() + NativeStrings.a(73992) + getUrl() + NativeStrings.a(73993) + getTitle() + NativeStrings.a(73994) + getNeedsAuthentication() + NativeStrings.a(73995);
    }
}
