/*
 * Navigation directions to the help center web view. It carries a required url plus an optional
 * title resource id and an optional authentication flag, all in a HashMap under NativeStrings
 * keys. The constructor stores only the url, so the title and flag keep their defaults unless the
 * map holds them. getArguments writes all three into a Bundle, filling in new_help_center_title
 * and false when they are absent. The getters, equals, hashCode and toString read the same values
 * back.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import resources.ResourceIds2;

public class HelpCenterWebViewAction4 implements NavDirections {
    private final HashMap arguments = new HashMap();

    HelpCenterWebViewAction4(String url) {
        // Fails fast with IllegalArgumentException on a null url, so the constructor never stores
        // null.
        if (url == null) {
            throw new IllegalArgumentException(NativeStrings.a(25335));
        }
        this.arguments.put(NativeStrings.a(25334), url);
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
        return NavActionIds.to_helpCenterWebViewFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(25339))) {
            String url = (String) arguments.get(NativeStrings.a(25339));
            __result.putString(NativeStrings.a(25339), url);
        }
        if (arguments.containsKey(NativeStrings.a(25340))) {
            int title = (Integer) arguments.get(NativeStrings.a(25340));
            __result.putInt(NativeStrings.a(25340), title);
        } else {
            __result.putInt(NativeStrings.a(25340), ResourceIds2.new_help_center_title);
        }
        // The authentication flag defaults to false, which is also what getNeedsAuthentication
        // returns when nothing is stored.
        if (arguments.containsKey(NativeStrings.a(25341))) {
            boolean needsAuthentication = (Boolean) arguments.get(NativeStrings.a(25341));
            __result.putBoolean(NativeStrings.a(25341), needsAuthentication);
        } else {
            __result.putBoolean(NativeStrings.a(25341), false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
        return (String) arguments.get(NativeStrings.a(25344));
    }

    @SuppressWarnings("unchecked")
    public int getTitle() {
        // An unset title reads as new_help_center_title, the same default that getArguments writes.
        Integer title = (Integer) arguments.get(NativeStrings.a(25343));
        return title != null ? title : ResourceIds2.new_help_center_title;
    }

    @SuppressWarnings("unchecked")
    public boolean getNeedsAuthentication() {
        Boolean needsAuthentication = (Boolean) arguments.get(NativeStrings.a(25342));
        // A null entry counts as false, so a missing flag is never unboxed.
        return needsAuthentication != null && needsAuthentication;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        HelpCenterWebViewAction4 that = (HelpCenterWebViewAction4) object;

        // Each argument is checked twice. First both maps must agree on whether the key is
        // present, then the values read through the getters must match. The action id is compared
        // last.
        if (arguments.containsKey(NativeStrings.a(25336)) != that.arguments.containsKey(NativeStrings.a(25336))) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(25337)) != that.arguments.containsKey(NativeStrings.a(25337))) {
            return false;
        }
        if (getTitle() != that.getTitle()) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(25338)) != that.arguments.containsKey(NativeStrings.a(25338))) {
            return false;
        }
        if (getNeedsAuthentication() != that.getNeedsAuthentication()) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the values as the getters return them, defaults included, combined with
        // multiplier 31. Objects that compare equal therefore also hash alike.
        int result = 1;
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + getTitle();
        result = 31 * result + (getNeedsAuthentication() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(25345) + getActionId() + NativeStrings.a(25346) + getUrl() + NativeStrings.a(25347) + getTitle() + NativeStrings.a(25348) + getNeedsAuthentication() + NativeStrings.a(25349);
    }

}
