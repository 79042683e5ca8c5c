/*
 * Navigation directions for NavActionIds.to_autoLoginWebViewFragment that keep url, title, page
 * name, tracking area and a needsAuthentication flag in a raw HashMap. The map's keys are
 * NativeStrings.a results. Getters read entries back by cast, and getArguments copies them into a
 * Bundle, filling null or false where an entry is absent. equals compares getter values and key
 * presence; hashCode and toString use only the getters.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class AutoLoginWebViewWithTrackingDirections implements NavDirections {
    /**
     * Starts empty; getters return null, or false for the flag, for any key with no entry.
     */
    private HashMap arguments = new HashMap();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AutoLoginWebViewWithTrackingDirections autoLoginWebViewWithTrackingDirections = (AutoLoginWebViewWithTrackingDirections) obj;
        // Presence of each key is compared as well as the value, so an entry holding null differs
        // from no entry even though both getters return null.
        if (this.arguments.containsKey(NativeStrings.a(76877)) != autoLoginWebViewWithTrackingDirections.arguments.containsKey(NativeStrings.a(76877))) {
            return false;
        }
        if (getUrl() == null ? autoLoginWebViewWithTrackingDirections.getUrl() != null : !getUrl().equals(autoLoginWebViewWithTrackingDirections.getUrl())) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(76878)) != autoLoginWebViewWithTrackingDirections.arguments.containsKey(NativeStrings.a(76878))) {
            return false;
        }
        if (getTitle() == null ? autoLoginWebViewWithTrackingDirections.getTitle() != null : !getTitle().equals(autoLoginWebViewWithTrackingDirections.getTitle())) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(76879)) != autoLoginWebViewWithTrackingDirections.arguments.containsKey(NativeStrings.a(76879))) {
            return false;
        }
        if (getPageName() == null ? autoLoginWebViewWithTrackingDirections.getPageName() != null : !getPageName().equals(autoLoginWebViewWithTrackingDirections.getPageName())) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(76880)) != autoLoginWebViewWithTrackingDirections.arguments.containsKey(NativeStrings.a(76880))) {
            return false;
        }
        if (getTrackingArea() == null ? autoLoginWebViewWithTrackingDirections.getTrackingArea() != null : !getTrackingArea().equals(autoLoginWebViewWithTrackingDirections.getTrackingArea())) {
            return false;
        }
        // getActionId is a constant, so that last comparison always holds for two instances of
        // this class.
        if (this.arguments.containsKey(NativeStrings.a(76881)) == autoLoginWebViewWithTrackingDirections.arguments.containsKey(NativeStrings.a(76881)) && getNeedsAuthentication() == autoLoginWebViewWithTrackingDirections.getNeedsAuthentication() && getActionId() == autoLoginWebViewWithTrackingDirections.getActionId()) {
            return true;
        }
        return false;
    }

    public String getPageName() {
        return (String) this.arguments.get(NativeStrings.a(76888));
    }

    public String getTitle() {
        return (String) this.arguments.get(NativeStrings.a(76889));
    }

    public String getTrackingArea() {
        return (String) this.arguments.get(NativeStrings.a(76890));
    }

    public String getUrl() {
        return (String) this.arguments.get(NativeStrings.a(76891));
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_autoLoginWebViewFragment;
    }

    public boolean getNeedsAuthentication() {
        Boolean needsAuthentication = (Boolean) this.arguments.get(NativeStrings.a(76887));
        // A missing or null entry reads as false; a stored value of another type would fail the
        // Boolean cast.
        return needsAuthentication != null && needsAuthentication.booleanValue();
    }

    @Override
    public int hashCode() {
        // Combines the getter values by repeated multiplication by 31 in wrapping int arithmetic.
        // For example, with url "a" (hash 97), the other strings null and the flag false, the
        // result is 128 * 31^5 = 3664531328. That wraps to -630435968, and the action id is then
        // added.
        return (((((((((((getUrl() != null ? getUrl().hashCode() : 0) + 31) * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + (getPageName() != null ? getPageName().hashCode() : 0)) * 31) + (getTrackingArea() != null ? getTrackingArea().hashCode() : 0)) * 31) + (getNeedsAuthentication() ? 1 : 0)) * 31) + getActionId();
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Copied only when present; unlike the entries below, it gets no default.
        if (this.arguments.containsKey(NativeStrings.a(76882))) {
            bundle.putString(NativeStrings.a(76882), (String) this.arguments.get(NativeStrings.a(76882)));
        }
        if (this.arguments.containsKey(NativeStrings.a(76883))) {
            bundle.putString(NativeStrings.a(76883), (String) this.arguments.get(NativeStrings.a(76883)));
        } else {
            // Absent string entries are still written, with a null value.
            bundle.putString(NativeStrings.a(76883), null);
        }
        if (this.arguments.containsKey(NativeStrings.a(76884))) {
            bundle.putString(NativeStrings.a(76884), (String) this.arguments.get(NativeStrings.a(76884)));
        } else {
            bundle.putString(NativeStrings.a(76884), null);
        }
        if (this.arguments.containsKey(NativeStrings.a(76885))) {
            bundle.putString(NativeStrings.a(76885), (String) this.arguments.get(NativeStrings.a(76885)));
        } else {
            bundle.putString(NativeStrings.a(76885), null);
        }
        if (this.arguments.containsKey(NativeStrings.a(76886))) {
            // A present entry must hold a non-null Boolean, because it is cast and then unboxed.
            bundle.putBoolean(NativeStrings.a(76886), ((Boolean) this.arguments.get(NativeStrings.a(76886))).booleanValue());
        } else {
            // Defaults to false, matching the false the getter reports for a missing entry.
            bundle.putBoolean(NativeStrings.a(76886), false);
            return bundle;
        }
        return bundle;
    }

    @Override
    public String toString() {
        // Null getter values appear as the text null in the concatenated result.
        return NativeStrings.a(76892) + getActionId() + NativeStrings.a(76893) + getUrl() + NativeStrings.a(76894) + getTitle() + NativeStrings.a(76895) + getPageName() + NativeStrings.a(76896) + getTrackingArea() + NativeStrings.a(76897) + getNeedsAuthentication() + NativeStrings.a(76898);
    }
}
