/*
 * Navigation directions for NavActionIds.to_helpCenterWebViewFragment holding a url, an int title
 * resource id and a needsAuthentication flag in a raw HashMap keyed by NativeStrings.a results.
 * Missing values read as null, ResourceIds2.new_help_center_title and false respectively.
 * getArguments writes those same fallbacks into the Bundle, and equals also compares which keys
 * are present.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import resources.ResourceIds2;

public class HelpCenterWebViewNavDirections implements NavDirections {
    /**
     * Starts empty, so every getter returns its fallback until an entry exists.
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
        HelpCenterWebViewNavDirections helpCenterWebViewNavDirections = (HelpCenterWebViewNavDirections) obj;
        if (this.arguments.containsKey(NativeStrings.a(50596)) != helpCenterWebViewNavDirections.arguments.containsKey(NativeStrings.a(50596))) {
            return false;
        }
        if (getUrl() == null ? helpCenterWebViewNavDirections.getUrl() != null : !getUrl().equals(helpCenterWebViewNavDirections.getUrl())) {
            return false;
        }
        // The int title compares with ==. Key presence is compared for two entries as well as
        // their values, and the constant action id always matches.
        if (this.arguments.containsKey(NativeStrings.a(50597)) == helpCenterWebViewNavDirections.arguments.containsKey(NativeStrings.a(50597)) && getTitle() == helpCenterWebViewNavDirections.getTitle() && this.arguments.containsKey(NativeStrings.a(50598)) == helpCenterWebViewNavDirections.arguments.containsKey(NativeStrings.a(50598)) && getNeedsAuthentication() == helpCenterWebViewNavDirections.getNeedsAuthentication() && getActionId() == helpCenterWebViewNavDirections.getActionId()) {
            return true;
        }
        return false;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_helpCenterWebViewFragment;
    }

    public boolean getNeedsAuthentication() {
        Boolean needsAuthentication = (Boolean) this.arguments.get(NativeStrings.a(50602));
        // A missing or null entry reads as false.
        return needsAuthentication != null && needsAuthentication.booleanValue();
    }

    public int getTitle() {
        Integer title = (Integer) this.arguments.get(NativeStrings.a(50603));
        // Falls back to the default title resource id, so the result is never absent.
        return title != null ? title.intValue() : ResourceIds2.new_help_center_title;
    }

    public String getUrl() {
        return (String) this.arguments.get(NativeStrings.a(50604));
    }

    @Override
    public int hashCode() {
        // The result equals (urlHash + 31) * 961 * 31 + 961 * title + 31 * flag + actionId. For
        // url "a" (hash 97) and a false flag, that is 3813248 + 961 * title + actionId, in
        // wrapping int arithmetic.
        return (((((((getUrl() != null ? getUrl().hashCode() : 0) + 31) * 31) + getTitle()) * 31) + (getNeedsAuthentication() ? 1 : 0)) * 31) + getActionId();
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The url entry is copied only when present; the two later entries always get a value.
        if (this.arguments.containsKey(NativeStrings.a(50599))) {
            bundle.putString(NativeStrings.a(50599), (String) this.arguments.get(NativeStrings.a(50599)));
        }
        if (this.arguments.containsKey(NativeStrings.a(50600))) {
            bundle.putInt(NativeStrings.a(50600), ((Integer) this.arguments.get(NativeStrings.a(50600))).intValue());
        } else {
            // Applies the same fallback id as getTitle.
            bundle.putInt(NativeStrings.a(50600), ResourceIds2.new_help_center_title);
        }
        if (this.arguments.containsKey(NativeStrings.a(50601))) {
            // A present entry must be a non-null Boolean, because it is cast and then unboxed.
            bundle.putBoolean(NativeStrings.a(50601), ((Boolean) this.arguments.get(NativeStrings.a(50601))).booleanValue());
        } else {
            bundle.putBoolean(NativeStrings.a(50601), false);
            return bundle;
        }
        return bundle;
    }

    @Override
    public String toString() {
        return NativeStrings.a(50605) + getActionId() + NativeStrings.a(50606) + getUrl() + NativeStrings.a(50607) + getTitle() + NativeStrings.a(50608) + getNeedsAuthentication() + NativeStrings.a(50609);
    }
}
